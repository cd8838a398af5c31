package unnamed;

/** A lite protobuf message whose method switch takes a LiteMessageBase argument. */
public abstract class LiteMessageBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, LiteMessageBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (LiteMessageBase) arg);
    }
}
