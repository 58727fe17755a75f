package app.terms.mapping;

/**
 * The function the terms presenter maps its events through (kind 23): it hands each event to the
 * wrapped mapper. R8 merged the lambda into a class with a kind.
 */
public final class MapperFunction implements w6.l_2 {
    public final int kind;
    public final w6.l_2 mapper;

    public MapperFunction(int kind, w6.l_2 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object P(Object event) {
        return mapper.P(event);
    }
}
