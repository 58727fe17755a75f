/*
 * Dialog that shows a person's name, surname and passport number from its arguments and renders a
 * QR code sized to the screen. createBinding inflates the layout and resolves five views.
 * onViewCreated then fills the texts from the argument bundle and subscribes a nested chain of
 * observers to a QR-generation Observable. The resulting ConsumerObserver is added to the
 * fragment's compositeDisposable, so the subscription is kept with the fragment's other
 * disposables.
 */
package app.calculator2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import app.binding.util.CommonUtils;
import app.disposables.CompositeDisposable;
import app.log.Logger;
import app.observers.ConsumerObserver;
import app.operators.ObserverWrapper;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.rx.Observable;
import app.schedulers.Schedulers;
import app.tls.FragmentArgs;
import app.ui.binding.ImageBinding;
import reflection2.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.t0_2;

public final class ProfileQrDialog extends BaseDialogFragment<ImageBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate, before any view is built.
        setDialogStyle(StyleIds.Profile_QrDialogTheme);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // requireArguments is used here, so the dialog expects to be created with an argument
        // bundle holding the EXTRA_ keys read below.
        BaseBundle args = requireArguments();
        String name = args.getString("EXTRA_NAME");
        String surname = args.getString("EXTRA_SURNAME");
        String passportNumber = args.getString("EXTRA_PASSPORT_NUMBER");
        ImageBinding binding = (ImageBinding) getBinding();
        binding.name.setText(args.getString("EXTRA_NAME"));
        TextView textView = binding.name;
        boolean passportEmpty = true;
        // The second argument is true only when the name is non-null and non-empty; the same test
        // is applied to surname and passport number below.
        t0_2.v(textView, !(name == null || name.length() == 0));
        binding.surname.setText(args.getString("EXTRA_SURNAME"));
        TextView textView2 = binding.surname;
        t0_2.v(textView2, !(surname == null || surname.length() == 0));
        binding.passportNumber.setText(args.getString("EXTRA_PASSPORT_NUMBER"));
        TextView textView3 = binding.passportNumber;
        t0_2.v(textView3, !(passportNumber == null || passportNumber.length() == 0));
        TextView textView4 = binding.passportTitle;
        // passportEmpty starts true and turns false only for a non-empty passport number, so the
        // passport title gets the same flag as the passport value.
        if (passportNumber != null && passportNumber.length() != 0) {
            passportEmpty = false;
        }
        t0_2.v(textView4, !passportEmpty);
        // A missing QR string becomes an empty string rather than null.
        String qrCode = args.getString("EXTRA_QR_CODE", "");
        Intrinsics.checkNotNullExpressionValue(qrCode, "getString(...)");
        // The QR image takes 90% of the screen width
        float width = ((float) requireContext().getResources().getDisplayMetrics().widthPixels) * 0.9f;
        // Math.round on a NaN float would quietly yield 0, so NaN is rejected first.
        if (Float.isNaN(width)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The width is rounded to whole pixels: a 1080-pixel-wide screen gives 1080 × 0.9 = 972.
        Observable qrObservable = FragmentArgs.generateQrCode(Math.round(width), qrCode);
        RunningServiceCommand runningServiceCommand = new RunningServiceCommand(3, binding);
        RunningServiceCommand runningServiceCommand2 = new RunningServiceCommand(4, runningServiceCommand);
        Logger logger = Schedulers.errorLogger;
        // Observers are nested: two RunningServiceCommand objects wrap the binding, the
        // ConsumerObserver wraps them and reports through Schedulers.errorLogger, and the
        // ObserverWrapper wraps the ConsumerObserver for the subscribe call.
        ConsumerObserver consumerObserver = new ConsumerObserver(runningServiceCommand2, 1, logger);
        ObserverWrapper observerWrapper = new ObserverWrapper(2, consumerObserver);
        // Subscription failures other than NullPointerException are rethrown wrapped in one
        try {
            qrObservable.subscribe(observerWrapper);
        } catch (NullPointerException th) {
            throw th;
        } catch (Throwable th) {
            FragmentArgs.onSubscribeError(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullValue(compositeDisposable, "compositeDisposable");
        // Keeps the subscription in the fragment's shared container of disposables.
        compositeDisposable.add(consumerObserver);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root is the layout's own ConstraintLayout.
        View inflate = getLayoutInflater().inflate(LayoutIds.dlg_profile_qr, null, false);
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names that view; a missing passport title, for example, reports the resource name
        // of dlg_profile_qr_tv_passport_title.
        int i = ViewIds.dlg_profile_qr_iv;
        ImageView imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);
        if (imageView != null) {
            i = ViewIds.dlg_profile_qr_tv_name;
            TextView textView = (TextView) CommonUtils.findDescendantView(inflate, i);
            if (textView != null) {
                i = ViewIds.dlg_profile_qr_tv_passport_title;
                TextView textView2 = (TextView) CommonUtils.findDescendantView(inflate, i);
                if (textView2 != null) {
                    i = ViewIds.dlg_profile_qr_tv_passport_value;
                    TextView textView3 = (TextView) CommonUtils.findDescendantView(inflate, i);
                    if (textView3 != null) {
                        i = ViewIds.dlg_profile_qr_tv_surname;
                        TextView textView4 = (TextView) CommonUtils.findDescendantView(inflate, i);
                        if (textView4 != null) {
                            return new ImageBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
