/*
 * A message class that registers its shared default instance with dg9 when the class loads. q maps
 * an operation number to the memoized initialization flag, a RawMessageInfo, a new instance, a
 * builder or the default instance. Any other number stores a new flag.
 */
package unnamed;

public final class MessageDefault extends dg9
{
    private static final MessageDefault DEFAULT_INSTANCE = new MessageDefault();
    /**
     * Starts at 2, a value apart from the 0 and 1 that q writes.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList entries = ProtoArrayList.EMPTY;

    static
    {
        dg9.l(MessageDefault.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object q(int method, dg9 args)
    {
        // Dispatches on the requested message operation
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", FieldInfoType.class});
            case 3:
                return new MessageDefault();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (args == null ? 0 : 1);
                return null;
        }
    }
}
