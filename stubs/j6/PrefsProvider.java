// kotlin.SynchronizedLazyImpl under another name: the same class as j6.e_2.
package j6;

public class PrefsProvider extends e_2 {

    public PrefsProvider(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
