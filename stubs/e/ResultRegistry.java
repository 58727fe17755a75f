// Stands for androidx.activity's ActivityResultRegistry as e.j_2 keeps it (f0_3, R8's name for
// ComponentActivity's registry field): d() is register(key, owner, contract, callback).
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;

public final class ResultRegistry {
    private final ActivityResultRegistry registry;

    ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public <I, O> androidx.activity.result.d_2<I> d(String key, LifecycleOwner owner, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new androidx.activity.result.d_2<>(registry.register(key, owner, contract, callback));
    }
}
