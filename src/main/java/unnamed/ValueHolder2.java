/*
 * A ResponseCallback that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueHolder2 extends ResponseCallback {
    public Object getValue();
}
