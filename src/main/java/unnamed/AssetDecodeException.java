package unnamed;

/** A card asset (named by assetName) could not be decoded. */
public final class AssetDecodeException extends ImageLoadException {
    public final String assetName;

    public AssetDecodeException(String assetName, Throwable cause) {
        super(assetName, cause);
        this.assetName = assetName;
    }
}
