/*
 * Protobuf lite message with a single default instance, registered at class load, which builders
 * and default requests share. dynamicMethod dispatches the generated-message operations by number.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField0;
   private SettingsMessage settings;
   private byte memoizedIsInitialized = 2;
   private String name_ = "";
   private String label_ = "";

   static {
      ProtoMessage protoMessage = new ProtoMessage();
      DEFAULT_INSTANCE = protoMessage;
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
   }

   @Override
   public final Object dynamicMethod(int i, GeneratedMessage existing) {
      // Shifts i down by one. Then 1 reads the memoized flag, while 2 and unknown values set it
      // from whether existing is null. 3 builds message info, 4 a new instance, 5 a builder, and 6
      // returns the default.
      switch (i - 1) {
         case 0:
            return memoizedIsInitialized;
         case 1:
         default:
            this.memoizedIsInitialized = existing == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objArr = {"", "", "", ""};
            ProtoMessage protoMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage, "",
                objArr);
         case 3:
            return new ProtoMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
