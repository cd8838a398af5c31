/*
 * Each method passes its arguments unchanged to one ProtoUtil method, so the behaviour is
 * ProtoUtil's: of goes to describeField, withTag to nextTag and build to registerLayout.
 */
package unnamed;

/** Record layouts under other names (see ProtoUtil): of, withTag, build. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static ProtoUtil.Field of(Class<?> annotationType, ProtoOption option) {
        return ProtoUtil.describeField(annotationType, option);
    }

    public static ProtoOption withTag(ProtoUtil.Field previous, int tag) {
        return ProtoUtil.nextTag(previous, tag);
    }

    public static ProtoUtil.Field build(ProtoUtil.Field layout) {
        return ProtoUtil.registerLayout(layout);
    }
}
