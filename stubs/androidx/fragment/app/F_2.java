// Stands for the androidx.activity ActivityResultContracts that R8 merged into one class, by kind:
// 1 GetContent (a content of the given mime type, its Uri the result), the one the app builds. It
// hands on to the real contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class F_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public F_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        contract = new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
