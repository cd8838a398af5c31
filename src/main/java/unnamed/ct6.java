package unnamed;

/** The capture button's caption colour: white (my reading; the code names only the constant). */
public final class ct6 {
    public static final long a = ColorUtil.fromArgb(0xFFFFFFFFL);

    private ct6() {
    }
}
