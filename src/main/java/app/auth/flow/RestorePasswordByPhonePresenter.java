/*
 * Presents the restore-password-by-phone instructions screen. After a delay it asks the repository
 * once for the status of the flow named in the start DTO, maps the response, and hands the outcome
 * to two PhoneCheckResultHandler instances. Every subscription it makes is added to
 * compositeDisposable from the base presenter. A status failure is logged and turned into an error
 * signal whose action calls back(), which exits the fragment router.
 */
package app.auth.flow;

import app.activity.FunctionAdapter;
import app.functions.IndexedConsumer;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseErrorPresenter;
import app.restore.RestorePasswordByPhoneInstructionsViewState;
import auth.AuthRepository;
import d7.O_2;
import mapping.ResponseMapper;
import navigation.FragmentNavigator;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStatusResponse;

import java.util.concurrent.TimeUnit;

public final class RestorePasswordByPhonePresenter extends BaseErrorPresenter {

  public final TopLevelNavigator topLevelNavigator;

  public final AuthRepository authRepository;

  public RestorePasswordByPhonePresenter(TopLevelNavigator topLevelNavigator, AuthRepository authRepository, FragmentNavigator fragmentNavigator) {
    super(fragmentNavigator);
    this.topLevelNavigator = topLevelNavigator;
    this.authRepository = authRepository;
  }

  @Override
  public final Object initialState() {
    return new RestorePasswordByPhoneInstructionsViewState();
  }

  /**
   * Logs the failure, subscribes at once to the error signal the base presenter builds with a
   * DelegatingAction whose case 0 calls back(), and keeps that subscription in
   * compositeDisposable.
   */
  public final void onVerifyStatusError(Throwable error) {
    nb.c_2.a.b("Error on check verify phone call status: " + error);
    O5.b_2 disposable = BaseErrorPresenter.createErrorSignal$default(this, null, new DelegatingAction(0, this, RestorePasswordByPhonePresenter.class, "back", "back()V", 0, 0), null, null, 13).f();
    O5.a_2 disposables = this.compositeDisposable;
    disposables.b(disposable);
  }

  /** startStatusPolling under the name the screen calls when it opens. */
  public final void start(RestorePasswordByPhoneStartDto startDto, int delayMillis) {
    startStatusPolling(startDto, delayMillis);
  }

  /** Leaves the screen: the container's router goes back one step. */
  public final void back() {
    fragmentNavigator.getRouter().exit();
  }

  /**
   * Reads the flow id from startDto, so getData() must return a non-null value. The request is
   * built, mapped through ResponseMapper, then delayed, and only the final chain is subscribed.
   */
  public final void startStatusPolling(RestorePasswordByPhoneStartDto startDto, int delayMillis) {
    String flowId = startDto.getData().getFlowId();
    AuthRepository repository = this.authRepository;
    L5.o_2<O_2<RestorePasswordByPhoneStatusResponse>> statusRequest = repository.passwordRestoreApi.restoreService.getRestorePasswordByPhoneStatus(flowId);
    ResponseMapper responseMapper = new ResponseMapper(0);
    // FunctionAdapter 26 applies the ResponseMapper to each status response before the handlers
    // see it.
    FunctionAdapter mapFunction = new FunctionAdapter(26, responseMapper);
    Z5.f mappedRequest = new Z5.f(statusRequest, mapFunction, 1);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    L5.n_2 scheduler = g6.e_2.b;
    S5.f.b(unit, "unit is null");
    S5.f.b(scheduler, "scheduler is null");
    // the status request starts after the given delay in milliseconds
    L5.o_2 delayedRequest = new Z5.b_2(mappedRequest, delayMillis, unit, scheduler, false).i(g6.e_2.c).e(N5.b_2.a());
    // Both handlers share this presenter and startDto; the one built with index 0 goes in the
    // first consumer slot of the observer, the one with index 1 in the last.
    PhoneCheckResultHandler successHandler = new PhoneCheckResultHandler(this, startDto, 0);
    IndexedConsumer successConsumer = new IndexedConsumer(25, successHandler);
    PhoneCheckResultHandler errorHandler = new PhoneCheckResultHandler(this, startDto, 1);
    IndexedConsumer errorConsumer = new IndexedConsumer(26, errorHandler);
    U5.e_2 observer = new U5.e_2(successConsumer, 1, errorConsumer);
    delayedRequest.g(observer);
    // Adding the observer after subscribing keeps it in the same container as the error-signal
    // subscriptions.
    O5.a_2 disposables = this.compositeDisposable;
    disposables.b(observer);
  }

}
