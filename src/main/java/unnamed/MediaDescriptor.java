package unnamed;

/** The media a gift reveal shows beside the gift (CameraUiState.media): hidden keeps its corner badge away. */
public final class MediaDescriptor {
    public final boolean hidden;

    public MediaDescriptor(boolean hidden) {
        this.hidden = hidden;
    }
}
