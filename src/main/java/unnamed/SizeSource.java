package unnamed;

public interface SizeSource {
    SizeHolder DEFAULT = createDefault();

    static SizeHolder createDefault() {
        Size size = Size.ZERO;
        return new SizeHolder(size);
    }

    Object load(SuspendContinuation continuation);
}
