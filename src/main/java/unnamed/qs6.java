package unnamed;

/** The log tag of the schedulers. */
public final class qs6 {
    public static final String a = pj4.f("Schedulers");

    private qs6() {
    }
}
