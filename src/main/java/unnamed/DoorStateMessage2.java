/*
 * Message class with one registered default instance, an Object payload paired with a payloadCase_
 * int that starts at 0, a log list that starts as the shared empty ProtoArrayList, and int fields.
 * dynamicMethod serves its runtime requests by index.
 */
package unnamed;

public final class DoorStateMessage2 extends GeneratedMessageLiteBase {
    private static final DoorStateMessage2 DEFAULT_INSTANCE;
    private Object payload_;
    private ProtoList log_ = ProtoArrayList.EMPTY;
    private int bitField0_;
    private int payloadCase_ = 0;
    private int uptimeMs_;
    private int value_;

    static {
        DoorStateMessage2 doorStateMessage = new DoorStateMessage2();
        DEFAULT_INSTANCE = doorStateMessage;
        GeneratedMessageLiteBase.registerDefaultInstance(DoorStateMessage2.class, doorStateMessage);
    }

    /**
     * Works on the index minus one: 0 gives byte 1, 2 gives message info built from the default
     * instance and naming DoorStateMessage and EncounterDetail2, 3 a fresh instance, 4 a
     * MessageBuilder and 5 the default instance. Index 1 and any other value give null.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLiteBase generatedMessageLiteBase) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DoorStateMessage.class, "", "", EncounterDetail2.class, ""});
        }
        if (method != 3) {
            if (method == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new DoorStateMessage2();
    }
}
