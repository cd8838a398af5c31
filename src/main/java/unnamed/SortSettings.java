/*
 * Message with minCount and maxCount fields and a registered default instance. dynamicMethod, on
 * method minus one, returns 1 for index 0. Indices 2 to 5 return schema info, a new instance, a
 * builder or the default, and index 1 and unknown indices give null.
 */
package unnamed;

public final class SortSettings extends GeneratedMessageLiteBase {
   private static final SortSettings DEFAULT_INSTANCE;
   private int bitField;
   private int maxCount;
   private int minCount;

   static {
      SortSettings defaultInstance = new SortSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLiteBase.register(SortSettings.class, defaultInstance);
   }

   public SortSettings() {
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLiteBase argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // Three empty schema entries paired with the default instance.
            Object[] infoFlags = new Object[]{"", "", ""};
            return new RawMessageInfo(SortSettings.DEFAULT_INSTANCE, "", infoFlags);
         case 3:
            return new SortSettings();
         case 4:
            return new MessageBuilder(SortSettings.DEFAULT_INSTANCE);
         case 5:
            return SortSettings.DEFAULT_INSTANCE;
      }
   }
}
