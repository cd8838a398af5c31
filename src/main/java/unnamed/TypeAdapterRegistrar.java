/*
 * Singleton marker whose class initialisation registers one six-level tagged field layout with
 * ProtoUtil; its encode method never completes normally.
 */
package unnamed;

public final class TypeAdapterRegistrar implements SemanticsMarker {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        {
            Class<ProtoOption> tag1Type = ProtoOption.class;
            {
                Class<ProtoOption> tag2Type = ProtoOption.class;
                {
                    Class<ProtoOption> tag3Type = ProtoOption.class;
                    {
                        Class<ProtoOption> tag4Type = ProtoOption.class;
                        {
                            Class<ProtoOption> tag5Type = ProtoOption.class;
                            {
                                Class<ProtoOption> tag6Type = ProtoOption.class;
                                // Built from the inside out: FieldTagSpec(1) is paired with
                                // ProtoOption, tagged 2, paired again, and so on up to tag 6, then
                                // registered once when the class loads.
                                ProtoUtil.register(ProtoUtil.pair(tag6Type, ProtoUtil.tagged(ProtoUtil.pair(tag5Type, ProtoUtil.tagged(ProtoUtil.pair(tag4Type, ProtoUtil.tagged(ProtoUtil.pair(tag3Type, ProtoUtil.tagged(ProtoUtil.pair(tag2Type, ProtoUtil.tagged(ProtoUtil.pair(tag1Type, new FieldTagSpec(1)), 2)), 3)), 4)), 5)), 6)));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null first argument ends in throw null, i.e. a NullPointerException; any other value
        // gets a ClassCastException.
        if (obj == null) {
            ValueWriter writer = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
