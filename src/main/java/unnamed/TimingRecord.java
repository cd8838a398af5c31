/*
 * Message type holding a name and long timing fields, with a default instance registered at class
 * load that dynamicMethod returns on request.
 */
package unnamed;

public final class TimingRecord extends MessageLiteBase implements ProtoLite {
    private static final TimingRecord defaultInstance = new TimingRecord();

    private int bitField;
    private long startTime;
    private long endTime;
    private String name;
    @SuppressWarnings("unused")
    private long duration;

    public TimingRecord() {
        // name starts as an empty string, and the long fields start at 0.
        name = "";
    }

    static {
        MessageLiteBase.registerDefaultInstance(TimingRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int mode, MessageLiteBase message) {
        // Mode 1 gives byte 1, 3 info with five entries, 4 a new instance, 5 a MessageBuilder and
        // 6 the default; mode 2 and unknown modes give null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TimingRecord();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
        }
        return null;
    }
}
