package unnamed;

/** The data of an image request made without any (coil's NullRequestData): loading it fails as "null data". */
public final class NullSentinel {
    public static final NullSentinel INSTANCE = new NullSentinel();

    private NullSentinel() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
