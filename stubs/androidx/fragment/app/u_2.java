// Stands for androidx.fragment.app.Fragment under its shortened member names. The lifecycle
// methods call the real ones first and then the short-named hook that subclasses override:
// A onCreate, D onDestroy, E onDestroyView, F onDetach, I onPause, J onResume,
// K onSaveInstanceState, L onStart, N onViewCreated, H onOptionsItemSelected.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class u_2 extends Fragment {
    /** The fragment's view while it exists (mView). */
    public View A0;

    /** Set by subclasses that handle a lifecycle call themselves (mCalled); the real flag is kept. */
    public boolean y0;

    /** The same flag under the names other screens set it by. */
    public boolean mCalled;

    public boolean superCalled;

    /** The fragment's arguments (mArguments), read when it attaches. */
    public Bundle mArguments;

    /** The same arguments under R8's name for the field, which the screens read. */
    public Bundle Z;

    /** The same arguments under the name the add-refund scan screen's lambdas read. */
    public Bundle args;

    /** The host (mHost) while the fragment is attached; its Z is the host activity. */
    public w_2 n0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        n0 = new w_2(requireActivity());
        mArguments = getArguments();
        Z = mArguments;
        args = mArguments;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A(savedInstanceState);
    }

    public void A(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        A0 = view;
        super.onViewCreated(view, savedInstanceState);
        N(view, savedInstanceState);
    }

    public void N(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        L();
    }

    public void L() {
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        K(outState);
    }

    public void K(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
        E();
        super.onDestroyView();
        A0 = null;
    }

    public void E() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    public void D() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        n0 = null;
        F();
    }

    public void F() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return H(item) || super.onOptionsItemSelected(item);
    }

    public boolean H(MenuItem item) {
        return false;
    }

    /** onActivityResult(requestCode, resultCode, data), as the fragment manager's result callbacks deliver it */
    @SuppressWarnings("deprecation")
    public void y(int requestCode, int resultCode, android.content.Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /** getActivity() */
    public final FragmentActivity i() {
        return getActivity();
    }

    /** getLayoutInflater() */
    public final LayoutInflater l() {
        return getLayoutInflater();
    }

    /** getResources() */
    public final Resources o() {
        return getResources();
    }

    /** getString(resId) */
    public final String p(int resId) {
        return getString(resId);
    }

    /** registerForActivityResult(contract, callback) */
    public final <I, O> n_2<I> Q(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new n_2<>(registerForActivityResult(contract, callback));
    }

    /** requireActivity(); every host activity of the app is an AppCompatActivity (e.j_2). */
    public final e.j_2 R() {
        return (e.j_2) requireActivity();
    }

    /** requireContext() */
    public final Context T() {
        return requireContext();
    }

    /** isAdded() */
    public final boolean t() {
        return isAdded();
    }

    /** mHasMenu, the flag setHasOptionsMenu keeps. */
    public final boolean getW0() {
        return mHasMenu;
    }

    public final void setW0(boolean hasMenu) {
        mHasMenu = hasMenu;
    }

    /** isHidden() */
    public final boolean u() {
        return isHidden();
    }
}
