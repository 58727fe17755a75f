package app.mapping;

import app.crypto.keys.KeyParserAdapter;

/** KeyParserAdapter under the name the function adapter casts it to: the same mappers by kind. */
public class ValueMapper extends KeyParserAdapter {
    public ValueMapper(int kind) {
        super(kind);
    }
}
