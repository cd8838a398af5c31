/*
 * Serializable wrapper around a single required Knock, with a GeneratedSerializer that encodes it
 * as one element named knock. Deserialization records in a bit mask whether that element appeared.
 * It then hands the mask to a constructor that throws a missing-field exception when the bit is
 * clear. The Companion returns the serializer for callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class KnockResponse {
  public static final Companion Companion = new Companion();
  public final Knock knock;

  public KnockResponse(int seen, Knock knock) {
    // Bit 0 of seen marks the knock element: seen 0 throws naming the missing field, while seen 1
    // stores the knock.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, KnockResponseSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.knock = knock;
  }

  public KnockResponse(Knock knock) {
    // Direct construction rejects a null knock through getClass.
    knock.getClass();
    this.knock = knock;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof KnockResponse)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.knock, ((KnockResponse)other).knock);
    }
  }

  @Override
  public final int hashCode() {
    return this.knock.hashCode();
  }

  @Override
  public final String toString() {
    // The text form uses the name KnockSend200ResponseKnown.
    return "KnockSend200ResponseKnown(knock=" + this.knock + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return KnockResponse.KnockResponseSerializer.INSTANCE;
    }
  }

  @Deprecated
  public static final class KnockResponseSerializer implements GeneratedSerializer {
    public static final KnockResponse.KnockResponseSerializer INSTANCE = new KnockResponse.KnockResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
      // The descriptor has one non-optional element, index 0 named knock. serialize, deserialize
      // and childSerializers all rely on that index.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockSend200ResponseKnown", INSTANCE, 1);
      pluginDescriptor.addElement("knock", false);
      descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      KnockResponse response = (KnockResponse)value;
      response.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The knock is encoded at element 0 through KnockSerializer, between beginStructure and
      // endStructure.
      output.encodeSerializableElement(desc, 0, KnockSerializer.INSTANCE, response.knock);
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      Knock knock = null;

      // Element indexes are read until -1 signals the end. Each index 0 decodes the knock with the
      // earlier value passed in and sets seen to 1.
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            // Any other index is reported through Assertions.unknownIndex, and the method returns
            // null instead of an instance.
            Assertions.unknownIndex(index);
            return null;
          }

          knock = (Knock)input.decodeSerializableElement(desc, 0, KnockSerializer.INSTANCE, knock);
          seen = 1;
        }
      }

      input.endStructure(desc);
      // Absence of knock surfaces here, when the constructor checks the mask.
      return new KnockResponse(seen, knock);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Knock is resolved contextually, with KnockSerializer as the fallback serializer.
      return new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Knock.class), KnockSerializer.INSTANCE, new KSerializer[0])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
