// The same merged Observable operator class as MappedObservable, under its second name.
package reactive.source;

import io.reactivex.ObservableSource;

public final class FilteredObservable extends MappedObservable {
    public FilteredObservable(ObservableSource source, Object function, int kind) {
        super(source, function, kind);
    }
}
