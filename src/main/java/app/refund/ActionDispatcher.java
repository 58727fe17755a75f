/*
 * ActionDispatcher stores one deferred action as a target, an integer kind and a payload, and runs
 * it when a() is called. The three fields are set once in the constructor and read only inside
 * a(). In a(), kind picks a branch, and that branch casts target and payload to the types it
 * expects. Most branches hand an event, either the payload or one built from it, to a relay held
 * by the target. One branch builds a dropdown item binding, and the default branch opens
 * preferences from a Context.
 */
package app.refund;

import app.ui.effects.SignInStartEvent;

import profile.screen.SendCodeForAccountDeleteEvent;
import profile.screen.ShowDeleteAccountDialog;
import profile.screen.UseAsDefaultItemClickEvent;

import addrefund.AddRefundScanQrFragment;
import addrefund.QrScannedEvent;
import addrefund.ReceiptChecksViewModel;
import addrefund.ShowDeleteDialogEffect;

import app.ui.binding.LinearItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;


import app.checks3.ChecksFragment;
import app.profile4.ProfileFragment;
import app.profile4.RefundOptionsFragment2;
import app.checkpoints3.FilterSpinnerAdapter;
import app.profile2.RefundOptionPresenter;
import app.profile2.EditRefundOptionPresenter;
import app.profile2.ProfilePresenter;
import app.payment.card.ScreenLoadedEvent;
import app.payment.card.SaveClickedEvent;
import app.payment.card.DeleteEvent;
import app.payment.card.ShowRefundOptionEffect;
import app.profile4.RefundOptionsFragment;
import app.update2.UpdateAppViewModel;
import app.update2.CloseEvent;
import app.intent2.CalculatorEvent;
import app.checks.events.ChecksEvent;
import app.checks.list.UnbindTaxFreeCheckEvent;
import app.checks2.ChecksViewModel;
import app.calculator.CalculatorPresenter;
import app.model.AddItemEvent;
import app.model.InitListEvent;
import app.model.RemoveItemEvent;
import app.navigation2.ConfirmType;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.auth.flow.SignInPresenter;
import auth.TokenStorage;
import prefs.PrefsProvider;
import refund.checks.ChecksPresenter;
import text.search.SearchInput;

import ru.torvavik.common.domain.model.profile.RefundOption;

/**
 * Target and payload are cast only inside the chosen branch of a(), so an instance built with a
 * kind that does not match its objects fails with ClassCastException when a() runs, not when it is
 * constructed.
 */
public final class ActionDispatcher implements w6.a_2 {
    /**
     * Picks the branch in a(); 0 to 20 are named cases, and every other value, negative ones
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * The object whose relay, context or storage the branch uses; its type depends on kind, for
     * example CalculatorPresenter for kinds 5, 6 and 7 and TokenStorage for the default branch.
     */
    public final Object target;
    /**
     * Kinds 2, 18 and 19 cast this through CalculatorEvent to a narrower effect type and then read
     * one field from it.
     */
    public final Object payload;

    /**
     * The parameter order is target, kind, payload, which is not the order the fields are declared
     * in, so call sites must follow this signature.
     */
    public ActionDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Cases 0 to 14 and 16 to 20 push one event into a relay and return j6.h_2.a. Case 15 returns
     * a view binding. Any kind outside 0 to 20 opens the encrypted preferences for TokenStorage.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((RefundStepPresenter) target).eventRelay.c((RefundStepEvent) payload);
                return j6.h_2.a;
            case 1:
                ((SignInPresenter) target).eventRelay.c((SignInStartEvent) payload);
                return j6.h_2.a;
            case 2:
                ((AddRefundScanQrFragment) target).editRelay.c(((ShowDeleteDialogEffect) (CalculatorEvent) payload).id);
                return j6.h_2.a;
            case 3:
                // relay and text are declared here but reused by later cases, because every case
                // shares the switch body as one scope.
                o5.d_2 relay = ((ReceiptChecksViewModel) target).eventRelay;
                String text = (String) payload;
                relay.c(new QrScannedEvent(text));
                return j6.h_2.a;
            case 4:
                ((ChecksPresenter) target).eventRelay.c((ChecksEvent) payload);
                return j6.h_2.a;
            case 5:
                relay = ((CalculatorPresenter) target).eventRelay;
                text = (String) ((SearchInput) payload).text;
                relay.c(new InitListEvent(text));
                return j6.h_2.a;
            case 6:
                relay = ((CalculatorPresenter) target).eventRelay;
                Integer index = (Integer) payload;
                x6.f.c(index);
                // Unboxing a null Integer here would throw NullPointerException before
                // RemoveItemEvent is built.
                int idx = (int) index;
                relay.c(new RemoveItemEvent(idx));
                return j6.h_2.a;
            case 7:
                relay = ((CalculatorPresenter) target).eventRelay;
                BigDecimal amount = (BigDecimal) payload;
                x6.f.c(amount);
                relay.c(new AddItemEvent(amount));
                return j6.h_2.a;
            case 8:
                relay = ((ChecksViewModel) target).eventRelay;
                // A new UnbindTaxFreeCheckEvent is built from the payload's chequeId, so the relay
                // gets an equal but separate object.
                String id = ((UnbindTaxFreeCheckEvent) payload).chequeId;
                relay.c(new UnbindTaxFreeCheckEvent(id));
                return j6.h_2.a;
            case 9:
                ((RefundOptionPresenter) target).eventRelay.c((SaveClickedEvent) payload);
                return j6.h_2.a;
            case 10:
                ((RefundOptionPresenter) target).eventRelay.c((ScreenLoadedEvent) payload);
                return j6.h_2.a;
            case 11:
                ((RefundOptionPresenter) target).eventRelay.c((DeleteEvent) payload);
                return j6.h_2.a;
            case 12:
                ((ProfilePresenter) target).eventRelay.c((SendCodeForAccountDeleteEvent) payload);
                return j6.h_2.a;
            case 13:
                ((EditRefundOptionPresenter) target).eventRelay.c((profile.screen.DeleteEvent) payload);
                return j6.h_2.a;
            case 14:
                ((EditRefundOptionPresenter) target).eventRelay.c((UseAsDefaultItemClickEvent) payload);
                return j6.h_2.a;
            case 15:
                LayoutInflater inflater = LayoutInflater.from(((FilterSpinnerAdapter) target).context);
                // Passing false for attachToRoot uses the parent ViewGroup only for layout
                // parameters, which leaves attaching the row to the spinner machinery.
                View root = inflater.inflate(LayoutIds.item_dropdown_checkpoint_filter_spinner, (ViewGroup) payload, false);
                int idIcon = ViewIds.item_dropdown_checkpoint_filter_spinner_iv;
                // If either view lookup comes back null, control falls through to the exception
                // below, and idIcon then holds the id of the view that was missing.
                ImageView ivIcon = (ImageView) B.k_2.i(root, idIcon);
                if (ivIcon != null) {
                    idIcon = ViewIds.item_dropdown_checkpoint_filter_spinner_tv;
                    TextView tvText = (TextView) B.k_2.i(root, idIcon);
                    if (tvText != null) {
                        // The inflated root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout parent = (LinearLayout) root;
                        return new LinearItemBinding(parent, ivIcon, tvText);
                    }
                }
                // For example, if the icon is found but the text view is not, idIcon holds the
                // text view id, so its full resource name is what gets appended to the message.
                String missing = "Missing required view with ID: ";
                String fullName = root.getResources().getResourceName(idIcon);
                throw new NullPointerException(missing.concat(fullName));
            case 16:
                ((UpdateAppViewModel) target).eventRelay.c((CloseEvent) payload);
                return j6.h_2.a;
            case 17:
                relay = ((ChecksFragment) target).menuClicks;
                id = (String) payload;
                relay.c(new UnbindTaxFreeCheckEvent(id));
                return j6.h_2.a;
            case 18:
                ((RefundOptionsFragment) target).saveSignal.c(((ShowRefundOptionEffect) (CalculatorEvent) payload).refundOption);
                return j6.h_2.a;
            case 19:
                relay = ((ProfileFragment) target).stateRelay;
                // The delete-account dialog effect becomes a SendCodeForAccountDeleteEvent that
                // carries the same confirmType and cheques value.
                ShowDeleteAccountDialog dialogEvent = (ShowDeleteAccountDialog) (CalculatorEvent) payload;
                ConfirmType confirmType = dialogEvent.confirmType;
                String param = dialogEvent.cheques;
                relay.c(new SendCodeForAccountDeleteEvent(confirmType, param));
                return j6.h_2.a;
            case 20:
                ((RefundOptionsFragment2) target).retrySelection.c((RefundOption) payload);
                return j6.h_2.a;
            default:
                TokenStorage storage = (TokenStorage) target;
                Context ctx = (Context) payload;
                // If target is null, this call throws NullPointerException before any preferences
                // are opened.
                storage.getClass();
                // R8 inlined androidx.security's EncryptedSharedPreferences.create and its
                // MasterKey.Builder here (AUTH_TOKEN_PREFS, names under AES256-SIV, values under
                // AES256-GCM, keysets wrapped by the AES256-GCM master key); the served library
                // does that work through prefs.PrefsProvider.
                return new PrefsProvider(ctx).get();
        }
    }
}
