package unnamed;

/** Where a ConfigSnapshot's content sits (its builder's placement); the code reads nothing from it but equality. */
public final class PlacementSpec {
    public PlacementSpec() {
    }
}
