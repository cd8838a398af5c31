package unnamed;

public final class DoorStateMessage extends ComponentHost {
    private static final DoorStateMessage DEFAULT_INSTANCE = new DoorStateMessage();
    private int flags_;
    private ProtoList unknownFields = ProtoArrayList.EMPTY;

    static {
        ComponentHost.registerDefaultInstance(DoorStateMessage.class, DEFAULT_INSTANCE);
    }

    // answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(final int n, final ComponentHost componentHost) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            return null;
                        }
                        return DoorStateMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DoorStateMessage.DEFAULT_INSTANCE);
                }
                return new DoorStateMessage();
            }
            return new RawMessageInfo(DoorStateMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
