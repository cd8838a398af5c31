package unnamed;

/** Record layouts under other names (see ProtoUtil): withTarget / withRecord describe a field, nextRecord starts the next, build registers. */
public final class PropertyChains {
    private PropertyChains() {
    }

    public static ProtoUtil.Field withTarget(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field withRecord(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption nextRecord(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoUtil.Field build(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }
}
