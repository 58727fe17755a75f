/*
 * Three-mode function operating on a RestorePasswordViewModel. Mode 0 turns a StartResetEvent into
 * the reset request stream. Mode 1 tells whether an edited login differs from the stored one. Any
 * other mode stores the new login and returns a DismissEvent content result. Mode 0 chooses the
 * phone or the other endpoint from the stored login; the event supplies only the captcha.
 */
package app.auth.flow;

import passport.form.CallbackAdapter;

import app.activity.FunctionAdapter;
import app.binding.util.CommonUtils;
import app.crypto.keys.KeyPair;
import app.crypto.keys.ResponseMapper;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.ui.effects.DismissEvent;
import app.ui.effects.OnCloseEvent;
import app.ui.effects.ShowCaptchaEffect;
import app.ui.effects.StartResetEvent;

import auth.AuthRepository;

import functions.FunctionsKt;

import helpers.HashHelpers;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.PhoneNumberDto;
import ru.torvavik.droid.domain.model.RegisterFormDto;
import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStartResponse;

public final class RestorePasswordHandler implements Function1
{
    public final RestorePasswordViewModel viewModel;
    public final int mode;

    public RestorePasswordHandler(final RestorePasswordViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final StartResetEvent startResetEvent = (StartResetEvent)o;
                Intrinsics.checkNotNullParameter(startResetEvent, "event");
                final RestorePasswordViewModel viewModel = this.viewModel;
                // Pushed before the branch, so it is sent even when the login check below fails.
                viewModel.intentRelay.accept(new ShowCaptchaEffect(false));
                final boolean isPhoneNumber = CommonUtils.isPhoneNumber(viewModel.login);
                final OnCloseEvent onCloseEvent = OnCloseEvent.instance;
                final AuthRepository authRepository = viewModel.authRepository;
                Y5.z_2 wrapSource;
                if (isPhoneNumber) {
                    // The digits-only form is what the phone request, RestoreResultHandler and
                    // ErrorEventAction all receive.
                    final String stripNonDigits = CommonUtils.stripNonDigits(viewModel.login);
                    final PhoneNumberDto phoneNumberDto = new PhoneNumberDto(stripNonDigits);
                    final L5.o_2<RestorePasswordByPhoneStartResponse> request = authRepository.api.service.restorePasswordByPhoneStart(phoneNumberDto);
                    final ResponseMapper responseMapper = new ResponseMapper(2);
                    final FunctionAdapter functionAdapter = new FunctionAdapter(28, responseMapper);
                    final Observable response = new Z5.f(request, functionAdapter, 1).j();
                    final RestoreResultHandler restoreResultHandler = new RestoreResultHandler(viewModel, stripNonDigits, 0);
                    final CallbackAdapter callbackAdapter = new CallbackAdapter(18, restoreResultHandler);
                    // Success is mapped by RestoreResultHandler mode 0, which opens the phone
                    // screen. ErrorEventAction rebuilds the event with the digits-only login.
                    wrapSource = BasePresenter.wrapSource(viewModel, new Y5.z_2(response, callbackAdapter, 1), onCloseEvent, new ErrorEventAction(viewModel, stripNonDigits, startResetEvent.captcha, 0), null, null, 12);
                }
                else {
                    // A failing check returns an ErrorEvent at once, with no request made.
                    // reduceWithList then sets the message for invalid_login on the login field.
                    if (!com.bumptech.glide.e_2.p(viewModel.login)) {
                        return Observable.just(new ErrorEvent(onCloseEvent, FunctionsKt.listOf(new InvalidLoginError(1))));
                    }
                    final String login = viewModel.login;
                    final String captcha = startResetEvent.captcha;
                    // Only the login and the captcha are filled in; the other fields stay null.
                    final RegisterFormDto registerFormDto = new RegisterFormDto(login, null, captcha, null, null, null, 58, null);
                    final KeyPair api = authRepository.api;
                    final String cookie = authRepository.cookie;
                    // A null cookie throws here, before any request is made.
                    Intrinsics.checkNotNullParameter(cookie, "cookie");
                    final Observable response = api.service.resetPassword(registerFormDto, cookie).j();
                    final RestoreResultHandler restoreResultHandler = new RestoreResultHandler(viewModel, login, 1);
                    final CallbackAdapter callbackAdapter = new CallbackAdapter(19, restoreResultHandler);
                    wrapSource = BasePresenter.wrapSource(viewModel, new Y5.z_2(response, callbackAdapter, 1), onCloseEvent, new ErrorEventAction(viewModel, login, captcha, 1), null, null, 12);
                }
                return HashHelpers.asObservable(wrapSource);
            }
            case 1: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                return s.equals(this.viewModel.login) ^ true;
            }
            default: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "it");
                // Stores the edit on the view model. The returned DismissEvent makes reduce
                // recompute the non-blank flag from it.
                this.viewModel.login = s2;
                return new ContentEvent(DismissEvent.instance);
            }
        }
    }
}
