/*
 * Disposable that can produce a replacement Disposable from a RebindSpec.
 */
package unnamed;

public abstract class Rebindable implements Disposable {

    public abstract Disposable rebind(RebindSpec rebindSpec);
}
