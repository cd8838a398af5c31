package unnamed;

/** How long a ByteSource read may block; none is set by any caller (no deadline). */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
