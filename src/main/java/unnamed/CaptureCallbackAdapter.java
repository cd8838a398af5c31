package unnamed;

/**
 * Option visitor (kind 0): copies each camera2 capture-request option of the source, with its
 * priority, into the bundle; visits every option.
 */
public final class CaptureCallbackAdapter {
    public final CaptureBundleBuilder bundleBuilder;
    public final OptionConfig source;
    public final byte kind;

    public CaptureCallbackAdapter(CaptureBundleBuilder bundleBuilder, OptionConfig source, byte kind) {
        this.bundleBuilder = bundleBuilder;
        this.source = source;
        this.kind = kind;
    }

    public boolean onOption(OptionKey key) {
        if (key.id.startsWith(CaptureKeyAdapter.ID_STEM)) {
            bundleBuilder.bundle.insertRaw(key, source.getOptionValue(key), source.retrieveOption(key, null));
        }
        return true;
    }
}
