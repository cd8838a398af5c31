// Stand-in for FFmpegKit's FFmpeg session (com.arthenica.ffmpegkit): the command's arguments and the
// return code that ends it (0 success, 255 cancelled, anything else a failure).
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final String[] arguments;
    private int returnCode = -1;

    public FFmpegSession(String[] arguments) {
        this.arguments = arguments;
    }

    public String[] getArguments() {
        return arguments;
    }

    public int getReturnCode() {
        return returnCode;
    }

    /** Called once when the command has ended, with FFmpeg's return code. */
    protected void complete(int returnCode) {
        this.returnCode = returnCode;
    }
}
