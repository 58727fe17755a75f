package app.crypto.keys;

/** KeyParserAdapter (as app.mapping.ValueMapper) under the name the restore-password handler builds it by. */
public final class ResponseMapper extends app.mapping.ValueMapper {
    public ResponseMapper(int kind) {
        super(kind);
    }
}
