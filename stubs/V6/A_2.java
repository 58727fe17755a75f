package V6;

/** okio's Source under its renamed name; n is read, its I/O failures unchecked. */
public interface A_2 extends okio.Source {

    default long n(okio.Buffer sink, long byteCount) {
        try {
            return read(sink, byteCount);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The source under the renamed name. */
    static A_2 of(okio.Source source) {
        return new A_2() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }
        };
    }
}
