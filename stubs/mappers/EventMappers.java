// Stands for RxBinding's VoidToUnit mapper under the name the add-refund scan screen maps its
// clicks with: CLICK turns every click into Unit.
package mappers;

public final class EventMappers {
    public static final mapping.ToUnit CLICK = mapping.ToUnit.INSTANCE;

    private EventMappers() {
    }
}
