/*
 * Message type with a string, an int and a PlaybackMessage field. Its single DEFAULT_INSTANCE is
 * registered with j29 when the class loads.
 */
package unnamed;

public final class ProtoMessage14 extends j29 {
   private String coverUrl_ = "";
   private int epsNext_;
   private PlaybackMessage lastPlay_;
   private static final ProtoMessage14 DEFAULT_INSTANCE = new ProtoMessage14();

   @Override
   public final Object i(int method, j29 other) {
      // Shifted by one: code 1 gives byte 1, 3 an i39 over the default instance, 4 a new instance,
      // 5 a MessageBuilder, 6 the default instance, and any other code null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         ProtoMessage14 defaultInstance = DEFAULT_INSTANCE;
         Object[] fieldNames = new Object[]{"", "", ""};
         return new i39(defaultInstance, "", fieldNames);
      case 3:
         return new ProtoMessage14();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      j29.d(ProtoMessage14.class, DEFAULT_INSTANCE);
   }
}
