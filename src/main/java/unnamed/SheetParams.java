package unnamed;

/** What a back-stack entry's metadata carries to be shown as a resident sheet: the sheet's corner radius (dp). */
public final class SheetParams {
    public final float cornerRadius;

    public SheetParams(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
