/*
 * Declares a single source of long readings, taken through getNanos.
 */
package unnamed;

public interface NanoClock {

    public long getNanos();

}
