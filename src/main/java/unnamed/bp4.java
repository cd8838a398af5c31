package unnamed;

/** The media item a player listener's item transition (sq5.E) names. */
public final class bp4 {
    public final Object tag;

    public bp4(Object tag) {
        this.tag = tag;
    }
}
