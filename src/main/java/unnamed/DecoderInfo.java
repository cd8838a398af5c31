package unnamed;

/** The decoder (media3's MediaCodecInfo) a DecoderInitializationException is about; nothing is read from it yet. */
public final class DecoderInfo {
}
