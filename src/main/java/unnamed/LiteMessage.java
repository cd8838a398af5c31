package unnamed;

public final class LiteMessage extends ComponentHost {
   private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
   private int bitField0;
   private float scale;
   private boolean enabledFlag;
   private GiftTraceMessage trace;
   private boolean flagA;
   private boolean flagB;
   private EmptyContract unknownFields;
   private int numberFormat;

   public LiteMessage() {
      this.unknownFields = UnknownFieldSets.EMPTY;
      this.numberFormat = 1;
   }

   @Override
   public final Object dynamicMethod(int method, ComponentHost arg) {
      switch (method - 1) {
         case 0:
            return ((byte)1);
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = {"", "", FieldVerifiers.ENTRY_VERIFIER, "", "", "", FieldVerifiers.FORMAT_VERIFIER, "", "", ""};
            return new MessageFactory(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LiteMessage();
         case 4:
            return new DefaultParser(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      ComponentHost.registerDefault(LiteMessage.class, DEFAULT_INSTANCE);
   }
}
