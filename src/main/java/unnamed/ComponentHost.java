package unnamed;

/** A lite protobuf message whose method switch takes a ComponentHost argument. */
public abstract class ComponentHost extends GeneratedMessageLite {
    protected abstract Object dynamicMethod(int method, ComponentHost arg);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite arg) {
        return dynamicMethod(method, (ComponentHost) arg);
    }
}
