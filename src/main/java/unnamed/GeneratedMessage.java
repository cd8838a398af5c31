package unnamed;

/** A lite protobuf message whose method switch takes a GeneratedMessage argument. */
public abstract class GeneratedMessage extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, GeneratedMessage arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (GeneratedMessage) arg);
    }
}
