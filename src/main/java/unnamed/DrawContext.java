package unnamed;

/** The label and detail text shown for an editing session. */
public final class DrawContext {
    public Object label;
    public Object detail;
    /** AssetVideoRenderer: the DecoderFactory its decoders come from, and the name of the last video decoder made. */
    public Object decoderFactory;
    public String decoderName;
}
