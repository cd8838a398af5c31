package unnamed;

/** Information on the platform: the SDK version it was made with. */
public final class hg {
    public final int sdkVersion;

    public hg(int sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
