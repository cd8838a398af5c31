package unnamed;

/** A playlist entry's media (media3 MediaSourceInfoHolder role): its current timeline and the uid that keys it. */
public interface MediaHolder {
    TimelineSource getTimeline();

    Object getLock();
}
