/*
 * Supplies a zero-argument function whose result is chosen by a kind byte fixed at construction,
 * so one class can back many lazily evaluated values. invoke switches on kind and, depending on
 * the code, returns one of several things: a kotlinx.serialization serializer (contextual,
 * nullable-wrapped, enum or primitive), a wrapped constant, a newly built list of configuration
 * groups, the main coroutine dispatcher, a lazily cached object, Unit or null. Code 13 throws
 * instead. The list-building codes build a fresh list on each call.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;
import kotlinx.coroutines.Dispatchers;
import java.time.Instant;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have explicit cases, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;

    public SerializerProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // pixelFormat2 is the format for the configurations in cases 11 and 12 apart from one YUV
        // entry; unit is the shared return value for the Unit cases.
        PixelFormat pixelFormat2 = PixelFormat.PRIV;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                GiftReactionSourceInputVideoPlacement.Companion companion = GiftReactionSourceInputVideoPlacement.Companion;
                // A ContextualSerializer with a null fallback looks up the BigDecimal serializer
                // in the active SerializersModule at encode or decode time, and fails if the
                // module registers none.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 1:
                GiftReactionSourceInputVideoPlacement.Companion companion2 = GiftReactionSourceInputVideoPlacement.Companion;
                // Cases 1 and 2 both wrap the built-in String serializer in
                // NullableFieldSerializer.
                return new NullableFieldSerializer(StringSerializer.INSTANCE);
            case 2:
                GiftSourceInput.Companion companion3 = GiftSourceInput.Companion;
                return new NullableFieldSerializer(StringSerializer.INSTANCE);
            case 3:
                return StateFlows.create(null);
            case 4:
                return new DoubleValue(0.35d);
            case 5:
                return new DoubleValue(0.78d);
            case 6:
                return unit;
            case 7:
                // Pairs the constants of GiftState.values() with the serial names by position, so
                // the first constant is written as unread. The annotation array needs one entry
                // per constant; case 8 follows the same pattern for GiftTraceKind.
                return EnumDescriptors.createEnumSerializer("app.mediocre.knock.api.generated.models.GiftState", GiftState.values(), new String[]{"unread", "consumed", "expired"}, new Annotation[][]{null, null, null});
            case 8:
                return EnumDescriptors.createEnumSerializer("app.mediocre.knock.api.generated.models.GiftTraceKind", GiftTraceKind.values(), new String[]{"selfie", "photo", "video"}, new Annotation[][]{null, null, null});
            // Codes 6, 9, 10, 21 and 22 all yield Unit, and code 20 yields null.
            case 9:
            case 10:
                return unit;
            case 11:
                ResolutionTable resolutionTable = ResolutionPairs.INSTANCE;
                // Returns a new list: single-entry groups for 1080p and 720p 16:9, followed by the
                // groups from ResolutionPairs.pairs for each listed pair of resolutions, ending
                // with the two 4:3 pairings. The order of the addAll calls sets the list order.
                ArrayList arrayList = new ArrayList();
                ConfigGroup group = new ConfigGroup();
                ProfileLevel profileLevel = ProfileType.DEFAULT;
                Resolution resolution = Resolution.S1080P_16_9;
                ProfileLevel profileLevel2 = ProfileType.DEFAULT;
                group.add(ConfigFactory.create(pixelFormat2, resolution, profileLevel2));
                arrayList.add(group);
                ConfigGroup group2 = new ConfigGroup();
                Resolution resolution2 = Resolution.S720P_16_9;
                group2.add(ConfigFactory.create(pixelFormat2, resolution2, profileLevel2));
                arrayList.add(group2);
                Resolution resolution3 = Resolution.MAXIMUM_16_9;
                arrayList.addAll(ResolutionPairs.pairs(resolution, resolution3));
                Resolution resolution4 = Resolution.UHD;
                arrayList.addAll(ResolutionPairs.pairs(resolution, resolution4));
                arrayList.addAll(ResolutionPairs.pairs(resolution, Resolution.S1440P_16_9));
                arrayList.addAll(ResolutionPairs.pairs(resolution, resolution));
                arrayList.addAll(ResolutionPairs.pairs(resolution2, resolution3));
                arrayList.addAll(ResolutionPairs.pairs(resolution2, resolution4));
                arrayList.addAll(ResolutionPairs.pairs(resolution2, resolution));
                Resolution resolution5 = Resolution.X_VGA;
                Resolution resolution6 = Resolution.MAXIMUM_4_3;
                arrayList.addAll(ResolutionPairs.pairs(resolution5, resolution6));
                arrayList.addAll(ResolutionPairs.pairs(Resolution.S1080P_4_3, resolution6));
                return arrayList;
            case 12:
                // Returns a new list of groups that combine the 1080p 16:9 PRIV configuration with
                // a 1440p PRIV, a UHD PRIV or a 1080p YUV configuration.
                ArrayList arrayList2 = new ArrayList();
                ConfigGroup group3 = new ConfigGroup();
                ProfileLevel profileLevel4 = ProfileType.DEFAULT;
                Resolution resolution8 = Resolution.S1080P_16_9;
                ProfileLevel profileLevel5 = ProfileType.DEFAULT;
                StringHelpers.addDescriptor(group3, ConfigFactory.create(pixelFormat2, resolution8, profileLevel5), pixelFormat2, resolution8, profileLevel5);
                ConfigGroup configGroupAddAndReturn = StringHelpers.addAndReturn(arrayList2, group3);
                configGroupAddAndReturn.add(ConfigFactory.create(pixelFormat2, resolution8, profileLevel5));
                configGroupAddAndReturn.add(ConfigFactory.create(pixelFormat2, Resolution.S1440P_16_9, profileLevel5));
                arrayList2.add(configGroupAddAndReturn);
                ConfigGroup group4 = new ConfigGroup();
                group4.add(ConfigFactory.create(pixelFormat2, resolution8, profileLevel5));
                group4.add(ConfigFactory.create(pixelFormat2, Resolution.UHD, profileLevel5));
                arrayList2.add(group4);
                ConfigGroup group5 = new ConfigGroup();
                group5.add(ConfigFactory.create(pixelFormat2, resolution8, profileLevel5));
                StringHelpers.addDescriptor(group5, ConfigFactory.create(PixelFormat.YUV, resolution8, profileLevel5), pixelFormat2, resolution8, profileLevel5);
                arrayList2.add(group5);
                return arrayList2;
            case 13:
                // Evaluating this provider with code 13 always throws IllegalStateException, so
                // any lazy value or default built from this code fails when first read.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 14:
                ResidentUuid.Companion companion4 = ResidentUuid.Companion;
                // Cases 14, 28 and the default all return a contextual UUID serializer with no
                // fallback, looked up in the module when it is used.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 15:
                TimestampCompanion.Companion companion5 = TimestampCompanion.Companion;
                // A nullable wrapper around a contextual Instant serializer whose fallback is
                // built from InstantSerializer.INSTANCE, so Instants can still be serialized when
                // the module registers no Instant serializer.
                return new NullableFieldSerializer(ListViews.wrapIfNotCached(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), ListViews.wrapIfNotCached(InstantSerializer.INSTANCE), new KSerializer[0])));
            case 16:
                return new FloatValue(-1.2f);
            case 17:
                Dispatchers mainDispatcher = Dispatchers.INSTANCE;
                return Dispatchers.getMain();
            case 18:
                // Reading LazyHolder.lazy forces its initialization on the first call; later calls
                // get the same cached value.
                return (SerializerCache) LazyHolder.lazy.getValue();
            case 19:
                ConfigType configType = ConfigType.INSTANCE;
                return EmptyConfig.INSTANCE;
            case 20:
                return null;
            case 21:
            case 22:
                return unit;
            case 23:
                // Codes 23 to 27 return the library's built-in primitive serializers.
                return BooleanSerializer.INSTANCE;
            case 24:
                return LongSerializer.INSTANCE;
            case 25:
                return IntSerializer.INSTANCE;
            case 26:
                return ShortSerializer.INSTANCE;
            case 27:
                return CharSerializer.INSTANCE;
            case 28:
                KnockUuid.Companion companion6 = KnockUuid.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            default:
                ReactionUuid.Companion companion7 = ReactionUuid.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
        }
    }

    /**
     * Records only the kind byte, so it behaves the same as the one-argument constructor.
     */
    public SerializerProvider(ProviderOwner owner, byte b) {
        this.kind = b;
    }
}
