package unnamed;

/**
 * Record layouts under their short names: e to h describe a field by its annotation type and
 * option, i to l start the next field with a tag, m registers a finished layout (see ProtoUtil).
 */
public final class c39 {
    private c39() {
    }

    public static ProtoUtil.Field e(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field f(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field g(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field h(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption i(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption j(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption k(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption l(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoUtil.Field m(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }
}
