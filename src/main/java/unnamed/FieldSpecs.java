/*
 * Seven aliases, each passing its arguments unchanged to one ProtoUtil call: field, bind,
 * nestedField and bindNested go to describeField, withTag and withNestedTag go to nextTag, and
 * register goes to registerLayout. The nested and plain names therefore behave the same; only the
 * name at the call site differs.
 */
package unnamed;

/** Field-option registration steps under the names these encoders use, over ProtoUtil. */
public final class FieldSpecs {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private FieldSpecs() {
    }

    public static ProtoUtil.Field field(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field bind(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field nestedField(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field bindNested(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption withTag(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption withNestedTag(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoUtil.Field register(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }
}
