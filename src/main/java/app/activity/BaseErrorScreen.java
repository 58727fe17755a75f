/*
 * Base for screens that show an error panel from getErrorBinding. Each state from the view model's
 * stateHolder is delivered on the main thread to ErrorContactMapper with type 2, which shows,
 * hides and fills the panel. getInitialItems turns retry, phone and email clicks into three event
 * streams.
 */
package app.activity;

import app.ui.binding.UnderlayErrorBinding;

import app.ui.model.ScreenState;

import app.main.BaseErrorPresenter;

import app.base.BaseViewModelFragment;

import viewbinding.ViewBinding;

import operators.MappedObservable;

import reactive.Observable;

import rxdisposables.Disposable;

import mainthread.MainSchedulers;

import rxutil.RxHelpers;

import collectionsutil.ArrayUtils;
import collectionsutil.EmptyList;
import collectionsutil.ListUtils;

import sources.ViewAction;

import app.functions.UnitFunction;

import app.push.MappingFunction;

import app.calculator2.StateBinder;

import android.widget.Button;
import android.widget.TextView;

import java.util.List;

/**
 * Универсальная реализация экрана с ошибкой.
 */
public abstract class BaseErrorScreen<B extends ViewBinding, VS extends ScreenState, VM extends BaseErrorPresenter> extends BaseViewModelFragment<B, VM> {

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Type 2 selects ErrorContactMapper's state-rendering branch. Stream errors go to
        // RxHelpers.ON_ERROR, and the subscription is kept in disposables.
        io.reactivex.Observable stateObservable = ((BaseErrorPresenter) getViewModel()).stateHolder.observeOn(MainSchedulers.mainThread());
        ErrorContactMapper stateRenderer = new ErrorContactMapper(this, 2);
        io.reactivex.disposables.Disposable[] subscriptions = {stateObservable.subscribe(new StateBinder(8, stateRenderer), RxHelpers.ON_ERROR)};
        disposables.addAll(subscriptions);
    }

    /**
     * Returns the retry, phone and email streams in that order. Each one starts as a click source,
     * is mapped through UnitFunction.INSTANCE, then passes through a StateBinder to its final
     * event.
     */
    @Override
    public List getInitialItems() {
        EmptyList emptyList = EmptyList.INSTANCE;
        Button retryButton = (Button) getErrorBinding().retryButton;
        ViewAction retryClicks = new ViewAction(7, retryButton);
        UnitFunction toUnit = UnitFunction.INSTANCE;
        MappedObservable retryUnits = new MappedObservable(retryClicks, toUnit, 1);
        MappingFunction retryMapper = new MappingFunction(3);
        StateBinder retryBinder = new StateBinder(5, retryMapper);
        MappedObservable retryEvents = new MappedObservable(retryUnits, retryBinder, 1);
        TextView contactPhoneText = (TextView) getErrorBinding().contactPhoneText;
        ViewAction phoneClicks = new ViewAction(7, contactPhoneText);
        MappedObservable phoneUnits = new MappedObservable(phoneClicks, toUnit, 1);
        // Type 0 turns each phone click into a CallSupportEvent that carries the support phone
        // string.
        ErrorContactMapper phoneMapper = new ErrorContactMapper(this, 0);
        StateBinder phoneBinder = new StateBinder(6, phoneMapper);
        MappedObservable phoneEvents = new MappedObservable(phoneUnits, phoneBinder, 1);
        TextView contactEmailText = getErrorBinding().contactEmailText;
        ViewAction emailClicks = new ViewAction(7, contactEmailText);
        MappedObservable emailUnits = new MappedObservable(emailClicks, toUnit, 1);
        // Type 1 turns each email click into a SendEmailToSupportEvent that carries the support
        // email string.
        ErrorContactMapper emailMapper = new ErrorContactMapper(this, 1);
        StateBinder emailBinder = new StateBinder(7, emailMapper);
        return ListUtils.plus(emptyList, ArrayUtils.listOf(new Observable[]{retryEvents, phoneEvents, new MappedObservable(emailUnits, emailBinder, 1)}));
    }

    /**
     * Must return the binding of the current view. Its retryButton, contactPhoneText and
     * contactEmailText are used here, and its panel views are used by ErrorContactMapper.
     */
    public abstract UnderlayErrorBinding getErrorBinding();
}
