// The form and message screens' lambdas that R8 merged into one class. Made with a kind, it turns
// a view's signal into the screen's event: 1 a back press clears the password form, 2 the
// password text and 4 the confirmation text become edit events, 3 a text change becomes its text,
// 6 the success screen's confirm asks for the keyboard effect, 7 a message screen's confirm is the
// code step and any other kind (8, its retry) the done step that resends the registration link.
// Made with a function, it hands each value on to that function (an effect consumer).
package app.map;

import app.password.ConfirmCreatePasswordEditEvent;
import app.password.CreatePasswordClearEvent;
import app.password.CreatePasswordEditEvent;
import app.restore.RestorePasswordCodeStep;
import app.restore.RestorePasswordDoneStep;
import app.ui.effects.ShowKeyboardEffect;

import kotlin.jvm.functions.Function1;

public final class RunningServiceEntry implements Function1<Object, Object> {

    public final int kind;
    public final Function1 function;

    public RunningServiceEntry(int kind) {
        this.kind = kind;
        this.function = null;
    }

    public RunningServiceEntry(Function1 function) {
        this.kind = -1;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        if (function != null) {
            return function.invoke(value);
        }
        switch (kind) {
            case 1:
                return CreatePasswordClearEvent.INSTANCE;
            case 2:
                return new CreatePasswordEditEvent((String) value);
            case 3:
                return String.valueOf(((m5.b_2) value).b);
            case 4:
                return new ConfirmCreatePasswordEditEvent((String) value);
            case 6:
                return ShowKeyboardEffect.INSTANCE;
            case 7:
                return RestorePasswordCodeStep.INSTANCE;
            default:
                return RestorePasswordDoneStep.INSTANCE;
        }
    }
}
