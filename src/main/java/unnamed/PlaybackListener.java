package unnamed;

/** Hears a player's events, gathered per iteration (media3 AnalyticsListener role). */
public interface PlaybackListener {
    void onEvents(PlayerHandle player, TypedHolder events);
}
