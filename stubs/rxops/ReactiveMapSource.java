// Y5.z_2 (RxJava 2's ObservableMap, kind 1, and its merged kin) under the name its one caller in
// rxops uses: MarkerViewModel maps each refresh that passed the selection test to its clearing result.
package rxops;

public final class ReactiveMapSource extends Y5.z_2 {
    public ReactiveMapSource(io.reactivex.ObservableSource source, Object argument, int kind) {
        super(source, argument, kind);
    }
}
