// The paged list builder's executors (m.a_2) under the offers repository's names: offersValue the
// main thread executor, offersError the IO executor.
package app.mapper;

public final class Mappers {
    public static final Extractor offersValue = m.a_2.f::execute;
    public static final Extractor offersError = m.a_2.g::execute;

    private Mappers() {
    }
}
