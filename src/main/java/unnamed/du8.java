package unnamed;

/** The native pipeline's result message: o() the current one, b() its serialized bytes (the Engine stand-in's last result). */
public final class du8 {
    private static final du8 INSTANCE = new du8();

    private du8() {
    }

    public static du8 o() {
        return INSTANCE;
    }

    public byte[] b() {
        return Engine.getInstance().lastResult();
    }
}
