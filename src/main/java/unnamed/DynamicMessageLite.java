/*
 * Message type with no declared fields. When the class loads, it registers a shared default
 * instance with dg9. The method q answers numbered runtime requests with the cached initialization
 * flag, a RawMessageInfo, a new instance, a MessageBuilder or the default instance.
 */
package unnamed;

public final class DynamicMessageLite extends ag9 {
  private static final DynamicMessageLite DEFAULT_INSTANCE = new DynamicMessageLite();
  private int bitField0;
  private boolean hasFlag;
  /**
   * 2 means not yet decided; q's default branch stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    dg9.l(DynamicMessageLite.class, DEFAULT_INSTANCE);
  }

  // Answers the message runtime's requests, selected by their ordinal.
  @Override
  public final Object q(int method, dg9 arg) {
    // method 1 maps to case 0; method 2 and any unmatched method fall to default.
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new DynamicMessageLite();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
}
