package unnamed;

/** The barcode formats a scanner looks for, as OR-ed single-bit flags (0: all of them). */
public final class FormatFlags {
    public final int value;

    public FormatFlags(int value) {
        this.value = value;
    }
}
