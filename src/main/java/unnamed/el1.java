package unnamed;

import androidx.compose.runtime.Composer;

/** Short-named helpers the compiled composables call: a string resource read in its own group, and string building. */
public final class el1 {
    private el1() {
    }

    /**
     * The string resource resId, read inside a replace group keyed key (the group keeps the
     * slot table in step with the other branches of the caller's choice). The second composer and
     * the flag are the compiler's trailing arguments.
     */
    public static String k(Composer composer, int key, int resId, Composer current, boolean flag) {
        composer.startReplaceGroup(key);
        String value = gy9.d(resId, current);
        composer.endReplaceGroup();
        return value;
    }

    /** Appends a, b, c and d to builder in that order. */
    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
