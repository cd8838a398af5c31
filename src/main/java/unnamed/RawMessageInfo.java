package unnamed;

/**
 * What a message answers to its message-info call: its default instance, the info string that
 * lays out its fields, and the objects (field names, verifiers, nested types) the string refers to.
 */
public class RawMessageInfo implements MessageLayout {
    private final GeneratedMessageLite defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    @Override
    public final GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    public final String getStringInfo() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }
}
