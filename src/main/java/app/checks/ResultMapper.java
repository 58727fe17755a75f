/*
 * Maps values by a type code fixed at construction. P turns loaded data into results or stores
 * config objects in AppSettings, and a_4 turns a Throwable into an empty or error-carrying
 * fallback value. A code that one switch lacks falls to that switch's default branch. n builds a
 * detached SurfaceTexture-backed Surface for a request, b keeps only its second argument, and c
 * and h ignore their input.
 */
package app.checks;

import app.offers.map.MapSignal;

import app.settings.ValueMapper;

import app.ui.effects.ResendDelay;

import L5.n_2;

import Y5.G_2;
import Y5.P_2;
import Y5.z_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k6.i_2;

import refund.checks.AddRefundDraft;

import camera.SurfaceReleaser;

import app.util3.l_2;

import y.Z_2;
import y.k0_2;

import ru.torvavik.common.domain.model.checks.Commodity;
import ru.torvavik.common.domain.model.checks.CommodityKt;
import ru.torvavik.common.domain.model.checks.CreateNewRefundFormResponse;
import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeDetailsResponse;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeResponse;
import ru.torvavik.common.domain.model.checks.ReceiptError;
import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.domain.model.config.ConfigSettings;
import ru.torvavik.common.domain.model.config.OrganizationFeatures;
import ru.torvavik.common.domain.model.config.TaxFreeRules;
import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.core.domain.model.response.NetworkError;
import ru.torvavik.droid.domain.model.checks.CheckPagedResponse;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.offer.OffersPageResponse;

public final class ResultMapper implements l_2, Q5.d_2, b4.a_2, Z_2, A1.f, Q5.b_2 {

    /**
     * Both P and a_4 switch on this code, so one code can select unrelated branches in the two
     * methods.
     */
    public final int type;

    /** The paged list whose failed load kind 27 of TaskDispatcher retries; nothing sets it here. */
    public H0.j_2 pagedList;

    public ResultMapper(int i) {
        this.type = i;
    }

    @Override
    public final void c(Exception e) {
    }

    @Override
    public final void n(k0_2 request) {
        // Texture name 0 is used only to build the SurfaceTexture, which is then detached from any
        // GL context. Its default buffer size copies the width and height of request.b.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The request receives the new surface, the value of com.bumptech.glide.c_2.p(), and a
        // SurfaceReleaser built from this surface and its texture.
        request.a(surface, com.bumptech.glide.c_2.p(), new SurfaceReleaser(surface, 0, surfaceTexture));
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        // The first argument is cast to Long and then dropped, so the result is always the second
        // argument.
        x6.f.f((Long) obj, "<unused var>");
        x6.f.f(obj2, "t2");
        return obj2;
    }

    @Override // w6.l_2
    public final Object P(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0, 15 and 18 return the list unchanged.
                List it = (List) obj;
                x6.f.f(it, "it");
                return it;
            case 3:
                x6.f.f((j6.h_2) obj, "it");
                // The incoming value is discarded, and every call yields the shared
                // MapSignal.INSTANCE.
                return MapSignal.INSTANCE;
            case 4:
                // Yields Boolean true for a commodity that CommodityKt.isNotExported reports as
                // not exported.
                return Boolean.valueOf(CommodityKt.isNotExported((Commodity) obj));
            case 6:
                Object[] array = (Object[]) obj;
                x6.f.f(array, "it");
                return i_2.n0(array);
            case 7:
                CreateNewRefundFormResponse formResponse = (CreateNewRefundFormResponse) obj;
                x6.f.f(formResponse, "it");
                String chequeId = formResponse.getDocument().getChequeId();
                x6.f.c(chequeId);
                return chequeId;
            case 8:
                ReceiptByQrCodeResponse response = (ReceiptByQrCodeResponse) obj;
                x6.f.f(response, "response");
                List<ReceiptByQrCodeDetailsResponse> details = response.getDetails();
                // When the response has no details, receipts stays null rather than becoming an
                // empty list.
                ArrayList receipts = null;
                if (details != null) {
                    ArrayList mapped = new ArrayList(k6.l_2.J(details));
                    for (ReceiptByQrCodeDetailsResponse receiptByQrCodeDetailsResponse : details) {
                        // getReceiptDetails() is used as the receipt details and is read again for
                        // the FNS date and fiscal receipt number, so every detail needs non-null
                        // receipt details. The error message text is parsed into a ReceiptError.
                        mapped.add(new FullInfoReceipt(receiptByQrCodeDetailsResponse.getTradingNetwork(), receiptByQrCodeDetailsResponse.getTradingOrganization(), receiptByQrCodeDetailsResponse.getCommodities(), receiptByQrCodeDetailsResponse.getReceiptDetails(), receiptByQrCodeDetailsResponse.getReceiptDetails().getFnsDate(), receiptByQrCodeDetailsResponse.getReceiptDetails().getFiscalReceiptNumber(), receiptByQrCodeDetailsResponse.getMaxExportDate(), ReceiptError.Companion.parse(receiptByQrCodeDetailsResponse.getErrorMessage()), false, 256, null));
                    }
                    receipts = mapped;
                }
                NetworkError networkError = response.getError();
                // The list, or null, is returned together with the response's error in one j6.b_2.
                return new j6.b_2(receipts, networkError);
            case 9:
                // Cases 9 and 10 store the rules the same way. Cases 13 and 17 also match each
                // other, as do 14 and 16.
                TaxFreeRules taxFreeRules = (TaxFreeRules) obj;
                AppSettings.INSTANCE.setTaxFreeRules(taxFreeRules);
                return j6.h_2.a;
            case 10:
                TaxFreeRules rules = (TaxFreeRules) obj;
                AppSettings.INSTANCE.setTaxFreeRules(rules);
                return j6.h_2.a;
            case 11:
                nb.c_2.a.c((Throwable) obj);
                return j6.h_2.a;
            case 13:
                OrganizationFeatures organizationFeatures = (OrganizationFeatures) obj;
                AppSettings.INSTANCE.setOrganizationFeatures(organizationFeatures);
                return j6.h_2.a;
            case 14:
                ConfigSettings configSettings = (ConfigSettings) obj;
                AppSettings.INSTANCE.setConfigSettings(configSettings);
                return j6.h_2.a;
            case 15:
                List items = (List) obj;
                x6.f.f(items, "it");
                return items;
            case 16:
                ConfigSettings settings = (ConfigSettings) obj;
                AppSettings.INSTANCE.setConfigSettings(settings);
                return j6.h_2.a;
            case 17:
                OrganizationFeatures features = (OrganizationFeatures) obj;
                AppSettings.INSTANCE.setOrganizationFeatures(features);
                return j6.h_2.a;
            case 18:
                List elements = (List) obj;
                x6.f.f(elements, "it");
                return (List) elements;
            case 19:
                ResendDelay event = (ResendDelay) obj;
                x6.f.f(event, "event");
                TimeUnit timeUnit = TimeUnit.SECONDS;
                n_2 scheduler = g6.e_2.b;
                S5.f.b(timeUnit, "unit is null");
                S5.f.b(scheduler, "scheduler is null");
                // Math.max fixes the two long arguments of G_2 at 0 and 1, with seconds as the
                // unit and g6.e_2.b as the scheduler.
                G_2 interval = new G_2(Math.max(0L, 0L), Math.max(0L, 1L), timeUnit, scheduler);
                // The count is one more than event.seconds: 30 gives 31 and -1 gives 0. Anything
                // below -1 gives a negative count that throws, and so does Long.MAX_VALUE, whose
                // increment overflows.
                long count = event.seconds + 1L;
                if (count < 0L) {
                    throw new IllegalArgumentException("count >= 0 required but it was " + count);
                }
                P_2 limited = new P_2(interval, count);
                // ValueMapper code 11 holds the event and is itself held by code 12. z_2 takes the
                // limited source, that outer mapper and 1.
                ValueMapper tickMapper = new ValueMapper(11, event);
                ValueMapper outerMapper = new ValueMapper(12, tickMapper);
                return new z_2(limited, outerMapper, 1);
            case 26:
                AddRefundDraft draft = (AddRefundDraft) obj;
                x6.f.f(draft, "it");
                // True when the draft has at least one receipt.
                return Boolean.valueOf(!draft.receipts.isEmpty());
            case 27:
                Profile profile = (Profile) obj;
                x6.f.f(profile, "it");
                RefundOption defaultRefundOption = profile.getDefaultRefundOption();
                // True only when the profile has a default refund option and that option has a
                // currency letter code. Case 28 returns the code itself, or null.
                return Boolean.valueOf((defaultRefundOption != null ? defaultRefundOption.getCurrencyLetterCode() : null) != null);
            case 28:
                Profile currentProfile = (Profile) obj;
                x6.f.f(currentProfile, "it");
                RefundOption refundOption = currentProfile.getDefaultRefundOption();
                return refundOption != null ? refundOption.getCurrencyLetterCode() : null;
            default:
                Integer number = (Integer) obj;
                x6.f.f(number, "it");
                // Every other type expects an Integer: 3 yields true, while 0 or -2 yield false.
                return number.intValue() > 0;
        }
    }

    @Override
    public final Object a_4(Object obj) {
        // Only cases 1 and 2 pass the throwable to nb.c_2.a.c. The others just build a fallback
        // value.
        switch (this.type) {
            case 1:
                Throwable throwable = (Throwable) obj;
                x6.f.f(throwable, "it");
                nb.c_2.a.c(throwable);
                k6.r_2 empty = k6.r_2.H;
                // All three int fields are -1 and the list is k6.r_2.H. The throwable is carried
                // inside the response instead of being rethrown.
                return new CheckPagedResponse(-1, -1, -1, empty, throwable);
            case 2:
                Throwable cause = (Throwable) obj;
                x6.f.f(cause, "it");
                nb.c_2.a.c(cause);
                BigDecimal zero = BigDecimal.ZERO;
                x6.f.e(zero, "ZERO");
                // The single ZERO instance fills three amount slots, and the cause is kept in the
                // result.
                return new ChecksTotalSum(zero, null, zero, null, zero, null, null, cause, 106, null);
            case 12:
                x6.f.f((Throwable) obj, "it");
                // Cases 12, 23 and the default return k6.r_2.H and discard the throwable.
                return k6.r_2.H;
            case 23:
                x6.f.f((Throwable) obj, "it");
                return k6.r_2.H;
            case 24:
                Throwable failure = (Throwable) obj;
                x6.f.f(failure, "it");
                k6.r_2 noOffers = k6.r_2.H;
                // Same shape as case 1, but for offers: k6.r_2.H, three -1 values and the failure.
                return new OffersPageResponse(noOffers, -1, -1, -1, failure);
            default:
                x6.f.f((Throwable) obj, "it");
                return k6.r_2.H;
        }
    }

    @Override
    public final void h(b4.b_2 value) {
    }
}
