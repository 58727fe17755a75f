package processing;

/**
 * A view model whose intent processors the notifications' merged function references (kind 1)
 * reach: process runs its processor number kind on a value. No screen of the app builds one.
 */
public abstract class ResultProcessor {
    public abstract Object process(int kind, Object value);
}
