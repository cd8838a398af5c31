/*
 * Protobuf-lite message with no declared fields. The class-load block builds and registers a
 * default instance, which dynamicMethod hands out or builds from.
 */
package unnamed;

public final class GeneratedMessage3 extends GeneratedMessageLite {

    private static final GeneratedMessage3 DEFAULT_INSTANCE;


    private ProtoList unknownFields = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage3 generatedMessage3 = new GeneratedMessage3();
        DEFAULT_INSTANCE = generatedMessage3;
        GeneratedMessageLite.registerDefaultInstance(GeneratedMessage3.class, generatedMessage3);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessageLite) {
        Object result;
        switch (i) {
            case 1:
                result = (byte) 1;
                break;

            case 3:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
                break;

            case 4:
                result = new GeneratedMessage3();
                break;

            case 5:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;

            case 6:
                result = DEFAULT_INSTANCE;
                break;

            default:
                result = null;
                break;
        }
        return result;
    }
}
