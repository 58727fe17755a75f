// Stands for ThreeTenABP's AssetsZoneRulesInitializer under the name TaxFreeApp uses: ThreeTenBP
// calls it on the first time-zone lookup, and it registers the time-zone rules read from the app's
// assets, or, where the app ships none (as here), from the ThreeTenBP jar's own TZDB.dat.
package state;

import android.content.Context;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

import java.io.IOException;
import java.io.InputStream;

public final class StateInitializer extends ZoneRulesInitializer {

    private static final String TZDB = "org/threeten/bp/TZDB.dat";

    private final Context context;

    public StateInitializer(Context context) {
        this.context = context;
    }

    @Override
    protected void initializeProviders() {
        try (InputStream in = open()) {
            ZoneRulesProvider.registerProvider(new TzdbZoneRulesProvider(in));
        } catch (IOException e) {
            throw new IllegalStateException(TZDB + " missing.", e);
        }
    }

    private InputStream open() throws IOException {
        try {
            return context.getAssets().open(TZDB);
        } catch (IOException e) {
            InputStream in = ZoneRulesProvider.class.getClassLoader().getResourceAsStream(TZDB);
            if (in == null) {
                throw e;
            }
            return in;
        }
    }
}
