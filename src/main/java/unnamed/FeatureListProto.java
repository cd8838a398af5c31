/*
 * Declares a message type that is set up at class load: the static block builds the single default
 * instance and hands it to dg9.l, and q answers requests by methodToInvoke.
 */
package unnamed;

public final class FeatureListProto extends dg9 {
    private static final FeatureListProto DEFAULT_INSTANCE;
    private int zzd;
    private aj9 zze;
    private ProtoList zzf;
    private ProtoList zzg;

    static {
        FeatureListProto featureListProto = new FeatureListProto();
        DEFAULT_INSTANCE = featureListProto;
        dg9.l(FeatureListProto.class, featureListProto);
    }

    public FeatureListProto() {
        // Both list fields start as the shared ProtoArrayList.EMPTY rather than a new list for
        // each instance.
        ProtoList protoList = ProtoArrayList.EMPTY;
        this.zzf = protoList;
        this.zzg = protoList;
    }

    @Override
    public final Object q(int methodToInvoke, dg9 arg) {
        // The request is shifted down by one: 1 gives byte 1, 3 the RawMessageInfo, 4 a new
        // instance, 5 a MessageBuilder and 6 the default, while 2 or any other value gives null;
        // for example 4 becomes 3 and returns new FeatureListProto().
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new FeatureListProto();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", kj9.class, "", ci9.class});
        }
        return (byte) 1;
    }
}
