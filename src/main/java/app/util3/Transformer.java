package app.util3;

/**
 * Single-method contract mapping one Object input to one Object result.
 */
public interface Transformer {
    Object transform(Object input);
}
