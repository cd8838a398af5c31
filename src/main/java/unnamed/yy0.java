package unnamed;

/** Compose's ComposeUiNode companion under the short names the app's Java code uses ({@link k66} holds its setters). */
public final class yy0 {
    public static final yy0 i0 = new yy0();

    private yy0() {
    }
}
