/*
 * Turns a bind event into a bind request and reports its success. P reads the cheque and passport
 * numbers from the event and sends them through the repository's store. It maps the reply with
 * CardFlowFunctions(5) and wraps it through the presenter with DismissResult. A second instance
 * built on the same presenter is passed into that chain. Its run method posts the success dialog
 * and the open-main-screen effect, then sends result 501 with true to the router.
 */
package app.checks2;

import app.checks.list.BindCheckEvent;
import app.checks.list.DismissResult;
import app.checks.list.OpenMainScreenEffect;
import app.checks.list.ShowDialogEffect;

import Y5.z_2;

import app.payment.card.CardFlowFunctions;
import app.payment.card.FlowAdapter;

import ru.torvavik.droid.domain.model.BindCheckRequestDto;

import app.util3.l_2;

import helpers.HashHelpers;
import app.presenter.BasePresenter;
import state.StateHolder;
import repository.ChecksRepository;
import repository.ChecksRepositoryImpl;
import app.resources.StringResources;

public final class BindCheckProcessor implements l_2, Q5.a_2 {
   public final ChecksPresenter presenter;

   public BindCheckProcessor(ChecksPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object P(Object o) {
      BindCheckEvent event = (BindCheckEvent) o;
      x6.f.f(event, "event");
      ChecksPresenter presenter = this.presenter;
      ChecksRepository repository = presenter.repository;
      BindCheckRequestDto dto = new BindCheckRequestDto(event.chequeNumber, event.passportNumber);
      // The repository is cast to ChecksRepositoryImpl, so any other ChecksRepository
      // implementation fails here with a ClassCastException.
      ChecksRepositoryImpl repositoryImpl = (ChecksRepositoryImpl) repository;
      StateHolder stateHolder = repositoryImpl.checkRepository;
      L5.g_2 request = L5.Completable.from(stateHolder.store.bindCheck(dto)).j();
      CardFlowFunctions resultMapper = new CardFlowFunctions(5);
      FlowAdapter adapter = new FlowAdapter(resultMapper, 13);
      return HashHelpers.wrapObservable(BasePresenter.wrapSource$default(presenter, new z_2(request, adapter, 1).e(new BindCheckProcessor(presenter)), DismissResult.INSTANCE, null, null, null, 14));
   }

   @Override
   public void run() {
      ChecksPresenter presenter = this.presenter;
      presenter.intentRelay.v(new ShowDialogEffect(StringResources.find_and_attach_check_cheque_successfully_linked));
      OpenMainScreenEffect openMainScreen = OpenMainScreenEffect.INSTANCE;
      presenter.intentRelay.v(openMainScreen);
      presenter.navigator.getRouter().sendResult(501, Boolean.TRUE);
   }
}
