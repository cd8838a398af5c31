package unnamed;

/** A PagedPanel's page key provider (CallbackInvocation hands it on; no member of it is read), and the component JsonNumberParser's kind-26 Firebase factory builds (ct0(byte)). */
public final class ct0 {
    /** The shared instance (kind 0), the one JsonNumberParser's kind-26 component factory reads beside building its own. */
    public static final ct0 d = new ct0((byte) 0);

    public final byte kind;

    public ct0() {
        this((byte) 0);
    }

    public ct0(byte kind) {
        this.kind = kind;
    }
}
