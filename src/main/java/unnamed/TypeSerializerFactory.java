/*
 * Returns the kotlinx serializer chosen by kind; each case first reads a model's companion. UUID
 * fields get a contextual serializer with no fallback, so a UUID serializer must be registered in
 * the serializers module or those fields cannot be handled. Instant fields fall back to
 * InstantSerializer, and list, map and nullable-string fields get collection or wrapper
 * serializers.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import java.time.Instant;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Builds the serializers of the contextual fields of the API models, selected by {@code kind}. */
public final class TypeSerializerFactory implements Function0 {
    public final byte kind;

    public TypeSerializerFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached: each call allocates the serializer again, along with a fresh empty
     * type-argument array.
     */
    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own cases; any other value, negatives included, falls to the
        // nullable-string default.
        switch (kind) {
            case 0:
                IdentifiedWindowModel.Companion companion = IdentifiedWindowModel.Companion;
                // A ContextualSerializer with a null fallback can serialize only when the module
                // supplies a UUID serializer; otherwise kotlinx throws a SerializationException.
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            // Kinds 1 and 2 return the same kind of Instant serializer under
            // IdentifiedWindowModel, and an Instant serializer registered in the module takes
            // precedence over InstantSerializer.
            case 1:
                IdentifiedWindowModel.Companion companion2 = IdentifiedWindowModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            case 2:
                IdentifiedWindowModel.Companion companion3 = IdentifiedWindowModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Kind 3 is the only case read under SingleInstantModel, and it yields an Instant
            // serializer.
            case 3:
                SingleInstantModel.Companion companion4 = SingleInstantModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Under LinkedEventModel, kinds 4 and 5 are UUID lookups without a fallback and kind 6
            // is an Instant one.
            case 4:
                LinkedEventModel.Companion companion5 = LinkedEventModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 5:
                LinkedEventModel.Companion companion6 = LinkedEventModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 6:
                LinkedEventModel.Companion companion7 = LinkedEventModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // LinkedWindowModel covers kinds 7 to 10: two UUID lookups without a fallback, then
            // two Instant serializers.
            case 7:
                LinkedWindowModel.Companion companion8 = LinkedWindowModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 8:
                LinkedWindowModel.Companion companion9 = LinkedWindowModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 9:
                LinkedWindowModel.Companion companion10 = LinkedWindowModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            case 10:
                LinkedWindowModel.Companion companion11 = LinkedWindowModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // LinkedStampModel follows the same layout, with kinds 11 and 12 for UUID and 13 for
            // Instant.
            case 11:
                LinkedStampModel.Companion companion12 = LinkedStampModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 12:
                LinkedStampModel.Companion companion13 = LinkedStampModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 13:
                LinkedStampModel.Companion companion14 = LinkedStampModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Kind 14 is InstantStampModel's single case.
            case 14:
                InstantStampModel.Companion companion15 = InstantStampModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // LinkedRecordModel uses kinds 15 to 17, laid out as two UUID serializers and then one
            // Instant serializer.
            case 15:
                LinkedRecordModel.Companion companion16 = LinkedRecordModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 16:
                LinkedRecordModel.Companion companion17 = LinkedRecordModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 17:
                LinkedRecordModel.Companion companion18 = LinkedRecordModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Kinds 18 and 19 are lists. ArrayListSerializer wraps a contextual element
            // serializer, so a module registration for the element class replaces the fallback
            // named here.
            case 18:
                NeighborRequestList200Response.Companion companion19 = NeighborRequestList200Response.Companion;
                return new ArrayListSerializer(
                        new ContextualSerializer(
                                Reflection.getOrCreateKotlinClass(NeighborRequestList200ResponseIncomingInner.class),
                                NeighborRequestList200ResponseIncomingInnerSerializer.INSTANCE,
                                new KSerializer[0]));
            // Kind 19 does the same for outgoing entries, with
            // NeighborRequestOutgoingInnerSerializer as the fallback.
            case 19:
                NeighborRequestList200Response.Companion companion20 = NeighborRequestList200Response.Companion;
                return new ArrayListSerializer(
                        new ContextualSerializer(
                                Reflection.getOrCreateKotlinClass(NeighborRequestOutgoingInner.class),
                                NeighborRequestOutgoingInnerSerializer.INSTANCE,
                                new KSerializer[0]));
            // Kind 20 is DatedEntryModel's Instant serializer.
            case 20:
                DatedEntryModel.Companion companion21 = DatedEntryModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Kinds 21 to 23 serve LinkedEntryModel: two UUID serializers, then one Instant
            // serializer.
            case 21:
                LinkedEntryModel.Companion companion22 = LinkedEntryModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22:
                LinkedEntryModel.Companion companion23 = LinkedEntryModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 23:
                LinkedEntryModel.Companion companion24 = LinkedEntryModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Kinds 24 to 26 serve IdentifiedRangeModel: one UUID lookup and then two Instant
            // serializers.
            case 24:
                IdentifiedRangeModel.Companion companion25 = IdentifiedRangeModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 25:
                IdentifiedRangeModel.Companion companion26 = IdentifiedRangeModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            case 26:
                IdentifiedRangeModel.Companion companion27 = IdentifiedRangeModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        InstantSerializer.INSTANCE,
                        new KSerializer[0]);
            // Kind 27, under InstantListModel, passes ListViews.of(InstantSerializer.INSTANCE) as
            // the fallback of its contextual Instant serializer.
            case 27:
                InstantListModel.Companion companion28 = InstantListModel.Companion;
                return new ContextualSerializer(
                        Reflection.getOrCreateKotlinClass(Instant.class),
                        ListViews.of(InstantSerializer.INSTANCE),
                        new KSerializer[0]);
            // Kind 28 yields a LinkedHashMap serializer with String keys and SettingSerializerImpl
            // values, so decoded maps keep their key order.
            case 28:
                SettingsMapModel.Companion companion29 = SettingsMapModel.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SettingSerializerImpl.INSTANCE);
            // Any kind not matched above, such as 29 or -1, gets a NullableFieldSerializer over
            // StringSerializer under OptionalTextModel.
            default:
                OptionalTextModel.Companion companion30 = OptionalTextModel.Companion;
                return new NullableFieldSerializer(StringSerializer.INSTANCE);
        }
    }
}
