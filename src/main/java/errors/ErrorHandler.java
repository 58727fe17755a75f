package errors;

import android.content.Context;
import android.widget.Toast;

/**
 * The message callback of the deep-link activity's navigator (R8 kept its kind): shows the message
 * (second argument) in a toast over the given context (first argument).
 */
public final class ErrorHandler implements w6.p_2 {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object context, Object message) {
        Toast.makeText((Context) context, String.valueOf(message), Toast.LENGTH_SHORT).show();
        return j6.h_2.a;
    }
}
