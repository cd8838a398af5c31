/*
 * Adds nothing to ScopedBase; it only hands the GeneratedMessage to its constructor.
 */
package unnamed;

public final class CoroutineBridge extends ScopedBase {
	public CoroutineBridge(GeneratedMessage base) {
		super(base);
	}
}
