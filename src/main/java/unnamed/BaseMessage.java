package unnamed;

/** A lite protobuf message whose method switch takes a BaseMessage argument. */
public abstract class BaseMessage extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, BaseMessage arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (BaseMessage) arg);
    }
}
