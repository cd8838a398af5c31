/*
 * Gives the same three ProtoUtil calls further names, two or three names each, all forwarding
 * unchanged, so a layout comes out the same through any of them.
 */
package unnamed;

/** Record layouts under other names (see ProtoUtil): annotate/attach, withNumber/withIndex/tagged, finish/seal. */
public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    /**
     * annotate and attach both call describeField with the annotation type and the option from the
     * previous tag step.
     */
    public static ProtoUtil.Field annotate(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoUtil.Field attach(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    /**
     * withNumber, withIndex and tagged give the same option for the same previous field and tag.
     */
    public static ProtoOption withNumber(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption withIndex(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoOption tagged(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    /**
     * finish and seal both register the layout and return what registerLayout returns.
     */
    public static ProtoUtil.Field finish(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }

    public static ProtoUtil.Field seal(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }
}
