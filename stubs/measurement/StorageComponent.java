// A Play services measurement component under a renamed name (the measurement service is not rebuilt
// here): verify checks that it may be used, which a plain stand-in always may.
package measurement;

public class StorageComponent {
    public void verify() {
    }
}
