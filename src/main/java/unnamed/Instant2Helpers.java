package unnamed;

/** Reads an Instant2Source's value. */
public final class Instant2Helpers {
    private Instant2Helpers() {
    }

    public static Object a(Instant2Source source) {
        return source.a();
    }
}
