package unnamed;

/** Asked whether a periodic check is done. */
public interface EnabledCheck {
    boolean isEnabled();
}
