/*
 * Defines a message type whose dynamicMethod answers numbered requests with fresh instances,
 * builders, layout info or a shared default instance that class loading registers with
 * BaseMessage.
 */
package unnamed;

public final class DispatchMessage extends BaseMessage {
   private static final DispatchMessage defaultInstance;
   private int bits;
   private DeviceSettingsMessage info;
   private int revision;
   private DispatchDetails details;

   // Operation codes: 1 = initialization check, 3 = message layout, 4 = new instance,
   // 5 = new builder, 6 = default instance.
   @Override
   public final Object dynamicMethod(int operation, BaseMessage message) {
      // Any other code, including 2, falls to default and yields null.
      switch(operation) {
      case 1:
         return Byte.valueOf((byte)1);
      case 3:
         Object[] fieldNames = new Object[]{"", "", "", ""};
         return new RawMessageInfo(defaultInstance, "", fieldNames);
      case 4:
         return new DispatchMessage();
      case 5:
         return new MessageBuilder(defaultInstance);
      case 6:
         return defaultInstance;
      default:
         return null;
      }
   }

   static {
      // The static field is set before registration, so cases 3, 5 and 6 use this same instance.
      DispatchMessage instance = new DispatchMessage();
      defaultInstance = instance;
      BaseMessage.registerDefault(DispatchMessage.class, instance);
   }
}
