/*
 * A lite protobuf-style message with two int fields and two lists of PhotoEntry and ExtraItem.
 * dynamicMethod dispatches on method - 1. 0 gives byte 1. 2 gives a RawMessageInfo over the
 * default instance and the two item classes. 3 gives a new message, 4 gives a builder on the
 * default instance, and 5 gives the default instance. Any other value gives null.
 */
package unnamed;

public final class PhotoListMessage extends LiteMessageBase {
  private static final PhotoListMessage DEFAULT_INSTANCE = new PhotoListMessage();

  private int version_;

  private int count_;

  private ProtoList items_ = ProtoArrayList.EMPTY;

  /**
   * Both lists start as the same shared empty ProtoArrayList.EMPTY.
   */
  private ProtoList extraItems_ = items_;

  static {
    LiteMessage.registerDefaultInstance(PhotoListMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int method, LiteMessageBase message) {
    int step = method - 1;
    if (step != 0) {
      if (step != 2) {
        if (step != 3) {
          if (step != 4) {
            if (step != 5) {
              return null;
            }
            return PhotoListMessage.DEFAULT_INSTANCE;
          }
          return new MessageBuilder(PhotoListMessage.DEFAULT_INSTANCE);
        }
        return new PhotoListMessage();
      }
      Object[] objects = {"", "", PhotoEntry.class, "", ExtraItem.class, ""};
      PhotoListMessage defaultInstance = PhotoListMessage.DEFAULT_INSTANCE;
      return new RawMessageInfo(defaultInstance,
          "", objects);
    }
    return (byte) 1;
  }
}
