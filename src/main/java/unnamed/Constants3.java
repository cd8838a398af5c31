/*
 * Exposes ComposeNodeProps.DEFAULT to implementers under the name DEFAULT_OPTIONS.
 */
package unnamed;

public interface Constants3 {
    public static final ComposeNodeProps DEFAULT_OPTIONS = ComposeNodeProps.DEFAULT;
}
