// m2.ParcelUtils (Play services' parcel helpers of binder calls) under the name the maps listener
// stubs call it by.
package transport;

public class ParcelUtils extends m2.ParcelUtils {
}
