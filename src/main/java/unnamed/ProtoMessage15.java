/*
 * Message class with an int and two double fields whose q method answers by request number: 1
 * returns byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a MessageBuilder and 6 the shared
 * default; any other number returns null.
 */
package unnamed;

public final class ProtoMessage15 extends dg9 {
   private static final ProtoMessage15 DEFAULT_INSTANCE = new ProtoMessage15();
   private int zzd;
   private double zze;
   private double zzf;

   static {
       dg9.l(ProtoMessage15.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object q(int method, dg9 message) {
      // E.g. q(4) gives index 3 and a fresh ProtoMessage15, while q(2) gives index 1 and null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new MessageBuilder(DEFAULT_INSTANCE);
            }

            return new ProtoMessage15();
         }

         return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }

      return (byte)1;
   }
}
