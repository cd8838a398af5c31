package unnamed;

/** A camera request that goes ahead of all the others queued with it. */
public final class sd6 implements dl0 {
    @Override
    public String toString() {
        return "RequestFirst";
    }
}
