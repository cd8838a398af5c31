/*
 * A lite protobuf-style message with a name, a description, a kind, an enabled flag and a bit
 * field. Its shared default instance is registered when the class loads. dynamicMethod answers the
 * runtime's requests for schema info, new instances, a builder and the default.
 */
package unnamed;

public final class ProtoMessage6 extends ProtoMessageBase implements ProtoLite {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int bits_;
    private int kind_;

    private String name_ = "";
    private String description_ = "";
    /**
     * 2 means not yet computed; dynamicMethod later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    private boolean enabled_;

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage6.class, protoMessage6);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final int getKind() {
        // Stored 0 to 4 map to 1 to 5; any other value maps to 0 and is then returned as 1, so it
        // reads the same as a stored 0.
        int i3 = this.kind_;
        int i2;
        if (i3 == 0) {
            i2 = 1;
        } else if (i3 == 1) {
            i2 = 2;
        } else if (i3 == 2) {
            i2 = 3;
        } else if (i3 == 3) {
            i2 = 4;
        } else if (i3 == 4) {
            i2 = 5;
        } else {
            i2 = 0;
        }
        return i2 == 0 ? 1 : i2;
    }

    public final String getName() {
        return this.name_;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // After the shift, code 1 returns the memoized flag, 3 the message info, 4 a new message,
        // 5 a builder and 6 the default; any other code stores 1 for a non-null message or 0 for
        // null and returns null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CopyOnWriteBuilder(DEFAULT_INSTANCE, (byte) 8);
                }
                return new ProtoMessage6();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldVerifier.DEFAULT, "", ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
