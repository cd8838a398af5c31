/*
 * Message class with one list field, values_, that starts as the shared empty ProtoArrayList, and
 * a default instance registered when the class loads.
 */
package unnamed;

public final class ResultMessage extends GeneratedMessageLiteBase {
    private static final ResultMessage DEFAULT_INSTANCE;
    private ProtoList values_ = ProtoArrayList.EMPTY;

    static {
        ResultMessage resultMessage = new ResultMessage();
        DEFAULT_INSTANCE = resultMessage;
        GeneratedMessageLiteBase.registerDefaultInstance(ResultMessage.class, resultMessage);
    }

    /**
     * Works on the index minus one: 0 gives byte 1, 2 gives message info from the default instance
     * naming ResultItem, 3 a new message, 4 a builder and 5 the default instance. Index 1 and
     * everything else give null.
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLiteBase generatedMessageLiteBase) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ResultItem.class});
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
        return new ResultMessage();
    }
}
