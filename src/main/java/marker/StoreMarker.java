package marker;

import maps.BitmapDescriptors;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;

/**
 * A store (organization) on the store map, clustered with the others. selected is mutable, so a
 * marker can be flagged without rebuilding it; a selected marker reports the larger scale, as the
 * offers map's OfferClusterItem does.
 */
public class StoreMarker extends u9.b_2 {
    public final OrganizationOnMap organization;
    public boolean selected;

    public StoreMarker(OrganizationOnMap organization, boolean selected) {
        super(BitmapDescriptors.toLatLng(organization.getPoint()));
        this.organization = organization;
        this.selected = selected;
    }

    @Override
    public Float a() {
        return Float.valueOf(this.selected ? 2.0f : 1.0f);
    }
}
