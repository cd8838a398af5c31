/*
 * A zero-argument function that builds one kind of value, chosen by the type byte given at
 * construction. Cases 0 to 28 each produce a fixed kind: object serializers for singleton routes,
 * fresh maps, sets and state holders, mutable flows, service provider selections, and enum,
 * contextual or nullable field serializers. Any other byte falls to the default case.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.LongState;import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

public final class RouteFactory implements Function0 {
    public final byte type;

    public RouteFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The type is fixed per instance, so repeated calls always take the same branch. Most
        // branches build a new object on each call.
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                // Cases 0 to 4 pair a serial name with the single instance of a route object and
                // attach no annotations.
                return new ObjectSerializer("app.mediocre.knock.Route.Encounter", EncounterRoute.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return new ObjectSerializer("app.mediocre.knock.Route.Key", KeyObject.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return new ObjectSerializer("app.mediocre.knock.Route.Profile", ProfileRoute.INSTANCE, new Annotation[0]);
            }
            case 3: {
                return new ObjectSerializer("app.mediocre.knock.Route.Rename", RenameRoute.INSTANCE, new Annotation[0]);
            }
            case 4: {
                return new ObjectSerializer("app.mediocre.knock.Route.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 5: {
                // The map is a LinkedHashMap, so keys keep their insertion order.
                return new MapState(new LinkedHashMap<>());
            }
            case 6: {
                // Cases 6, 11 and 19 return null; callers must handle a null result from those
                // types.
                return null;
            }
            case 7: {
                return new HashSet<>();
            }
            case 8: {
                // Cases 8 and 20 return Unit.INSTANCE, the same object each time.
                return unit;
            }
            case 9: {
                return new IndexState(0);
            }
            case 10: {
                // A Compose snapshot long state that starts at 1.
                return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(1L);
            }
            case 11: {
                return null;
            }
            case 12: {
                return new StateHolder3();
            }
            case 13: {
                Iterator iterator;
                try {
                    // Only building the one-element provider list is guarded. Any Throwable there
                    // is rethrown as ServiceConfigurationError, keeping its message and cause.
                    iterator = Arrays.asList(new BundledServiceProvider[]{new BundledServiceProvider()}).iterator();
                }
                catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // getClass() is a null check on the iterator before it is adapted.
                iterator.getClass();
                IteratorAdapter adapter = new IteratorAdapter(iterator, (byte) 3);
                // The providers are turned into a sequence and then a list, and
                // ProviderLists.select picks the result.
                return ProviderLists.select(SequenceConverter.toList(new IteratorSequence(adapter)));
            }
            case 14: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new BundledFactoryProvider[]{new BundledFactoryProvider()}).iterator();
                }
                catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                iterator.getClass();
                IteratorAdapter adapter = new IteratorAdapter(iterator, (byte) 3);
                return ProviderLists.select(SequenceConverter.toList(new IteratorSequence(adapter)));
            }
            case 15: {
                // Cases 15, 16 and 17 each return a separate new MutableStateFlow that starts at
                // false, so the flows share no state.
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            case 16: {
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            case 17: {
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            case 18: {
                return new Shapes();
            }
            case 19: {
                return null;
            }
            case 20: {
                return unit;
            }
            case 21: {
                // The serial names map in order onto WarpEffect.values(), so the first constant is
                // written as bulge. Each entry has null annotations.
                return EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.SupportedSelfieEffect", WarpEffect.values(), new String[]{"bulge", "cream", "stretch"}, new Annotation[][]{null, null, null});
            }
            case 22: {
                return new FloatHolder(0.0f);
            }
            case 23: {
                DetailsEnvelope.Companion companion = DetailsEnvelope.Companion;
                // Looks up a contextual serializer for Details and falls back to
                // DetailsSerializer; the result is wrapped in NullableFieldSerializer.
                return new NullableFieldSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Details.class), DetailsSerializer.INSTANCE, new KSerializer[0]));
            }
            case 24: {
                ItemEnvelope.Companion companion = ItemEnvelope.Companion;
                return new NullableFieldSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Item.class), ItemSerializer.INSTANCE, new KSerializer[0]));
            }
            case 25: {
                AmountEnvelope.Companion companion = AmountEnvelope.Companion;
                // There is no fallback here, so a BigDecimal serializer must be registered
                // contextually; otherwise kotlinx.serialization throws when asked for it.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            case 26: {
                AmountEnvelope.Companion companion = AmountEnvelope.Companion;
                // A cached-or-wrapped JsonTreeSerializer inside a NullableFieldSerializer; the
                // default case returns the same shape.
                return new NullableFieldSerializer(ListViews.wrapIfNotCached(JsonTreeSerializer.INSTANCE));
            }
            case 27: {
                SystemFeatures401Wrapper.Companion companion = SystemFeatures401Wrapper.Companion;
                // Same pattern as the Details case, using SystemFeatures401ResponseSerializer as
                // the fallback.
                return new NullableFieldSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(SystemFeatures401Response.class), SystemFeatures401ResponseSerializer.INSTANCE, new KSerializer[0]));
            }
            case 28: {
                QuantityEnvelope.Companion companion = QuantityEnvelope.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            }
            default: {
                // Catches every byte not matched above, including 29 and above and all negative
                // values.
                QuantityEnvelope.Companion companion = QuantityEnvelope.Companion;
                return new NullableFieldSerializer(ListViews.wrapIfNotCached(JsonTreeSerializer.INSTANCE));
            }
        }
    }
}
