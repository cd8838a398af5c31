package unnamed;

/**
 * What a message answers to its message-info call: its default instance, the info string that
 * lays out its fields, and the objects (field names, verifiers, nested types) the string refers to.
 */
public class RawMessageInfo implements MessageLayout {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
