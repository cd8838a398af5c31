package unnamed;

/**
 * Material 3's shape scale (ShapeDefaults): rounded corners of 4, 8, 12, 16, 20, 28, 32 and 48 dp for the
 * extra-small to extra-extra-large shapes (Shapes reads them through PercentConstants), and the fully
 * rounded corner size.
 */
public final class PercentDefaults {
    /** Extra extra large: 48 dp corners. */
    public static final PercentSpec a = new xk6(48.0F);
    /** Extra large: 28 dp. */
    public static final PercentSpec b = new xk6(28.0F);
    /** Extra large increased: 32 dp. */
    public static final PercentSpec c = new xk6(32.0F);
    /** Extra small: 4 dp. */
    public static final PercentSpec d = new xk6(4.0F);
    /** Large: 16 dp. */
    public static final PercentSpec e = new xk6(16.0F);
    /** Large increased: 20 dp. */
    public static final PercentSpec f = new xk6(20.0F);
    /** Medium: 12 dp. */
    public static final PercentSpec g = new xk6(12.0F);
    /** Small: 8 dp. */
    public static final PercentSpec h = new xk6(8.0F);
    /** Fully rounded corners (100 percent). */
    public static final FixedCornerSize i = new FixedCornerSize(100.0F);

    private PercentDefaults() {
    }
}
