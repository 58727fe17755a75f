package markers;

import ru.torvavik.common.domain.model.checks.OrganizationOnMap;

/**
 * The store map's marker under the name that the stores map's functions (app.flow2.ClusterFunction,
 * MarkerFunction) give it: one class with marker.StoreMarker, which the states and effects hold.
 */
public class RunningServiceEntry extends marker.StoreMarker {
    public RunningServiceEntry(OrganizationOnMap organization, boolean selected) {
        super(organization, selected);
    }
}
