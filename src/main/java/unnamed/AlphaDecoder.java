package unnamed;

import com.arthenica.ffmpegkit.FFmpegSession;

/**
 * An FFmpeg command that decodes an alpha movie into a pipe; info holds the return code (its
 * position) once it has ended.
 */
public final class AlphaDecoder extends FFmpegSession {
    public FloatLiteralParser info;

    public AlphaDecoder(String[] arguments) {
        super(arguments);
    }

    @Override
    protected void complete(int returnCode) {
        super.complete(returnCode);
        this.info = new FloatLiteralParser(returnCode);
    }
}
