package unnamed;

/** The world pair style. */
public final class WorldPairStyle implements SaveStyle {
    public static final WorldPairStyle INSTANCE = new WorldPairStyle();

    private WorldPairStyle() {
    }
}
