/*
 * Message with a flags int, a TimingRecord, a ProtoPayload and a list field, whose layout reaches
 * the MessageBase runtime only through dynamicMethod. The static block creates the one
 * DEFAULT_INSTANCE and registers it under CacheConfig.class.
 */
package unnamed;

public final class CacheConfig extends MessageBase implements ProtoLite {

  private static final CacheConfig DEFAULT_INSTANCE;

  private int flags;

  private TimingRecord metadata;

  private ProtoPayload payload;

  private ImmutableList2 unknownFields = ProtoArrayList.EMPTY;

  static {
    CacheConfig defaultInstance = new CacheConfig();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(CacheConfig.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int operation, MessageBase other) {
    // Code 1 yields byte 1, 3 the field table, 4 an empty message, 5 a builder over the default, 6
    // the default; 2 and unknown codes yield null.
    switch (operation) {
      case 1 -> {
        return (byte) 1;
      }
      case 2 -> {
        return null;
      }
      case 3 -> {
        Object[] fields = { "", "", ProtoMessageType.class, "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      case 4 -> {
        return new CacheConfig();
      }
      case 5 -> {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6 -> {
        return DEFAULT_INSTANCE;
      }
      default -> {
        return null;
      }
    }
  }
}
