/*
 * Acts as one adapter class for many callback interfaces. The final `kind` fixed at construction
 * picks which branch of `P`, `a_4`, `b` and `toString` runs. `target` holds the object each branch
 * casts and then reads or delegates to. Other methods ignore `kind` and cast `target` to one fixed
 * type, so they only work on instances built with a matching target. The main paths are login and
 * captcha checks for the restore and sign-up flows, refund option setup, building a combined offer
 * and organization list, a one-way Parcel transaction, JSON serialization and UPC-A barcode
 * encoding through an EAN-13 writer.
 */
package app.core;

import app.auth.events.RestoreRequestEvent;
import app.auth.flow.InvalidLoginError;
import app.auth.flow.RestorePasswordViewModel;
import app.auth.flow.SignUpPresenter;
import app.binding.util.CommonUtils;
import app.checkpoints2.DispatchFunction;
import app.offers2.OfferListHandler;
import app.payment.card.InitWithCardOptionsResult;
import app.payment.card.UnitEventM;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.profile.ProfileRepository;
import app.refund2.RefundOptionViewModel;
import app.ui.effects.ConfirmClickEvent;
import app.ui.effects.OnCloseEvent;
import app.ui.effects.ShowCaptchaEffect;
import app.ui.effects.ShowCaptchaEffect2;
import app.ui.effects.SubmitEvent;
import refund.checks.ChecksRouter;

import android.location.Location;
import android.os.Parcel;
import android.view.MenuItem;

import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.r_2;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.C_2;

import com.bumptech.glide.manager.y_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.droid.domain.model.offer.Offer;
import ru.torvavik.droid.domain.model.offer.OfferKt;

/**
 * Calling a method whose cast does not match what `target` holds fails with a ClassCastException,
 * or with a NullPointerException when `target` is null.
 */
public final class ObjectAdapter implements Writer, Q5.d_2, w6.l_2, k.k_2, L5.p_2, W1.i_2, r_2, a0_2, C_2, o.a_2, m0.b_2, com.bumptech.glide.manager.q_2 {
    public final int kind;
    /**
     * It is not final and is set only by the constructors; the `(int, boolean)` constructor leaves
     * it null.
     */
    public Object target;

    public ObjectAdapter(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void G(k.m_2 menu) {
    }

    /**
     * Only `kind` is set here, so any method that dereferences `target` on such an instance throws
     * a NullPointerException.
     */
    public ObjectAdapter(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public void K(r.k_2 callback) {
        B7.a_2.c(this, callback);
    }

    @Override
    public G_2 L() {
        return c0_2.M;
    }

    public ObjectAdapter(com.bumptech.glide.h_2 builder) {
        this.kind = 27;
        // The builder's map is copied into a new HashMap before being wrapped, so later changes to
        // `builder.a` do not show through this adapter.
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    @Override
    public void N(Object clientObject, Object sourceObject) {
        try {
            X1.e_2 client = (Z1.d_2) clientObject;
            z2.g_2 completionSource = (z2.g_2) sourceObject;
            w_2 service = (Z1.a_2) client.t();
            Parcel data = Parcel.obtain();
            // The interface token goes first so the receiving side can check that the transaction
            // is meant for its interface.
            data.writeInterfaceToken(service.f_2);
            int unusedFlag = h2.a_2.a;
            X1.m_2 request = (X1.m_2) this.target;
            // A 0 or 1 presence flag comes before the request, so the receiver can tell an absent
            // request from one with empty fields.
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            try {
                // one-way transaction, no reply parcel
                service.e.transact(1, data, null, 1);
            } finally {
                // Recycling in `finally` returns the Parcel to its pool even when `transact`
                // throws.
                data.recycle();
            }
            // The completion source is signalled only after `transact` has returned without
            // throwing.
            completionSource.b(null);
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, propagates unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object P(Object input) {
        // Kind 6 handles the restore-password request, kind 7 handles sign-up submit, and every
        // other kind builds the refund-option result.
        switch (this.kind) {
            case 6: {
                x6.f.f((RestoreRequestEvent) input, "it");
                RestorePasswordViewModel restorePasswordViewModel = (RestorePasswordViewModel) this.target;
                L5.g_2 observable;
                // A login that passes either check pushes a captcha effect and returns `Y5.t_2.H`.
                // Otherwise an ErrorEvent carrying `InvalidLoginError(0)` is wrapped by `L5.g_2.j`
                // and returned.
                if (CommonUtils.isPhoneNumber(restorePasswordViewModel.login) || com.bumptech.glide.e_2.p(restorePasswordViewModel.login)) {
                    restorePasswordViewModel.intentRelay.accept(new ShowCaptchaEffect(true));
                    observable = Y5.t_2.H;
                } else {
                    observable = L5.g_2.j(new ErrorEvent(OnCloseEvent.instance, J3.c0_2.p(new InvalidLoginError(0))));
                }
                return observable;
            }
            case 7: {
                x6.f.f((SubmitEvent) input, "it");
                SignUpPresenter signUpPresenter = (SignUpPresenter) this.target;
                L5.g_2 signUpObservable;
                // This mirrors case 6 but checks the presenter's `captcha` field and reports
                // `InvalidLoginError(3)` with `ConfirmClickEvent`.
                if (CommonUtils.isPhoneNumber(signUpPresenter.captcha) || com.bumptech.glide.e_2.p(signUpPresenter.captcha)) {
                    signUpPresenter.intentRelay.accept(new ShowCaptchaEffect2(true));
                    signUpObservable = Y5.t_2.H;
                } else {
                    signUpObservable = L5.g_2.j(new ErrorEvent(ConfirmClickEvent.instance, J3.c0_2.p(new InvalidLoginError(3))));
                }
                return signUpObservable;
            }
            default: {
                x6.f.f(input, "it");
                RefundOptionViewModel refundOptionViewModel = (RefundOptionViewModel) this.target;
                RefundOption[] refundOptions = ((ChecksRouter) refundOptionViewModel).profileRepository.current().getRefundOptions();
                boolean hasCardOption = false;
                RefundOption refundOption = null;
                // A null array or one holding only WeChat Pay options leaves `hasCardOption`
                // false. For `[WeChat, card]` the card option is picked and the flag becomes true.
                if (refundOptions != null) {
                    // first option that is not WeChat Pay
                    for (RefundOption option : refundOptions) {
                        if (!option.isWeChatPay()) {
                            refundOption = option;
                            break;
                        }
                    }
                }
                if (refundOption != null) {
                    hasCardOption = true;
                }
                ProfileRepository profileRepository = refundOptionViewModel.profileRepository;
                // The effect fires only when a card option exists and `D6.h_2.x0` returns false
                // for the card refund option's payment details id.
                if (hasCardOption && !D6.h_2.x0(profileRepository.cardRefundOption.getPaymentDetailsId())) {
                    refundOptionViewModel.effectRelay.accept(UnitEventM.INSTANCE);
                }
                // The result is returned whether or not the effect fired, always carrying the
                // repository's current card refund option.
                return new ContentEvent(new InitWithCardOptionsResult(profileRepository.cardRefundOption, hasCardOption));
            }
        }
    }

    /** P under the name the restore-password flow's CallbackAdapter (kind 24) calls it by. */
    public Object transform(Object input) {
        return P(input);
    }

    @Override
    public void S(Object owner) {
        // androidx DialogFragment's own view-lifecycle observer (library internals) was here; the served class runs it.
    }

    @Override
    public androidx.camera.core.impl.F_2 U(androidx.camera.core.impl.c_2 option) {
        return B7.a_2.f(this, option);
    }

    @Override
    public Object V(androidx.camera.core.impl.c_2 option, Object defaultValue) {
        return B7.a_2.q(this, option, defaultValue);
    }

    public void executePendingTransactions() {
        ((androidx.fragment.app.w_2) this.target).Y.N();
    }

    @Override
    public Object g(androidx.camera.core.impl.c_2 option) {
        return B7.a_2.p(this, option);
    }

    /**
     * Builds a writer from the four settings held in `target`, writes `value`, then calls `i()`
     * and flushes.
     */
    public String serialize(Object value) {
        W3.d_2 jsonOptions = (W3.d_2) this.target;
        StringWriter stringWriter = new StringWriter();
        try {
            W3.e_2 jsonWriter = new W3.e_2(stringWriter, jsonOptions.a, jsonOptions.b, jsonOptions.c, jsonOptions.d);
            jsonWriter.g(value);
            jsonWriter.i();
            jsonWriter.b.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public void i() {
        ((Y_2) this.target).a();
    }

    @Override
    public Set l() {
        return B7.a_2.o(this);
    }

    @Override
    public boolean m(androidx.camera.core.impl.c_2 option) {
        return B7.a_2.a(this, option);
    }

    @Override
    public boolean u(k.m_2 menu, MenuItem menuItem) {
        // Material BottomNavigationView's own menu callback (library internals) was here; the served view runs it.
        return false;
    }

    @Override
    public Object w(androidx.camera.core.impl.c_2 option, androidx.camera.core.impl.F_2 priority) {
        return B7.a_2.r(this, option, priority);
    }

    @Override
    public void b(Throwable th) {
        // Kind 10 forwards the error to the target; every other kind only logs it and drops it.
        switch (this.kind) {
            case 10:
                ((L5.c_2) this.target).b(th);
                return;
            default:
                com.bumptech.glide.c_2.r("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
                return;
        }
    }

    public void verifyConfig() {
        if (((c0_2) L()).V(r_2.l, null) != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public void c(Object value) {
        ((p0.a_2) this.target).c(value);
    }

    @Override
    public void d(O5.b_2 disposable) {
        ((L5.c_2) this.target).d(disposable);
    }

    /**
     * The value is ignored and any call is turned into completion on the target.
     */
    @Override
    public void e(Object value) {
        ((L5.c_2) this.target).onComplete();
    }

    @Override
    public Object a_4(Object input) {
        // Kind 4 takes a pair and kind 5 takes the offers, organizations and location triple.
        // Kinds 16 and 17 wrap a single input for a zipper. Any other kind returns null.
        switch (this.kind) {
            case 4: {
                Object[] args = (Object[]) input;
                // Exactly two elements are required, and any other length throws
                // IllegalArgumentException with the length actually seen.
                if (args.length == 2) {
                    return ((Q5.b_2) this.target).b(args[0], args[1]);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
            }
            case 5: {
                Object[] args = (Object[]) input;
                if (args.length == 3) {
                    Object offersArg = args[0];
                    Object organizationsArg = args[1];
                    Object locationArg = args[2];
                    DispatchFunction dispatchFunction = (DispatchFunction) this.target;
                    x6.f.f(offersArg, "p0");
                    x6.f.f(organizationsArg, "p1");
                    x6.f.f(locationArg, "p2");
                    OfferListHandler offerListHandler = (OfferListHandler) dispatchFunction.target;
                    List<Offer> offers = (List) offersArg;
                    List<OrganizationOnMap> organizations = (List) organizationsArg;
                    Location location = (Location) locationArg;
                    // Collects the trading organization id of each offer, so organizations that
                    // already have an offer can be filtered out below.
                    ArrayList offerOrganizationIds = new ArrayList(k6.l_2.J(offers));
                    for (Offer offer : offers) {
                        offerOrganizationIds.add(offer.getTradingOrganization().getId());
                    }
                    Set set = k6.j_2.d0(offerOrganizationIds);
                    // organizations that have no offer in the list
                    ArrayList<OrganizationOnMap> organizationsWithoutOffers = new ArrayList<>();
                    for (OrganizationOnMap organization : organizations) {
                        // For example, offers at organizations 1 and 2 with organizations 1 and 3
                        // on the map keep only organization 3.
                        if (!set.contains(organization.getId())) {
                            organizationsWithoutOffers.add(organization);
                        }
                    }
                    ArrayList offerItems = new ArrayList(k6.l_2.J(offers));
                    for (Offer offer : offers) {
                        // Each offer is converted using the currency repository and the location's
                        // latitude and longitude, so the location must be present.
                        offerItems.add(OfferKt.toOffersStoreViewItem(offer, offerListHandler.viewModel.currencyRepository, location.getLatitude(), location.getLongitude()));
                    }
                    ArrayList organizationItems = new ArrayList(k6.l_2.J(organizationsWithoutOffers));
                    for (OrganizationOnMap organizationOnMap : organizationsWithoutOffers) {
                        // Organizations without an offer get an id string made of the
                        // `EMPTY_ORGANIZATION_ID ` prefix followed by their own id.
                        organizationItems.add(OfferKt.toOffersStoreViewItem(organizationOnMap, "EMPTY_ORGANIZATION_ID " + organizationOnMap.getId(), location));
                    }
                    // The offer items and the organization items are joined into one result by
                    // `k6.j_2.V`.
                    return k6.j_2.V(offerItems, organizationItems);
                }
                throw new IllegalArgumentException("Array of size 3 expected but got " + args.length);
            }
            case 16: {
                // Kinds 16 and 17 differ only in the zipper type being cast. The input is passed
                // as a one-element array, and a null result is rejected with the message shown.
                Object zipped = ((Q5.d_2) ((Z5.c_2) this.target).M).a_4(new Object[]{input});
                S5.f.b(zipped, "The zipper returned a null value");
                return zipped;
            }
            case 17: {
                Object zipped = ((A7.b_2) ((Z5.c_2) this.target).M).a_4(new Object[]{input});
                S5.f.b(zipped, "The zipper returned a null value");
                return zipped;
            }
            default:
                // androidx Fragment's own activity-result registry lookup (library internals) was here.
                return null;
        }
    }

    @Override
    public Set y(androidx.camera.core.impl.c_2 option) {
        return B7.a_2.h(this, option);
    }

    public ObjectAdapter(int i) {
        this.kind = i;
        // Only kinds other than 13 and 20 built through this constructor hold an Ean13Writer,
        // which `encode` requires.
        switch (i) {
            case 13:
                this.target = X4.a_2.e;
                return;
            case 20: {
                Object lock = new Object();
                this.target = new androidx.camera.core.impl.d_2(lock);
                return;
            }
            default:
                this.target = new Ean13Writer(0);
                return;
        }
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws com.google.zxing.WriterException {
        // Delegates to the five-argument overload with null hints.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, java.util.Map hints) throws com.google.zxing.WriterException {
        // Only UPC-A is accepted. An 11- or 12-digit UPC-A string such as "036000291452" becomes
        // the 13-character EAN-13 input "0036000291452".
        if (format == BarcodeFormat.UPC_A) {
            // UPC-A is encoded as EAN-13 with a leading zero
            return ((Ean13Writer) this.target).encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }

    @Override
    public String toString() {
        // Kinds 28 and 29 append the target fragment to the default object description.
        switch (this.kind) {
            case 28:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.o_2) this.target) + "}";
            case 29:
                return super.toString() + "{fragment=" + ((y_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
