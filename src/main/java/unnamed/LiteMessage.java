/*
 * Lite message type whose dynamicMethod answers framework requests by number, returning the shared
 * default instance, a fresh instance, a builder, schema info or an initialized marker.
 */
package unnamed;

public final class LiteMessage extends ComponentHost {
   private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
   private int bitField0;
   private float scale;
   private boolean enabledFlag;
   private GiftTraceMessage trace;
   private boolean flagA;
   private boolean flagB;
   private UnknownFieldSetLite unknownFields;
   private int numberFormat;

   public LiteMessage() {
      this.unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
      // numberFormat starts at 1 rather than 0, and unknown fields start as the shared default
      // set.
      this.numberFormat = 1;
   }

   @Override
   public final Object dynamicMethod(int method, ComponentHost arg) {
      // The switch is on method minus 1, so method 1 returns the byte 1, 3 the message info, 4 a
      // new message, 5 a builder, 6 the default instance, and 2 or any other value null.
      switch (method - 1) {
         case 0:
            return ((byte)1);
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = {"", "", FieldVerifier.DEFAULT, "", "", "", FieldVerifier.DEFAULT, "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LiteMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // Registers the default instance with ComponentHost when the class initializes, after
      // DEFAULT_INSTANCE has been assigned above.
      ComponentHost.registerDefault(LiteMessage.class, DEFAULT_INSTANCE);
   }
}
