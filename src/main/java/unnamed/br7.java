package unnamed;

/** Compose's TextForegroundStyle: a colour d() or a brush i() with its alpha j(); p is the unspecified style. */
public interface br7 {
    br7 p = new br7() {
        @Override
        public long d() {
            return iu0.g;
        }

        @Override
        public la0 i() {
            return null;
        }

        @Override
        public float j() {
            return Float.NaN;
        }
    };

    long d();

    la0 i();

    float j();
}
