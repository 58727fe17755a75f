/*
 * Presenter for the screen that binds a check by cheque number and passport number. mapIntents
 * splits incoming events by type into three handlers and merges their results. reduce folds each
 * result into a FindAndAttachCheckViewState, recomputing the submit flag from both numbers on each
 * edit. HTTP 409 failures become a dialog here, and other errors go to the base presenter.
 */
package app.checks2;

import app.checks.list.BindCheckEvent;
import app.checks.list.ChequeNumberEditEvent;
import app.checks.list.ChequeNumberEditResult;
import app.checks.list.DismissResult;
import app.checks.list.FindAndAttachCheckViewState;
import app.checks.list.PassportNumberEditEvent;
import app.checks.list.PassportNumberEditResult;
import app.checks.list.ShowDialogEffect;

import Y5.z_2;

import app.payment.card.CardFlowFunctions;
import app.payment.card.FlowAdapter;

import java.util.List;

import retrofit2.HttpException;

import navigation2.ErrorNavigationDto;
import app.intent2.ActionResult;
import app.presenter.BaseErrorPresenter;
import app.presenter.ErrorEvent;
import app.presenter.StatefulOperators;
import refund.checks.RefundDraftRefAdapter;
import repository.ChecksRepository;
import app.resources.StringResources;
import screens3.NavBoxScreen;

public final class ChecksPresenter extends BaseErrorPresenter {
   public final NavBoxScreen navigator;
   public final ChecksRepository repository;
   /** The view states (stateHolder), under the name the find-and-attach screen observes them by. */
   public final o5.b_2 viewStates = stateHolder;

   public ChecksPresenter(NavBoxScreen checksFragmentNavigator, ChecksRepository checksRepository) {
      super(checksFragmentNavigator);
      x6.f.f(checksFragmentNavigator, "checksFragmentNavigator");
      x6.f.f(checksRepository, "checksRepository");
      this.navigator = checksFragmentNavigator;
      this.repository = checksRepository;
   }

   @Override
   public final L5.g_2 mapIntents(L5.g_2 o) {
      x6.f.f(o, "o");
      // Bind events go to this presenter's bindCheckEventProcessor method, referenced by name and
      // signature through RefundDraftRefAdapter. Each edit type is mapped to its result through
      // its own CardFlowFunctions and FlowAdapter.
      L5.g_2 bindChecks = StatefulOperators.resolveSource(o.n(BindCheckEvent.class),
            new RefundDraftRefAdapter(1, this, ChecksPresenter.class, "bindCheckEventProcessor",
            "bindCheckEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 13));
      z_2 chequeNumberEdits = o.n(ChequeNumberEditEvent.class);
      CardFlowFunctions chequeNumberMapper = new CardFlowFunctions(3);
      FlowAdapter chequeNumberAdapter = new FlowAdapter(chequeNumberMapper, 10);
      z_2 chequeNumberResults = new z_2(chequeNumberEdits, chequeNumberAdapter, 1);
      z_2 passportNumberEdits = o.n(PassportNumberEditEvent.class);
      CardFlowFunctions passportNumberMapper = new CardFlowFunctions(4);
      FlowAdapter passportNumberAdapter = new FlowAdapter(passportNumberMapper, 12);
      return L5.g_2.l(bindChecks, chequeNumberResults, new z_2(passportNumberEdits, passportNumberAdapter, 1));
   }

   @Override
   public final Object initialState() {
      // Both numbers start as empty strings, not null, so reduce can test them before either field
      // has been edited.
      return new FindAndAttachCheckViewState("", "", false, false);
   }

   @Override
   public final ErrorEvent handleError(Throwable t, ActionResult result, w6.a_2 retryAction, w6.a_2 cancelAction, ErrorNavigationDto errorNavigation) {
      x6.f.f(t, "t");
      x6.f.f(result, "result");
      ErrorEvent errorEvent;
      // A 409 reply is handled here alone: the cannot-link dialog goes out through intentRelay,
      // the ErrorEvent gets null as its second argument, and the base handler is skipped. Any
      // other code or throwable, e.g. a 500 or a network error, goes to super.handleError with the
      // retry and cancel actions.
      if (t instanceof HttpException && ((HttpException) t).code() == 409) {
         ShowDialogEffect dialogEffect = new ShowDialogEffect(StringResources.find_and_attach_check_cannot_link_cheque);
         this.intentRelay.v(dialogEffect);
         errorEvent = new ErrorEvent(result, null);
      } else {
         errorEvent = super.handleError(t, result, retryAction, cancelAction, errorNavigation);
      }

      return errorEvent;
   }

   @Override
   public final Object reduce(Object o, ActionResult result) {
      FindAndAttachCheckViewState state = (FindAndAttachCheckViewState) o;
      x6.f.f(result, "result");
      if (result instanceof DismissResult) {
         state = FindAndAttachCheckViewState.copy$default(state, false, false, null, null, 14);
      } else {
         boolean canSubmit;
         if (result instanceof ChequeNumberEditResult) {
            String chequeNumber = ((ChequeNumberEditResult) result).chequeNumber;
            // Each edit tests the new value together with the other number already in state, so
            // the flag reflects both fields whichever is typed last. For example, a new cheque
            // number alongside a passport number that x0 accepts leaves canSubmit false.
            if (!D6.h_2.x0(chequeNumber) && !D6.h_2.x0(state.passportNumber)) {
               canSubmit = true;
            } else {
               canSubmit = false;
            }

            state = FindAndAttachCheckViewState.copy$default(state, false, canSubmit, chequeNumber, null, 9);
         } else if (result instanceof PassportNumberEditResult) {
            PassportNumberEditResult passportResult = (PassportNumberEditResult) result;
            boolean chequeNumberBlank = D6.h_2.x0(state.chequeNumber);
            String passportNumber = passportResult.passportNumber;
            if (!chequeNumberBlank && !D6.h_2.x0(passportNumber)) {
               canSubmit = true;
            } else {
               canSubmit = false;
            }

            state = FindAndAttachCheckViewState.copy$default(state, false, canSubmit, null, passportNumber, 5);
         }
      }

      // Result types other than these three leave the state as it was.
      return state;
   }

   @Override
   public final Object reduceWithList(Object o, ActionResult result, List list) {
      FindAndAttachCheckViewState state = (FindAndAttachCheckViewState) o;
      x6.f.f(result, "result");
      // The list is ignored; the state is copied exactly as on DismissResult.
      return FindAndAttachCheckViewState.copy$default(state, false, false, null, null, 14);
   }

   @Override
   public final Object passThrough(Object o) {
      // This is the only call that passes true for the first flag; DismissResult and
      // reduceWithList pass false for it again.
      return FindAndAttachCheckViewState.copy$default((FindAndAttachCheckViewState) o, true, false, null, null, 14);
   }
}
