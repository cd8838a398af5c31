/*
 * Subclass of d29 whose constructor hands its j29 argument to the superclass; cr8 builds one from
 * its default instance.
 */
package unnamed;

public final class cq8 extends d29 {
    public cq8(j29 message) {
        super(message);
    }
}
