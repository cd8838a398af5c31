package unnamed;

/** A lite protobuf message whose method switch takes a ProtoBase argument. */
public abstract class ProtoBase extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, ProtoBase arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (ProtoBase) arg);
    }
}
