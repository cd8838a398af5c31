/*
 * Message class that registers its shared default instance with dg9 when the class loads. q
 * answers requests by code: 1 returns byte 1, 3 a RawMessageInfo over the default instance, 4 a
 * new instance, 5 a MessageBuilder seeded with the default, and 6 the default itself. Code 2 and
 * every other code return null.
 */
package unnamed;

public final class ProtoEnvelope extends dg9 {
    private static final ProtoEnvelope DATA = new ProtoEnvelope();
    // Field names are resolved reflectively from the message info.
    private int zzd;
    private y8b zze;
    private int zzf;
    private wrb zzg;

    static {
        // Registering at class load means DATA exists before any q call can ask for it.
        dg9.l(ProtoEnvelope.class, DATA);
    }

    @Override
    public final Object q(int method, dg9 message) {
        // The switch works on method minus one, so method 3 gives step 2 and returns the
        // RawMessageInfo, and method 2 gives step 1 and falls through to null.
        int step = method - 1;

        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        // Codes 5 and 6 both hand out the shared DATA, code 5 wrapped in a builder
                        // and code 6 directly, while code 4 creates a separate new instance.
                        return ProtoEnvelope.DATA;
                    }
                    return new MessageBuilder(ProtoEnvelope.DATA);
                }
                return new ProtoEnvelope();
            }
            Object[] fields = {"",
                    "",
                    "",
                    ""};

            ProtoEnvelope defaultInstance = ProtoEnvelope.DATA;

            return new RawMessageInfo(defaultInstance, "", fields
            );
        }
        return (byte) 1;
    }
}
