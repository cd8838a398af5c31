package unnamed;

import com.arthenica.ffmpegkit.FFmpegSession;

/** An FFmpeg command run through FFmpegKit; returnCode is set when it ends. */
public final class FfmpegHolder extends FFmpegSession {
    public SessionReturnCode returnCode;

    public FfmpegHolder(String[] arguments) {
        super(arguments);
    }

    @Override
    protected void complete(int returnCode) {
        super.complete(returnCode);
        this.returnCode = new SessionReturnCode(returnCode);
    }
}
