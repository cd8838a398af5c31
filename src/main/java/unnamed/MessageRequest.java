package unnamed;

/**
 * A message that ReloadController shows (its load(text, flag)): the text, the controller's count when it was
 * given (a newer message replaces it), and the caller's flag, kept for the host that draws it.
 */
public final class MessageRequest {
    public final String text;
    public final int version;
    public final boolean flag;

    public MessageRequest(String text, int version, boolean flag) {
        this.text = text;
        this.version = version;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRequest)) {
            return false;
        }
        MessageRequest that = (MessageRequest) other;
        return version == that.version && flag == that.flag && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(text) * 31 + version) * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MessageRequest(text=" + text + ", version=" + version + ", flag=" + flag + ")";
    }
}
