/*
 * Three aliases that forward to ProtoUtil: withTag turns the previous field and a tag into an
 * option, withProperty turns an annotation type and that option into a field, and build registers
 * the finished layout.
 */
package unnamed;

/** Record layouts under other names (see ProtoUtil): withProperty, withTag, build. */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static ProtoUtil.Field withProperty(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption withTag(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoUtil.Field build(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }
}
