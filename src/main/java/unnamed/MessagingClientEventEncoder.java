/*
 * Encodes a MessagingClientEventHolder by writing its messagingClientEvent as the single field
 * described by descriptor, through the EncoderContext passed as context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements SemanticsMarker {
   public static final EncoderField descriptor;
   public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

   @Override
   public final void encode(Object value, Object context) throws IOException {
      MessagingClientEventHolder holder = (MessagingClientEventHolder) value;
      ((EncoderContext) context).writeObject(MessagingClientEventEncoder.descriptor, holder.messagingClientEvent);
   }

   static {
      // Runs after INSTANCE exists and builds the field's options from ProtoOption with
      // FieldTagSpec(1), kept unmodifiable.
      HashMap works = StringResources.createFieldMap(ProtoOption.class, new FieldTagSpec(1));
      descriptor = new EncoderField("messagingClientEvent", StringResources.unmodifiableMap(works));
   }
}
