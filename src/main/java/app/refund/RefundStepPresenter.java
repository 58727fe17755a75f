/*
 * RefundStepPresenter is an abstract presenter that reduces action results into SumInputFilter
 * state for a refund step. It turns server error lists into error dialogs or a back navigation.
 * When it is cleared, it resets the profile and checks repositories. Step switches increment a
 * per-step counter, and a done result navigates to the VAT instruction screen. Subclasses supply
 * reloadChecks and showError. Several methods cast this to ChecksPresenter, so a concrete subclass
 * must also be one.
 */
package app.refund;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.util.NavigationUtils;
import app.rx.Subject;
import app.presenter.BaseErrorPresenter;

import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.droid.presentation.navigation.AddRefundVatInstructionScreen;
import navigation2.ErrorNavigationDto;
import app.resources2.DrawableResources;
import app.checks.ui.DispatchingFunction;
import screens3.NavBoxScreen;
import app.profile.ProfileRepository;
import app.checks.ChecksListener;
import app.messages.ErrorMessageProvider;
import app.settings.SettingsStore;
import refund.checks.ChecksPresenter;

/**
 * saveState and handleResult cast this to ChecksPresenter, and onCleared and saveState cast
 * checksRepository to SettingsStore; any other runtime types throw ClassCastException.
 */
public abstract class RefundStepPresenter
extends AddRefundViewModel {
    public final ErrorMessageProvider stringManager;
    public final ProfileRepository profileRepository;
    public final ChecksListener checksRepository;
    public final NavBoxScreen fragmentNavigator;

    public RefundStepPresenter(ChecksListener checksRepository, ProfileRepository profileRepository, ErrorMessageProvider stringManager, NavBoxScreen fragmentNavigator) {
        super(fragmentNavigator, checksRepository, profileRepository);
        x6.f.f((Object)fragmentNavigator, "fragmentNavigator");
        x6.f.f((Object)stringManager, "stringManager");
        x6.f.f((Object)profileRepository, "profileRepository");
        x6.f.f((Object)checksRepository, "checksRepository");
        this.fragmentNavigator = fragmentNavigator;
        this.stringManager = stringManager;
        this.profileRepository = profileRepository;
        this.checksRepository = checksRepository;
    }

    @Override
    public final void onCleared() {
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.resetPassports();
        // Repository fields are replaced with fresh empty objects and a new Subject instead of
        // being set to null, so later readers of these fields get objects, not null.
        profileRepository.contactDetails = new ContactDetails(null, null, 3, null);
        profileRepository.editedContactDetails = new ContactDetails(null, null, 3, null);
        profileRepository.cardRefundOption = new RefundOption(null, null, null, null, null, null, null, null, 255, null);
        profileRepository.draftRefundOption = new RefundOption(null, null, null, null, null, null, null, null, 255, null);
        profileRepository.refundSubject = new Subject();
        profileRepository.cachedString = null;
        SettingsStore checksRepositoryImpl = (SettingsStore) this.checksRepository;
        // This empties items, which also stops saveState from calling reloadChecks afterwards.
        checksRepositoryImpl.items = k6.r_2.H;
        checksRepositoryImpl.keys = k6.t_2.H;
        // The superclass cleanup runs only after the repositories have been reset.
        super.onCleared();
    }

    @Override
    public final Object initialState() {
        return new SumInputFilter(k6.r_2.H, k6.s_2.H, true);
    }

    @Override
    public final Object reduceWithList(Object object, ActionResult actionResult, List list) {
        SumInputFilter state2 = (SumInputFilter)object;
        x6.f.f((Object)actionResult, "result");
        // The navigator is closed for every result, whether or not there are errors.
        this.fragmentNavigator.close();
        if (list != null && !list.isEmpty()) {
            List<ErrorDetails> errors = list;
            ArrayList<String> list2 = new ArrayList<>(k6.l_2.J(list));
            for (ErrorDetails errorDto : errors) {
                list2.add(errorDto.getCode());
            }
            // Without a request_failed code, only the first matching rule shows a dialog, in this
            // order: passport invalid_birthday, passport already_used, a reused receipt or
            // existing cheque with data, then expired maxExportDate. For example, errors
            // containing both passport already_used and maxExportDate expired show only the
            // 416/417 dialog.
            if (!list2.contains("request_failed")) {
                ErrorDetails errorDto2 = null;
                for (ErrorDetails errorDetails : errors) {
                    if (!x6.f.a(errorDetails.getField(), "passport") || !x6.f.a(errorDetails.getCode(), "invalid_birthday")) continue;
                    errorDto2 = errorDetails;
                    break;
                }
                if (errorDto2 != null) {
                    // The message gets the minimum customer age from the tax-free rules as its
                    // format argument.
                    this.showErrorDialog(464, 465, String.valueOf(AppSettings.INSTANCE.getTaxFreeRules().getMinCustomerAge()));
                } else {
                    for (ErrorDetails errorDto3 : errors) {
                        if (!x6.f.a(errorDto3.getField(), "passport") || !x6.f.a(errorDto3.getCode(), "already_used")) continue;
                        errorDto2 = errorDto3;
                        break;
                    }
                    if (errorDto2 != null) {
                        this.showErrorDialog(416, 417);
                    } else {
                        for (ErrorDetails errorDto4 : errors) {
                            // A code from this pair counts only when the error also carries
                            // non-null data.
                            if (!k6.j_2.M(k6.k_2.G(new String[]{"receipt_used_by_other", "taxFreeCheque:already_created"}), errorDto4.getCode()) || errorDto4.getData() == null) continue;
                            errorDto2 = errorDto4;
                            break;
                        }
                        if (errorDto2 != null) {
                            this.showErrorDialog(420, 421);
                        } else {
                            for (ErrorDetails errorDto5 : errors) {
                                if (!x6.f.a(errorDto5.getField(), "maxExportDate") || !x6.f.a(errorDto5.getCode(), "expired")) continue;
                                errorDto2 = errorDto5;
                                break;
                            }
                            if (errorDto2 != null) {
                                this.showErrorDialog(408, 409);
                            } else {
                                // Errors that match none of the rules lead to a plain back
                                // navigation instead of a dialog.
                                this.navigateBack(null, null, null);
                            }
                        }
                    }
                }
            } else if (list2.contains("form_not_created")) {
                // With request_failed present, form-state codes go to the subclass's showError
                // instead of showErrorDialog; form_not_created wins over form_compensated, which
                // wins over wrong_edit_date.
                this.showError(455, 456);
            } else if (list2.contains("form_compensated")) {
                this.showError(457, 458);
            } else if (list2.contains("wrong_edit_date")) {
                this.showError(459, 460);
            } else {
                this.navigateBack(null, null, null);
            }
        }
        // A null or empty list skips all of the handling above, but the state is still copied with
        // the flag false and passed to the superclass.
        SumInputFilter state = SumInputFilter.copy(state2, false, null, 6);
        super.reduceWithList(state, actionResult, list);
        return state;
    }

    @Override
    public final Object passThrough(Object object) {
        SumInputFilter state = (SumInputFilter)object;
        NavigationUtils.close((NavBoxScreen)this.fragmentNavigator);
        // Unlike reduceWithList, the copy sets the flag to true.
        return SumInputFilter.copy(state, true, null, 6);
    }

    public abstract void reloadChecks();

    @Override
    public final void saveState(Bundle bundle) {
        super.saveState(bundle);
        // Checks are reloaded only when the repository still holds items, so nothing reloads after
        // onCleared has emptied them.
        if (!((SettingsStore)((ChecksPresenter)this).checksRepository).items.isEmpty()) {
            this.reloadChecks();
        }
    }

    public SumInputFilter handleResult(SumInputFilter sumInputFilter, ActionResult actionResult) {
        SumInputFilter sumInputFilter2;
        x6.f.f((Object)actionResult, "result");
        if (actionResult instanceof SwitchStepResult) {
            // The map counts how many times each step index was switched to. For example, keys
            // {2=1} with stepIndex 2 becomes {2=2}, and stepIndex 5 adds 5=1.
            LinkedHashMap map = k6.w_2.G(sumInputFilter.keys);
            int stepIndex = ((SwitchStepResult)actionResult).stepIndex;
            Integer count = (Integer) map.get(stepIndex);
            int value = count != null ? count : 0;
            map.put(stepIndex, value + 1);
            sumInputFilter2 = SumInputFilter.copy(sumInputFilter, false, map, 3);
        } else if (actionResult instanceof DoneResult) {
            // A done result closes the current screen before the router opens
            // AddRefundVatInstructionScreen; the cheque id and flag are not read.
            this.fragmentNavigator.close();
            DoneResult doneResult = (DoneResult)actionResult;
            ((ChecksPresenter)this).navigationManager.getRouter().navigateTo(AddRefundVatInstructionScreen.INSTANCE);
            sumInputFilter2 = SumInputFilter.copy(sumInputFilter, false, null, 6);
        } else {
            // Other results go to the superclass reducer, and the state passed in is returned as
            // it was.
            super.reduce(sumInputFilter, actionResult);
            return sumInputFilter;
        }
        return sumInputFilter2;
    }

    // The name ChecksPresenter.reduce calls handleResult by.
    public final RefundState reduceRefundState(RefundState state, ActionResult actionResult) {
        // Any RefundState that is not a SumInputFilter makes this cast throw ClassCastException.
        return handleResult((SumInputFilter) state, actionResult);
    }

    /**
     * Used for request_failed form errors; how they are shown is up to the subclass.
     */
    public abstract void showError(int titleRes, int messageRes, String ... args);

    public final void showErrorDialog(int titleRes, int messageRes, String ... args) {
        // The title is resolved with no format arguments, and only the message receives args.
        String title = this.stringManager.getErrorMessage(titleRes, new String[0]);
        // Arrays.copyOf passes a new array, so the provider cannot change the caller's args.
        String message = this.stringManager.getErrorMessage(messageRes, Arrays.copyOf(args, args.length));
        Integer icon = DrawableResources.ic_error_default;
        L5.o_2 single = BaseErrorPresenter.createErrorSignal$default(this, null, null, null, new ErrorNavigationDto(false, null, title, message, null, null, null, false, false, false, icon, false, 114639), 7);
        RefundStepFunction inner = new RefundStepFunction(4);
        RefundStepFunction onSuccess = new RefundStepFunction(inner, 5);
        DispatchingFunction errorHandler = new DispatchingFunction(15);
        RefundStepFunction onError = new RefundStepFunction(errorHandler, 6);
        U5.e_2 observer = new U5.e_2(onSuccess, 1, onError);
        // Subscribing starts the dialog signal, and the same observer handles both success and
        // error through the wrapped functions.
        single.g(observer);
        O5.a_2 compositeDisposable = this.compositeDisposable;
        x6.f.g((Object)compositeDisposable, "compositeDisposable");
        // The observer is added to compositeDisposable together with the presenter's other
        // subscriptions.
        compositeDisposable.b(observer);
    }
}
