/*
 * A message type whose dynamicMethod returns, according to an operation code, its shared default
 * instance, a new instance, a builder or its message info.
 */
package unnamed;

public final class SettingsMessage4 extends ComponentHost {
   private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();

   private int bitField0;
   private int firstInt;
   private int secondInt;
   private int thirdInt;
   private String name;
   private ProtoList values;
   private float floatValue;

   public SettingsMessage4() {
      this.name = "";
      this.values = ProtoArrayList.EMPTY;
   }


   static {
      // Registers the default instance when the class loads, so lookups by class can find it.
      ComponentHost.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int op, ComponentHost existing) {
      // Codes are shifted by one: op 1 returns 1, op 3 the message info, op 4 a new instance, op 5
      // a builder and op 6 the default instance; op 2 and any other code return null.
      switch (op - 1) {
         case 0: return (byte) 1;

         case 2: {
            Object[] fields = {"", "", "", "", "", "", ""};
            String info = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, info, fields);
         }

         case 3: return new SettingsMessage4();

         case 4: return new MessageBuilder(DEFAULT_INSTANCE);

         case 5: return DEFAULT_INSTANCE;
      }
      return null;
   }
}
