/*
 * Protobuf-lite message with one int and three message fields, whose dynamicMethod answers the
 * runtime's requests by operation code.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase {
   private static final ProtoMessage5 DEFAULT_INSTANCE;
   private int zzd;
   private EmbeddedMessage zze;
   private ChildMessage zzf;
   private NestedMessage zzg;

   static {
      // Registers the shared default instance once, when the class is loaded.
      DEFAULT_INSTANCE = new ProtoMessage5();
      GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
   }

   /**
    * Op 1 returns byte 1, op 3 the message info, op 4 a new instance, op 5 a ClientBridge and op 6
    * the default instance; op 2 and every other code return null.
    */
   public Object dynamicMethod(int opCode, GeneratedMessageBase message) {
      int i = opCode - 1;
      if (i != 0) {
         if (i != 2) {
            if (i != 3) {
               if (i != 4) {
                  if (i != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ClientBridge(DEFAULT_INSTANCE);
            }
            return new ProtoMessage5();
         }

         RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         return messageInfo;
      }

      Byte b = Byte.valueOf((byte) 1);
      return b;
   }
}
