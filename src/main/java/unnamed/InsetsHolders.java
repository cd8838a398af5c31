package unnamed;

/** InsetsHolder (Compose's WindowInsetsHolder) under another name its callers use; current(composer) is inherited. */
public final class InsetsHolders extends InsetsHolder {
    private InsetsHolders() {
    }
}
