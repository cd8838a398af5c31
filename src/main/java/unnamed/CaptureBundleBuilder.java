package unnamed;

/** Collects options into a bundle (bundle and options are the same set). */
public final class CaptureBundleBuilder {
    public final byte kind;
    public final MutableOptions bundle;
    public final MutableOptions options;

    public CaptureBundleBuilder(byte kind) {
        this.kind = kind;
        this.bundle = MutableOptions.create();
        this.options = this.bundle;
    }
}
