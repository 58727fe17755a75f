/*
 * Single shared BaseEvent. SelectCountryPresenter.mapIntents passes its class to the intent
 * stream's n.
 */
package selectcountry;

import app.intent2.BaseEvent;

public final class BackEvent extends BaseEvent {
    public static final BackEvent INSTANCE = new BackEvent();
}
