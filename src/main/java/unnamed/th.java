package unnamed;

/** Makes paths (Compose's Path()): a() is a new, empty one over an android.graphics.Path. */
public final class th {
    private th() {
    }

    public static qh a() {
        return new NativePath();
    }

    /** A path drawn into an android.graphics.Path. */
    public static final class NativePath implements qh {
        public final android.graphics.Path path = new android.graphics.Path();

        @Override
        public android.graphics.Path a() {
            return path;
        }

        @Override
        public void moveTo(float x, float y) {
            path.moveTo(x, y);
        }

        @Override
        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }

        @Override
        public void close() {
            path.close();
        }
    }
}
