/*
 * Returns a message's unknown-field set for writing. When the message still holds the shared
 * default instance, it stores a fresh mutable set on the message first, so additions never reach
 * the default.
 */
package unnamed;

public final class LiteUnknownFieldSchema extends UnknownFieldSchema {
   public final UnknownFieldSetLite getBuilderFromMessage(Object message) {
      GeneratedMessageLite generatedMessage = (GeneratedMessageLite)message;
      UnknownFieldSetLite unknownFields;
      if(generatedMessage.unknownFields != UnknownFieldSetLite.DEFAULT_INSTANCE) {
         unknownFields = generatedMessage.unknownFields;
      } else {
         unknownFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
         generatedMessage.unknownFields = unknownFields;
      }

      return unknownFields;
   }
}
