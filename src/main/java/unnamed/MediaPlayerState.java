package unnamed;

/**
 * The main activity's state as copy builds it (CaptureUiState is the one kind of it; its fields are
 * declared in CardUiState, in the order copy takes them).
 */
public abstract class MediaPlayerState extends CardUiState {

    MediaPlayerState(Object[] v) {
        super(v);
    }

    /** A state of the same kind holding the given values. */
    abstract MediaPlayerState with(Object[] values);

    @Override
    final CardUiState copyWith(Object[] values) {
        return with(values);
    }

    /** A copy with the given values where the mask's bit (1 << position) is clear; set bits keep the state's. */
    public static MediaPlayerState copy(MediaPlayerState state, Object step, Object draft, boolean capturing,
            Object config, Object selection, Object members, Object pendingPhotos, boolean isSending, Object message,
            boolean photoPermissionAsked, boolean showWidgetRecovery, Object failure, Object name, Object cachedBytes,
            Object pendingCapture, Object pinStatus, Object value16, boolean value17, Object value18, int mask) {
        return (MediaPlayerState) CardUiState.copy$default(state, step, draft, capturing, config, selection, members,
                pendingPhotos, isSending, message, photoPermissionAsked, showWidgetRecovery, failure, name, cachedBytes,
                pendingCapture, pinStatus, value16, value17, value18, mask);
    }

    public static MediaPlayerState copy$default(MediaPlayerState state, Object step, Object draft, boolean capturing,
            Object config, Object selection, Object members, Object pendingPhotos, boolean isSending, Object message,
            boolean photoPermissionAsked, boolean showWidgetRecovery, Object failure, Object name, Object cachedBytes,
            Object pendingCapture, Object pinStatus, Object value16, boolean value17, Object value18, int mask) {
        return copy(state, step, draft, capturing, config, selection, members, pendingPhotos, isSending, message,
                photoPermissionAsked, showWidgetRecovery, failure, name, cachedBytes, pendingCapture, pinStatus,
                value16, value17, value18, mask);
    }
}
