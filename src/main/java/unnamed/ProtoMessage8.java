/*
 * Message type whose dynamicMethod answers by number: after subtracting one, case 0 gives byte 1,
 * case 2 field info over DEFAULT_INSTANCE, case 3 a new instance, case 4 a builder, case 5 the
 * shared default, others null.
 */
package unnamed;

public final class ProtoMessage8 extends MessageBase {
   private int bitField0_;
   private FlagsInfo topic_;
   private OptionInfo payload_;
   private int timestamp_;
   private float ratio_;
   private int count_;
   private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();

   @Override
   public final Object dynamicMethod(int method, MessageBase other) {
      switch (method - 1) {
         case 0: return (byte) 1;
         case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldVerifier.DEFAULT});
         case 3: return new ProtoMessage8();
         case 4: return new MessageBuilder(DEFAULT_INSTANCE);
         case 5: return DEFAULT_INSTANCE;
         default: return null;
      }
   }

   static {
      // Registers the default instance with MessageBase at class load.
      MessageBase.registerDefaultInstance(ProtoMessage8.class, DEFAULT_INSTANCE);
   }
}
