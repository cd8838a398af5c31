/*
 * Registers a fixed field layout for MappedRecord once, during class initialization, and exposes a
 * singleton whose accept method throws in both of its branches.
 */
package unnamed;

public final class FieldMapping implements SemanticsMarker {
    public static final FieldMapping INSTANCE = new FieldMapping();

    static {
        // Thirteen locals all refer to the same MappedRecord class object and feed the nested call
        // below.
        Class<MappedRecord> u = MappedRecord.class;
        Class<MappedRecord> u2 = MappedRecord.class;
        Class<MappedRecord> u3 = MappedRecord.class;
        Class<MappedRecord> u4 = MappedRecord.class;
        Class<MappedRecord> u5 = MappedRecord.class;
        Class<MappedRecord> u6 = MappedRecord.class;
        Class<MappedRecord> u7 = MappedRecord.class;
        Class<MappedRecord> u8 = MappedRecord.class;
        Class<MappedRecord> u9 = MappedRecord.class;
        Class<MappedRecord> u10 = MappedRecord.class;
        Class<MappedRecord> u11 = MappedRecord.class;
        Class<MappedRecord> u12 = MappedRecord.class;
        Class<MappedRecord> u13 = MappedRecord.class;
        // The call builds from the inside out. A FieldTagSpec for 1 is attached and tagged 2, and
        // so on up to tag 14. MappedRecord.class is attached fourteen times in total, the last
        // time without a tag, before finish runs.
        ProtoUtil.finish(ProtoUtil.attach(MappedRecord.class,
            ProtoUtil.tag(ProtoUtil.attach(u13,
            ProtoUtil.tag(ProtoUtil.attach(u12,
            ProtoUtil.tag(ProtoUtil.attach(u11,
            ProtoUtil.tag(ProtoUtil.attach(u10,
            ProtoUtil.tag(ProtoUtil.attach(u9,
            ProtoUtil.tag(ProtoUtil.attach(u8,
            ProtoUtil.tag(ProtoUtil.attach(u7,
            ProtoUtil.tag(ProtoUtil.attach(u6,
            ProtoUtil.tag(ProtoUtil.attach(u5,
            ProtoUtil.tag(ProtoUtil.attach(u4,
            ProtoUtil.tag(ProtoUtil.attach(u3,
            ProtoUtil.tag(ProtoUtil.attach(u2,
            ProtoUtil.tag(ProtoUtil.attach(u,
            new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value reaches throw null, which raises NullPointerException. Any non-null value
        // raises ClassCastException.
        if (value == null) {
            ValueWriter writer = (ValueWriter)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
