package unnamed;

/** Gives back a frame's resource: closes it when it can be closed. */
public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    public static void release(Object resource) {
        if (resource instanceof AutoCloseable) {
            try {
                ((AutoCloseable) resource).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
