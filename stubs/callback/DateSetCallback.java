// The date pickers' result callback: RxJava 2's Consumer.accept under the name the pickers call.
// The publish subject o5.d_2 is one, so a screen hands its relay to a picker.
package callback;

public interface DateSetCallback {
    void onDateSet(Object value);
}
