/*
 * Checked exception for a failed decoder setup, carrying the MIME type, whether a secure decoder
 * was needed, optional decoder info and a diagnostic string built from an error code.
 */
package unnamed;

public class DecoderInitializationException extends Exception {
    public final String diagnosticInfo;
    public final DecoderInfo decoderInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    public DecoderInitializationException(TrackFormat streamId, DecoderQuery decoderQuery, boolean secureDecoderRequired, int errorCode) {
        // The decoder query becomes the cause and decoderInfo stays null; diagnosticInfo ends in
        // "neg_" plus the magnitude for negative codes, so -5 gives "..._neg_5" while 12 gives
        // "..._12".
        this("Decoder init failed: [" + errorCode + "], " + streamId, decoderQuery, streamId.sampleMimeType, secureDecoderRequired, null,
                StringResources.newBuilder("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", errorCode < 0 ? "neg_" : "")
                        .append(Math.abs(errorCode)).toString());
    }

    public DecoderInitializationException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, DecoderInfo decoderInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
