package unnamed;

/** The item being exported (media3 EditedMediaItem role): whether its audio / video are left out, and the video mode handed to the video renderer. */
public class ChunkHeader {
    public boolean skipAudio;
    public boolean skipVideo;
    // A reading: the renderer's flag (media3's flattenForSlowMotion); nothing sets it in the code.
    public boolean videoMode;
}
