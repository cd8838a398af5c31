package unnamed;

/** The return code an FFmpeg session ended with: 0 success, 255 cancelled, anything else a failure. */
public final class SessionReturnCode {
    public final int value;

    public SessionReturnCode(int value) {
        this.value = value;
    }
}
