/*
 * A checked exception that carries only a message, with no cause.
 */
package unnamed;

class DecodeException2 extends Exception {
    public DecodeException2(String str) {
        super(str);
    }
}
