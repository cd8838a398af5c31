package unnamed;

/** A lite protobuf message whose method switch takes a ProtoMessageBase argument. */
public abstract class ProtoMessageBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, ProtoMessageBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (ProtoMessageBase) arg);
    }
}
