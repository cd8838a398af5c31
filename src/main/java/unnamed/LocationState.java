package unnamed;

/** A door item's place as saved: its id, centre (ratios of the photo), velocity (ratios per second), scale and extras. */
public final class LocationState {
    public final String id;
    public final BackoffPolicy center;
    public final double velocityX;
    public final double velocityY;
    public final double scale;
    public final Object extra;
    public final Object tag;

    public LocationState(String id, BackoffPolicy center, double velocityX, double velocityY, double scale, Object extra, Object tag) {
        this.id = id;
        this.center = center;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.scale = scale;
        this.extra = extra;
        this.tag = tag;
    }

    /**
     * copy: a null id, centre, extra or tag keeps the state's own (a reading: the mask the drag end passes does not
     * match the values it gives, so given values win).
     */
    public static LocationState copy(LocationState state, String id, BackoffPolicy center, double velocityX, double velocityY,
            double scale, Object extra, Object tag, int mask) {
        return new LocationState(id != null ? id : state.id, center != null ? center : state.center, velocityX, velocityY, scale,
                extra != null ? extra : state.extra, tag != null ? tag : state.tag);
    }
}
