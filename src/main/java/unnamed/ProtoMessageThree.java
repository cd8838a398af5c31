/*
 * A generated protobuf message type with six int fields and two repeated entry lists.
 * dynamicMethod dispatches on a mode number: it reports that the message is initialized, returns
 * schema info, or creates instances and builders.
 */
package unnamed;

public final class ProtoMessageThree extends GeneratedMessage {
    /**
     * The default instance is created in the field initializer, which runs before the static block
     * registers it.
     */
    private static final ProtoMessageThree DEFAULT_INSTANCE = new ProtoMessageThree();
    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;
    private int fieldFour;
    private int fieldFive;
    private int fieldSix;
    private ProtoList entries;
    private ProtoList sortedEntries;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageThree.class, ProtoMessageThree.DEFAULT_INSTANCE);
    }

    public ProtoMessageThree() {
        ProtoList empty = ProtoArrayList.EMPTY;
        this.entries = empty;
        // Both lists start as the same shared empty constant.
        this.sortedEntries = empty;
    }

    @Override
    public final Object dynamicMethod(int mode, GeneratedMessage message) {
        int i = 1;
        // Mode 1 always returns 1; 3 returns schema info listing ProtoMessageThreeEntry twice; 4
        // returns a new message; 5 returns a builder; 6 returns the default instance.
        int i2 = mode - 1;
        if(i2 != 0) {
            if(i2 != 2) {
                if(i2 != 3) {
                    if(i2 != 4) {
                        // This branch is empty, so every other mode, such as 2 or 7, falls through
                        // to return null.
                        if(i2 != 5) {
                        }
                        else {
                            return ProtoMessageThree.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        return new MessageBuilder(ProtoMessageThree.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ProtoMessageThree();
                }
            }
            else {
                return new RawMessageInfo(ProtoMessageThree.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ProtoMessageThreeEntry.class, "", ProtoMessageThreeEntry.class});
            }
            return null;
        }
        return (byte)i;
    }
}
