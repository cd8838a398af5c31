/*
 * Message type with header, body and trailer fields whose static initializer registers one shared
 * default instance. dynamicMethod dispatches on method minus one to return 1, a schema, a new
 * instance, a builder or that default.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessageBase {
   private static final ConfigMessage5 DEFAULT_INSTANCE;
   private int bitField;
   private HeaderType header;
   private BodyType body;
   private TrailerType trailer;

   static {
      ConfigMessage5 defaultInstance = new ConfigMessage5();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.register(ConfigMessage5.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      // Index 1 is not listed, so it falls to default and returns null, as unknown values do.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] infoFlags = new Object[]{"", "", "", ""};
            return new RawMessageInfo(ConfigMessage5.DEFAULT_INSTANCE, "", infoFlags);
         case 3:
            return new ConfigMessage5();
         case 4:
            return new MessageBuilder(ConfigMessage5.DEFAULT_INSTANCE);
         case 5:
            return ConfigMessage5.DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
