/*
 * Message holding a scale and a label, which default to 1.0 and an empty string, with a shared
 * default instance registered at class load. dynamicMethod works on method minus one: index 0
 * returns the initialized byte, index 1 and unknown indices store it, and indices 2 to 5 return
 * the schema, a new instance, a builder and the default.
 */
package unnamed;

public final class GradeSettings extends GeneratedMessageLiteBase {
   private static final GradeSettings DEFAULT_INSTANCE;
   private byte initialized;
   private int bitField;
   private float scale;
   private String label;

   static {
      GradeSettings defaultInstance = new GradeSettings();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLiteBase.register(GradeSettings.class, defaultInstance);
   }

   public GradeSettings() {
      // Starts at 2. A dynamicMethod call with method 2 overwrites it with 0 for a null argument
      // and 1 otherwise.
      this.initialized = 2;
      this.label = "";
      this.scale = 1.0F;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLiteBase argument) {
      switch (method - 1) {
         case 0:
            return this.initialized;
         case 1:
         default:
            this.initialized = (byte)(argument == null ? 0 : 1);
            return null;
         case 2:
            Object[] infoFlags = new Object[]{"", "", ""};
            return new RawMessageInfo(GradeSettings.DEFAULT_INSTANCE, "", infoFlags);
         case 3:
            return new GradeSettings();
         case 4:
            return new MessageBuilder(GradeSettings.DEFAULT_INSTANCE);
         case 5:
            return GradeSettings.DEFAULT_INSTANCE;
      }
   }

   public final float getScale() {
      return this.scale;
   }

   public final String getLabel() {
      return this.label;
   }
}
