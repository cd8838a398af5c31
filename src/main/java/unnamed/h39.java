package unnamed;

/** The shared empty repeated field that j29 messages start their list fields with. */
public final class h39 {
    private h39() {
    }

    public static final ProtoArrayList d = ProtoArrayList.EMPTY;
}
