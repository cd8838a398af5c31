/*
 * Message type with one shared default instance, registered in the static block; dynamicMethod
 * maps request numbers to results: 1 gives byte 1, 3 a RawMessageInfo over the default instance, 4
 * a new instance, 5 a MessageBuilder, 6 the default instance, and 2 or any other number null.
 */
package unnamed;

public final class PreferenceMessage extends GeneratedMessageLiteBase {
    private static final PreferenceMessage zbb = new PreferenceMessage();
    private int zbd;
    private Object zbf;
    private float zbg;
    private boolean zbi;
    private int zbe = 0;
    private String zbh = "";

    static {
        GeneratedMessageLiteBase.registerDefaultInstance(PreferenceMessage.class, zbb);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLiteBase other) {
        // Cases are keyed on i - 1, so case 0 answers request 1, case 2 answers request 3, and so
        // on.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", ""};
                return new RawMessageInfo(zbb, "", fields);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new MessageBuilder(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
