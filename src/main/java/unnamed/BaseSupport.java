/*
 * Abstract base of StubBase and SupportContract whose constructor passes null and 0.
 */
package unnamed;

public abstract class BaseSupport extends StubBase implements SupportContract {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseSupport() {
        super(null, 0);
    }
}
