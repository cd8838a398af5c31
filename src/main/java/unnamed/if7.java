package unnamed;

/** One stream configuration: pixel format, size class and profile level. */
public final class if7 {
    public final hf7 format;
    public final ff7 size;
    public final ub7 level;

    public if7(hf7 format, ff7 size, ub7 level) {
        this.format = format;
        this.size = size;
        this.level = level;
    }
}
