/*
 * Screen that inflates VersionBinding, fills its versionText view once the view exists, and pairs
 * with VersionViewModel.
 */
package app.version;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseViewModelFragment;
import app.databinding.VersionBinding;
import app.di.GraphHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VersionFragment extends BaseViewModelFragment<VersionBinding, VersionViewModel> {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so the injected fields are set before the base
      // class's creation steps run.
      GraphHolder.getUiGraph().inject(injectionTarget);
      super.onCreate(savedInstanceState);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      TextView versionTextView = ((VersionBinding)this.getBinding()).versionText;
      Context context = versionTextView.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      // The text is set once, when the view is created; this class does not refresh it later.
      versionTextView.setText(com.bumptech.glide.f.r(context));
   }

   @Override
   public final androidx.viewbinding.ViewBinding createBinding() {
      // Inflates with the fragment's own layout inflater and no parent view.
      return VersionBinding.inflate(getLayoutInflater());
   }

   @Override
   public final Class<VersionViewModel> getViewModelClass() {
      return VersionViewModel.class;
   }
}
