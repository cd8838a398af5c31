package unnamed;

/** Makes the canvas paints (Compose's Paint()). */
public final class Paints {
    private Paints() {
    }

    public static ConfigBuilderState create() {
        return new ConfigBuilderState();
    }
}
