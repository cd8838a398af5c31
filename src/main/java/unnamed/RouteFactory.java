package unnamed;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class RouteFactory implements Action {
    public final byte type;

    public RouteFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                return new ObjectInstanceSerializer("app.mediocre.knock.Route.Encounter", EncounterRoute.INSTANCE, new Annotation[0]);
            }
            case 1: {
                return new ObjectInstanceSerializer("app.mediocre.knock.Route.Key", KeyObject.INSTANCE, new Annotation[0]);
            }
            case 2: {
                return new ObjectInstanceSerializer("app.mediocre.knock.Route.Profile", ProfileRoute.INSTANCE, new Annotation[0]);
            }
            case 3: {
                return new ObjectInstanceSerializer("app.mediocre.knock.Route.Rename", RenameRoute.INSTANCE, new Annotation[0]);
            }
            case 4: {
                return new ObjectInstanceSerializer("app.mediocre.knock.Route.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            }
            case 5: {
                return new MapState(new LinkedHashMap<>());
            }
            case 6: {
                return null;
            }
            case 7: {
                return new HashSet<>();
            }
            case 8: {
                return unit;
            }
            case 9: {
                return new IndexState(0);
            }
            case 10: {
                return new LongState(1L);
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
                    iterator = Arrays.asList(new BundledServiceProvider[]{new BundledServiceProvider()}).iterator();
                }
                catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                iterator.getClass();
                IteratorAdapter adapter = new IteratorAdapter(iterator, (byte) 3);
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
                return FlowStates.create(Boolean.FALSE);
            }
            case 16: {
                return FlowStates.create(Boolean.FALSE);
            }
            case 17: {
                return FlowStates.create(Boolean.FALSE);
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
                return EnumSerializers.create("app.mediocre.knock.api.generated.models.SupportedSelfieEffect", WarpEffect.values(), new String[]{"bulge", "cream", "stretch"}, new Annotation[][]{null, null, null});
            }
            case 22: {
                return new FloatHolder(0.0f);
            }
            case 23: {
                DetailsEnvelope.Companion companion = DetailsEnvelope.Companion;
                return new NullableFieldSerializer(new ContextualFieldSerializer(ClassRefs.of(Details.class), DetailsSerializer.INSTANCE, new JsonSerializer[0]));
            }
            case 24: {
                ItemEnvelope.Companion companion = ItemEnvelope.Companion;
                return new NullableFieldSerializer(new ContextualFieldSerializer(ClassRefs.of(Item.class), ItemSerializer.INSTANCE, new JsonSerializer[0]));
            }
            case 25: {
                AmountEnvelope.Companion companion = AmountEnvelope.Companion;
                return new ContextualFieldSerializer(ClassRefs.of(BigDecimal.class), null, new JsonSerializer[0]);
            }
            case 26: {
                AmountEnvelope.Companion companion = AmountEnvelope.Companion;
                return new NullableFieldSerializer(ListViews.wrapIfNotCached(JsonTreeSerializer.INSTANCE));
            }
            case 27: {
                SystemFeatures401Wrapper.Companion companion = SystemFeatures401Wrapper.Companion;
                return new NullableFieldSerializer(new ContextualFieldSerializer(ClassRefs.of(SystemFeatures401Response.class), SystemFeatures401ResponseSerializer.INSTANCE, new JsonSerializer[0]));
            }
            case 28: {
                QuantityEnvelope.Companion companion = QuantityEnvelope.Companion;
                return new ContextualFieldSerializer(ClassRefs.of(BigDecimal.class), null, new JsonSerializer[0]);
            }
            default: {
                QuantityEnvelope.Companion companion = QuantityEnvelope.Companion;
                return new NullableFieldSerializer(ListViews.wrapIfNotCached(JsonTreeSerializer.INSTANCE));
            }
        }
    }
}
