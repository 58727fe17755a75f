package providers;

/** J5.c_2 under the name TaxFreeApp uses; ProviderHolder(0, app) hands out the application. */
public class ProviderHolder extends J5.c_2 {
    public ProviderHolder(int id, Object value) {
        super(id, value);
    }
}
