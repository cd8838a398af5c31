/*
 * Builds kotlinx.serialization serializers on demand. Each instance stores a kind byte, and every
 * invoke switches on it to construct a new serializer of one of three shapes. Data-class kinds
 * return a ContextualSerializer for that class, with a codec singleton as fallback, wrapped in
 * NullableFieldSerializer. BigDecimal kinds return a bare ContextualSerializer with no fallback.
 * The remaining kinds wrap PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE) in
 * NullableFieldSerializer. As a Function0, an instance can be handed to code that asks for a
 * serializer lazily instead of receiving one up front.
 */
package unnamed;
import kotlinx.serialization.ContextualSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;

public final class DescriptorFactory implements Function0 {
   /**
    * Selects the case in invoke. It is final, so a given instance always yields the same shape of
    * serializer. Values 0 to 28 have their own cases; any other byte, including 29 and every
    * negative value, reaches the default branch.
    */
   public final byte kind;

   /**
    * No range check is made here, so an out-of-range kind is accepted silently and only shows up
    * as the default serializer.
    */
   public DescriptorFactory(byte kind) {
      this.kind = kind;
   }

   // Serializer for the type selected by kind
   @Override
   public final Object invoke() {
      // Nothing is cached between calls: every case ends in a new NullableFieldSerializer or a new
      // ContextualSerializer. Two calls on the same instance therefore return equal-shaped but
      // distinct objects, and a caller that wants one shared serializer has to keep the result.
      switch (this.kind) {
         case 0: {
            SystemFeatures403ResponseOneOf2.Companion companion = SystemFeatures403ResponseOneOf2.Companion;
            // At serialization time the SerializersModule's contextual entry for
            // SystemFeatures403ResponseOneOf2Data is used if one is registered; otherwise
            // SystemFeatures403ResponseOneOf2DataSerializer.INSTANCE is used. The empty
            // KSerializer array says the class takes no type-argument serializers.
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeatures403ResponseOneOf2Data.class), SystemFeatures403ResponseOneOf2DataSerializer.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 1: {
            PingResponse.Companion companion = PingResponse.Companion;
            // Same shape as kind 0, with PingResponseData as the contextual class and
            // SystemPing403ResponseSerializer.INSTANCE as the fallback used when the module has no
            // entry.
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(PingResponseData.class), SystemPing403ResponseSerializer.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 2: {
            SystemFeatures403ResponseOneOf2SerializerHolder.Companion companion = SystemFeatures403ResponseOneOf2SerializerHolder.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeatures403ResponseOneOf2SerializerData.class), SystemFeatures403ResponseOneOf2SerializerDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 3: {
            SystemFeatures403Response.Companion companion = SystemFeatures403Response.Companion;
            // With null as the fallback, a BigDecimal can be encoded or decoded only if the active
            // SerializersModule registers a contextual serializer for BigDecimal; otherwise
            // kotlinx.serialization throws a SerializationException. This case, like 6, 10, 13,
            // 16, 20, 23 and 28, returns the ContextualSerializer without the
            // NullableFieldSerializer wrapper.
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 4: {
            SystemFeatures403Response.Companion companion = SystemFeatures403Response.Companion;
            // Kinds 4, 7, 11, 14, 17, 21, 24 and the default branch all return this same
            // construction over DynamicValueCodec.INSTANCE; they differ only in which companion is
            // read first.
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 5: {
            SystemFeaturesListResponseOneOf.Companion companion = SystemFeaturesListResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeaturesListResponseOneOfData.class), SystemFeaturesListResponseOneOfDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 6: {
            SystemFeaturesListResponse.Companion companion = SystemFeaturesListResponse.Companion;
            // Produces the same BigDecimal contextual serializer as kind 3; only the companion
            // read before it differs.
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 7: {
            SystemFeaturesListResponse.Companion companion = SystemFeaturesListResponse.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 8: {
            SystemFeatures409ResponseOneOf2.Companion companion = SystemFeatures409ResponseOneOf2.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeatures409ResponseOneOf2Data.class), SystemFeatures409ResponseOneOf2DataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 9: {
            SystemFeatures409ResponseOneOf1.Companion companion = SystemFeatures409ResponseOneOf1.Companion;
            // Contextual class SystemFeatures409ResponseOneOf1Data with
            // SystemFeatures409ResponseOneOf1DataSerializer.INSTANCE as fallback, then wrapped
            // like the other data-class kinds.
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeatures409ResponseOneOf1Data.class), SystemFeatures409ResponseOneOf1DataSerializer.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 10: {
            SystemFeatures409Response.Companion companion = SystemFeatures409Response.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 11: {
            SystemFeatures409Response.Companion companion = SystemFeatures409Response.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 12: {
            SystemFeaturesStatusResponseOneOf.Companion companion = SystemFeaturesStatusResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeaturesStatusResponseOneOfData.class), SystemFeaturesStatusResponseOneOfDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 13: {
            SystemFeaturesStatusResponse.Companion companion = SystemFeaturesStatusResponse.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 14: {
            SystemFeaturesStatusResponse.Companion companion = SystemFeaturesStatusResponse.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 15: {
            SystemFeaturesError.Companion companion = SystemFeaturesError.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeaturesErrorData.class), SystemFeaturesErrorDataSerializer.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 16: {
            SystemFeaturesErrorResponse.Companion companion = SystemFeaturesErrorResponse.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 17: {
            SystemFeaturesErrorResponse.Companion companion = SystemFeaturesErrorResponse.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 18: {
            SystemPing400ResponseOneOf.Companion companion = SystemPing400ResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemPing400ResponseOneOfData.class), SystemPing400ResponseOneOfDataSerializer.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 19: {
            SystemPing403ResponseOneOf.Companion companion = SystemPing403ResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemPing403ResponseOneOfData.class), SystemPing403ResponseOneOfDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 20: {
            SystemPing403Response.Companion companion = SystemPing403Response.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 21: {
            SystemPing403Response.Companion companion = SystemPing403Response.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 22: {
            SystemPingConflictResponseOneOf.Companion companion = SystemPingConflictResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemPingConflictResponseOneOfData.class), SystemPingConflictResponseOneOfDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 23: {
            SystemPingConflictResponse.Companion companion = SystemPingConflictResponse.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         case 24: {
            SystemPingConflictResponse.Companion companion = SystemPingConflictResponse.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
         case 25: {
            SystemPingStatusResponseOneOf.Companion companion = SystemPingStatusResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemPingStatusResponseOneOfData.class), SystemPingStatusResponseOneOfDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 26: {
            SystemPing403ResponseSerializerHolder.Companion companion = SystemPing403ResponseSerializerHolder.Companion;
            // Contextual class SystemPing403ResponseSerializerData, falling back to
            // SystemPing403ResponseSerializerDataCodec.INSTANCE when the module has no contextual
            // entry for it.
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemPing403ResponseSerializerData.class), SystemPing403ResponseSerializerDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 27: {
            SystemPingErrorResponseOneOf.Companion companion = SystemPingErrorResponseOneOf.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemPingErrorResponseOneOfData.class), SystemPingErrorResponseOneOfDataCodec.INSTANCE, new KSerializer[0]);
            return new NullableFieldSerializer(provider);
         }
         case 28: {
            SystemPingErrorResponse.Companion companion = SystemPingErrorResponse.Companion;
            ContextualSerializer provider = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            return provider;
         }
         // Kind 29 lands here, and so does every byte with no case of its own, so no kind value
         // ever makes invoke throw.
         default: {
            SystemPingErrorResponse.Companion companion = SystemPingErrorResponse.Companion;
            return new NullableFieldSerializer(PlatformUtilsHolder.serializerOf(DynamicValueCodec.INSTANCE));
         }
      }
   }
}
