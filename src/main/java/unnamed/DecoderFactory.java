package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.view.Surface;

/** Creates the video decoders of an export (media3 DefaultDecoderFactory's role). */
public final class DecoderFactory {
    /** media3 ExportException codes: decoder init failed / decoding format unsupported. */
    public static final int ERROR_DECODER_INIT_FAILED = 3001;
    public static final int ERROR_FORMAT_UNSUPPORTED = 3003;

    public final Context context;

    public DecoderFactory(Context context) {
        this.context = context;
    }

    /** The failure for a format this device cannot decode as asked. */
    public static ExportFailure unsupportedError(TrackFormat format, String reason) {
        return new ExportFailure(reason + " (" + format.sampleMimeType + ")", null, ERROR_FORMAT_UNSUPPORTED);
    }

    /**
     * A started decoder of the format's MIME type rendering to the surface. noPostProcessing (the caller's device
     * workaround) asks the codec to skip post-processing.
     */
    public CodecWrapper createCodec(MediaFormat mediaFormat, TrackFormat format, Surface surface, boolean noPostProcessing, LogSessionId sessionId) throws ExportFailure {
        if (noPostProcessing) {
            mediaFormat.setInteger("no-post-process", 1);
        }
        if (sessionId != null && Build.VERSION.SDK_INT >= 31) {
            mediaFormat.setString(MediaFormat.LOG_SESSION_ID, sessionId.getStringId());
        }
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createDecoderByType(format.sampleMimeType);
            codec.configure(mediaFormat, surface, null, 0);
            codec.start();
            return new CodecWrapper(codec, -1);
        } catch (Exception e) {
            if (codec != null) {
                codec.release();
            }
            throw new ExportFailure("Decoder init failed (" + format.sampleMimeType + ")", e, ERROR_DECODER_INIT_FAILED);
        }
    }
}
