/*
 * Wraps a GeneratedMessageLite value and leaves all behaviour to ScopedWrapperBase.
 */
package unnamed;

public final class ScopedWrapper extends ScopedWrapperBase {
    public ScopedWrapper(GeneratedMessageLite value) {
        super(value);
    }
}
