/*
 * Protobuf-lite style message class with a flag word and three nested info fields. The static
 * initializer creates the single DEFAULT_INSTANCE and registers it with dg9.l. The q method
 * dispatches on an operation code, returning either the default instance or objects built around
 * it.
 */
package unnamed;

public final class SettingsMessage8 extends dg9 {
   private int flags;
   private static final SettingsMessage8 DEFAULT_INSTANCE;
   private FlagsInfo nameInfo;
   private NameInfo sourceInfo;
   private OptionInfo optionInfo;

   @Override
   public final Object q(int operation, dg9 argument) {
      // The code is shifted down by one. Operation 1 gives the byte 1, 3 message info for
      // DEFAULT_INSTANCE, 4 a fresh instance, 5 a ClientBridge over the default, and 6 the default
      // itself. Operation 2 and any other code give null.
      switch(operation - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return new RawMessageInfo(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""}
            );
         case 3:
            return new SettingsMessage8();
         case 4:
            return new ClientBridge(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      dg9.l(SettingsMessage8.class, DEFAULT_INSTANCE = new SettingsMessage8());
   }
}
