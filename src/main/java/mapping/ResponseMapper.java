package mapping;

/** KeyParserAdapter (as app.mapping.ValueMapper) under the name the restore-by-phone presenter builds it by. */
public final class ResponseMapper extends app.mapping.ValueMapper {
    public ResponseMapper(int kind) {
        super(kind);
    }
}
