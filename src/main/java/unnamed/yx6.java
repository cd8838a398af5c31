package unnamed;

/** The property references of the semantics properties file (Kotlin $$delegatedProperties): none is read. */
public final class yx6 {
    public static final fy3[] a = new fy3[0];

    private yx6() {
    }
}
