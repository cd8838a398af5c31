package unnamed;

import java.util.List;

/**
 * What is kept of the home screen between starts, one file per resident: the resident, its
 * corridor neighbours (CorridorKnock, with their frames) and the feature flags (null when none were
 * loaded). SnapshotStore.persist writes it; the resident loader reads it back.
 */
public final class HomeSnapshot {
    public final AccountInfo resident;
    public final List neighbors;
    public final FeatureState features;

    public HomeSnapshot(AccountInfo resident, List neighbors, FeatureState features) {
        resident.getClass();
        neighbors.getClass();
        this.resident = resident;
        this.neighbors = neighbors;
        this.features = features;
    }

    @Override
    public String toString() {
        return "HomeSnapshot(resident=" + resident + ", neighbors=" + neighbors + ", features=" + features + ")";
    }
}
