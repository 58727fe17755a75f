package effects;

/**
 * A view model whose effect processors the notifications' merged function references (kind 6)
 * reach: process runs its processor number kind on a value. No screen of the app builds one.
 */
public abstract class EffectProcessor {
    public abstract Object process(int kind, Object value);
}
