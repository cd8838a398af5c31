package unnamed;

/** Compose's PageSize.Fixed under the name the gift preview card uses: every page of a pager is this wide (dp). */
public final class ElevationSpec {
    public final float pageSize;

    public ElevationSpec(float pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElevationSpec && Float.compare(((ElevationSpec) other).pageSize, pageSize) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(pageSize);
    }
}
