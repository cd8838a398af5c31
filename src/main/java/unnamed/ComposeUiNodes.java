package unnamed;

/** Compose's ComposeUiNode companion (its node setters are in ComposeNodeProps), read before a layout node is emitted. */
public final class ComposeUiNodes {
    public static final yy0 COMPANION = yy0.i0;

    private ComposeUiNodes() {
    }
}
