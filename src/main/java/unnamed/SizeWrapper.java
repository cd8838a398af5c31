package unnamed;

/** The size data of a kind 1 entry; reading another value fails with SizeException. */
public final class SizeWrapper {
    public final SizeHolder entry;

    public SizeWrapper(SizeHolder entry) throws SizeException {
        if (entry.kind != 1) {
            throw new SizeException("Entry is not of kind 1");
        }
        this.entry = entry;
    }
}
