/*
 * Holds one DateFormatter in a public final field for callers to read.
 */
package app.convert;

import time.format.DateFormatter;

public final class ConverterHolder {
    public final DateFormatter converter;

    public ConverterHolder(DateFormatter dateFormatter) {
        this.converter = dateFormatter;
    }
}
