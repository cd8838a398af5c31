package unnamed;

/** Short-named draw helpers: v(context, size) restores the context's canvas (the save made before a transform) and its size. */
public final class a51 {
    private a51() {
    }

    public static void v(wq context, long size) {
        context.A().q();
        context.Z(size);
    }
}
