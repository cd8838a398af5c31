package unnamed;

/**
 * The text field's layout state a SceneState reads (Compose's LegacyTextFieldState): whether it is detached, its
 * host (with the density), the layout coordinates and the last text layout.
 */
public final class MatrixLayer {
    public boolean detached;
    public final Host host;
    public Slot layoutCoordinates;
    public LayoutResult result;

    public MatrixLayer(Host host) {
        this.host = host;
    }

    public Slot coordinates() {
        return layoutCoordinates;
    }

    public LayoutResult layoutResult() {
        return result;
    }

    /** What the field's text is laid out with: the density. */
    public static final class Host {
        public final ScreenDensity density;

        public Host(ScreenDensity density) {
            this.density = density;
        }
    }
}
