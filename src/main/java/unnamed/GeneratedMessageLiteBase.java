package unnamed;

/** A lite protobuf message whose method switch takes a GeneratedMessageLiteBase argument. */
public abstract class GeneratedMessageLiteBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, GeneratedMessageLiteBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (GeneratedMessageLiteBase) arg);
    }
}
