/*
 * BaseEvent carrying one string value, fixed at construction. The class declares no equals or
 * hashCode of its own.
 */
package app.model;

import app.intent2.BaseEvent;

public final class CalculatorValueEvent extends BaseEvent {
    public final String value;

    public CalculatorValueEvent(String value) {
        super();
        x6.f.f(value, "value");
        this.value = value;
    }
}
