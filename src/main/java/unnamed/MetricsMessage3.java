/*
 * Message with flags, version, timestamp in milliseconds and status fields, and a shared default
 * instance registered at class load. dynamicMethod, on method minus one, returns 1, schema info, a
 * new instance, a ClientBridge or the default. Index 1 and unknown indices give null.
 */
package unnamed;

public final class MetricsMessage3 extends GeneratedMessageBase {
   private static final MetricsMessage3 DEFAULT_INSTANCE;
   private int bitField;
   private int flags;
   private int version;
   private long timestampMs;
   private int status;

   static {
      MetricsMessage3 defaultInstance = new MetricsMessage3();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.register(MetricsMessage3.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Seven schema entries, with FieldVerifier.DEFAULT in the third and the seventh.
            Object[] infoFlags = new Object[]{
               "", "", FieldVerifier.DEFAULT, "",
               "", "", FieldVerifier.DEFAULT
            };
            return new RawMessageInfo(MetricsMessage3.DEFAULT_INSTANCE, "", infoFlags);
         case 3:
            return new MetricsMessage3();
         case 4:
            return new ClientBridge(MetricsMessage3.DEFAULT_INSTANCE);
         case 5:
            return MetricsMessage3.DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
