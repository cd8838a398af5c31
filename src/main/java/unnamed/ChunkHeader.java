package unnamed;

/** The item being exported (media3 EditedMediaItem role): whether its audio / video are left out, and the frame rate handed to the video renderer. */
public class ChunkHeader {
    public boolean skipAudio;
    public boolean skipVideo;
    /** The item's frame rate (media3 EditedMediaItem.frameRate) that the video renderer keeps to; unset (-2147483647) keeps every frame. */
    public int videoMode = -2147483647;
}
