/*
 * Holds a zero constant and calls Tables.init with fixed arguments once, when the class is loaded.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int ZERO_VALUE = 0;

    static {
        Tables.init(0, 0, 0, 0, 5);
    }
}
