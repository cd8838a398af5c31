package unnamed;

/** Which frames of an ID3 tag are kept when it is peeked (CaptureConfigStage kind 25); null keeps every frame. */
public interface ReadOption {
    boolean keeps(int majorVersion, String frameId);
}
