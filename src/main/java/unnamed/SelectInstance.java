// Stand-in for the fields of kotlinx's select implementation that a channel's receive registration writes.
package unnamed;

public final class SelectInstance {
    /** What the select got: an element, or Constants.CLOSED. */
    public Object result;

    /** Where the select waits when it could not complete at once: its segment and cell. */
    public Object segment;
    public int index = -1;
}
