package unnamed;

/** Short-named draw helpers: v(context, size) restores the context's canvas (the save made before a transform) and its size. */
public final class a51 {
    private a51() {
    }

    public static void v(wq context, long size) {
        context.A().q();
        context.Z(size);
    }

    /** context.getString(resId, args) (see StringResources.formatString), as the note screen calls it. */
    public static String o(Object[] args, int count, android.content.Context context, int resId) {
        return StringResources.formatString(args, count, context, resId);
    }

    /** (a - b) * t + c: with c = b, the value a fraction t of the way from b to a (see StringResources.mix). */
    public static float c(float a, float b, float t, float c) {
        return StringResources.mix(a, b, t, c);
    }

    /** (hash + hash of value) * multiplier for a long (a packed colour), as element hashCodes chain their fields. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
