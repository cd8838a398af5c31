/*
 * Factory whose get returns a new SiImpl on each call.
 */
package unnamed;

public final class SiFactory implements CustomInterface {
    @Override // unnamed.CustomInterface
    public final Object get() {
        return new SiImpl();
    }
}
