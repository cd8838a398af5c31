package unnamed;

/** InsetsHolder (Compose's WindowInsetsHolder) under another name its callers use; current(composer) is inherited. */
public final class WindowInsetsProvider extends InsetsHolder {
    private WindowInsetsProvider() {
    }
}
