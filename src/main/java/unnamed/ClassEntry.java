package unnamed;

/** Record layouts under other names (see ProtoUtil): entry describes a field, withId starts the next one. */
public final class ClassEntry {
    private ClassEntry() {
    }

    public static ProtoUtil.Field entry(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption withId(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }
}
