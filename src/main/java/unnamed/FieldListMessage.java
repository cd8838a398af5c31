/*
 * One-field message type whose default instance is registered with ComponentHost when the class
 * loads.
 */
package unnamed;

public final class FieldListMessage extends ComponentHost {
   private static final FieldListMessage DEFAULT_INSTANCE;
   private ProtoList fields = ProtoArrayList.EMPTY;

   static {
      FieldListMessage instance = new FieldListMessage();
      DEFAULT_INSTANCE = instance;
      ComponentHost.register(FieldListMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int op, ComponentHost arg) {
      // Cases are offset by one: op 1 gives byte 1, op 3 the message info, op 4 a new instance, op
      // 5 a builder and op 6 the default; any other op gives null.
      switch (op - 1) {
         case 2:
            Object[] arr = {"", ProtoField.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
         case 3:
            return new FieldListMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 0:
            return (byte)1;
         default:
            return null;
      }
   }
}
