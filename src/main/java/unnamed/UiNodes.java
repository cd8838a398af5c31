package unnamed;

/** Compose's ComposeUiNode companion (yy0.i0) under the answer screen's name. */
public final class UiNodes {
    public static final yy0 INSTANCE = yy0.i0;

    private UiNodes() {
    }
}
