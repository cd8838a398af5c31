package unnamed;

/** A lite protobuf message whose method switch takes a GeneratedMessageBase argument. */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, GeneratedMessageBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (GeneratedMessageBase) arg);
    }
}
