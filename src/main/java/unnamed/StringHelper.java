/*
 * Joins five strings into one in the order given; a null piece appears as "null".
 */
package unnamed;

/** Joins text pieces in order. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
