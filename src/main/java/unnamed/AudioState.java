/*
 * Abstract holder for a shared enabled flag and a count, with no behavior of its own.
 */
package unnamed;

public abstract class AudioState {
    public boolean enabled;
    public int count;
}
