package effects;

/**
 * A function reference to one of an EffectProcessor's processors (R8 kept its number, kind), of
 * the type the merged dispatcher casts it to (links.LinkHandler).
 */
public final class EffectProcessorFunction implements links.LinkHandler {
    public final EffectProcessor processor;
    public final int kind;

    public EffectProcessorFunction(EffectProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        return processor.process(kind, value);
    }
}
