/*
 * Holds named arrangement singletons compared by identity; they differ only in the name toString
 * reports, e.g. e prints Arrangement#SpaceBetween.
 */
package unnamed;

/** Compose's standard arrangements under their short names. */
public final class sj5 implements yt {
    public static final sj5 a = new sj5("Start");
    public static final sj5 b = new sj5("End");
    public static final sj5 c = new sj5("Top");
    public static final sj5 d = new sj5("Center");
    /** Arrangement.SpaceBetween. */
    public static final sj5 e = new sj5("SpaceBetween");

    private final String name;

    /**
     * Private, so the listed constants are the only instances.
     */
    private sj5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
