/*
 * Protobuf-lite style message whose dynamicMethod answers numbered runtime requests. It can return
 * a marker byte, the message info, a fresh instance, a builder or the shared default instance. The
 * static block builds DEFAULT_INSTANCE once and registers it with ComponentHost, and both the
 * builder and the message info start from that instance.
 */
package unnamed;

public final class GeneratedProtoMessage extends ComponentHost {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    private ByteStringLeaf payload;
    private String label;
    private int offset;
    private boolean closed;
    private boolean enabled;
    private int size;
    private boolean active;
    private boolean visible;
    private boolean retryable;
    private int count;
    private int flags;
    private int priority;

    /**
     * Non-zero defaults are priority -1, the empty payload and label, and active and visible set
     * to true. All other fields start at zero or false.
     */
    public GeneratedProtoMessage() {
        priority = -1;
        payload = ByteStringLeaf.EMPTY;
        label = "";
        active = true;
        visible = true;
    }

    static {
        DEFAULT_INSTANCE = new GeneratedProtoMessage();

        ComponentHost.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int method, final ComponentHost arg) {
        // Requests are offset by one. Method 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder over the default and 6 the default itself; method 2 and any other
        // number return null.
        int what = method - 1;
        if (what != 0) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        if (what != 5) {
                            return null;
                        }
                        return GeneratedProtoMessage.DEFAULT_INSTANCE;
                    }

                    return new MessageBuilder(GeneratedProtoMessage.DEFAULT_INSTANCE);
                }
                else {
                    return new GeneratedProtoMessage();
                }
            }
            else {
                FieldVerifier shared;
                return new RawMessageInfo(GeneratedProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", FieldVerifier.DEFAULT, "", "", "", "", "", "", shared = FieldVerifier.DEFAULT, "", shared, "" });
            }
        }
        else {
            return Byte.valueOf((byte)1);
        }
    }
}
