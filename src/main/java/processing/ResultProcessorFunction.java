package processing;

/** A function reference to one of a ResultProcessor's processors (R8 kept its number, kind). */
public final class ResultProcessorFunction implements app.store.EventMapper {
    public final ResultProcessor processor;
    public final int kind;

    public ResultProcessorFunction(ResultProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object P(Object value) {
        return processor.process(kind, value);
    }
}
