package unnamed;

/** The companion object of an enum: its kind and flag; it carries no further state. */
public final class CompanionHolder {
    public final byte kind;
    public final boolean flag;

    public CompanionHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
