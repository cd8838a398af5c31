/*
 * Supplies one value per selector byte, fixed when the provider is constructed. invoke switches on
 * that byte and builds a path segmenter, enum or object serializers, the IO dispatcher, a
 * scheduled executor, an animation holder, lists derived from sorted registries, or nullable field
 * serializers. Some selectors throw and some return null. Nothing is cached here, so each invoke
 * computes its value again.
 */
package unnamed;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.posthog.PostHogConfig;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.coroutines.Dispatchers;
import java.time.Instant;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyProvider2 implements Function0 {
    /**
     * Values 0 to 28 pick a specific case; any other value, negative bytes included, falls through
     * to the DebugTools route serializer.
     */
    public final byte index;

    public LazyProvider2(byte index) {
        this.index = index;
    }

    public LazyProvider2(PostHogConfig config) {
        // The config argument is not read; this constructor always selects case 7, the scheduled
        // executor.
        this.index = (byte) 7;
    }

    @Override
    public final Object invoke() {
        byte selector = this.index;
        Object result = null;
        switch (selector) {
            case 0:
                result = new PathSegmenter(new PathMeasure());
                break;
            case 1:
                // Selectors 1, 17 and 18 throw IllegalStateException instead of producing a value,
                // so the failure surfaces at the point of use.
                throw new IllegalStateException("Pending knocks require an active resident session");
            case 2:
                // Selectors 2, 5, 15 and 16 all yield null.
                result = null;
                break;
            case 3:
                // The name array gives each enum constant's serial name, matched by position to
                // values(), and the annotation array holds one null per constant.
                result = EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.Platform", Platform.values(), new String[]{"", "android"}, new Annotation[][]{null, null});
                break;
            case 4:
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                // Reading Dispatchers.INSTANCE does not affect the result; the IO dispatcher is
                // what gets returned.
                result = Dispatchers.getIO();
                break;
            case 5:
                result = null;
                break;
            case 6:
                // A parse failure leaves the result null.
                try {
                    MediaTypeCompanion companion = MediaType2.Companion;
                    result = ContentTypeParser.parse("application/json; charset=utf-8");
                } catch (Throwable e) {
                }
                break;
            case 7:
                // Each invoke creates a new executor, and nothing here keeps a reference to it or
                // shuts it down.
                result = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("PostHogReplayThread", (byte) 0));
                break;
            case 8:
                result = new FloatAnimationHolder(new ImageLoader(Float.valueOf(0.0f), FloatConverters.FLOAT, null, 12));
                break;
            case 9:
                result = EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.PushDeliveryStatus", DeliveryStatus.values(), new String[]{"sent", "invalid-token", "retryable-failure", "permanent-failure"}, new Annotation[][]{null, null, null, null});
                break;
            case 10:
                result = EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.PushEnvironment", Environment.values(), new String[]{"development", "production"}, new Annotation[][]{null, null});
                break;
            case 11:
                // Both arrays have exactly one entry per PushProvider constant, six here, matched
                // by position.
                result = EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.PushProvider", PushProvider.values(), new String[]{"apns", "", "", "honor", "oppo", "jpush"}, new Annotation[][]{null, null, null, null, null, null});
                break;
            case 12:
                result = EnumsKt.createMarkedEnumSerializer("app.mediocre.knock.api.generated.models.PushVendor", PushType.values(), new String[]{"", "", "HONOR", "OPPO", "JPUSH"}, new Annotation[][]{null, null, null, null, null});
                break;
            case 13:
                // Sorts the provider entries with comparator 29 and emits one SizePair per entry.
                // Each pair wraps a new FetcherFactory keyed on ImageSource, so three entries give
                // three equivalent pairs.
                List params = (List) LazyHolder.providerEntries.getValue();
                List sorted = CollectionUtils.sortedWith(params, new ProviderEntryOrder((byte) 29));
                ArrayList result2 = new ArrayList();
                int i = 0;
                int size = ((Collection) sorted).size();
                while (i < size) {
                    ProviderEntry item = (ProviderEntry) sorted.get(i);
                    // getClass only forces a NullPointerException for a null entry; no other part
                    // of the entry is used.
                    item.getClass();
                    i++;
                    ProviderFactory config = new ProviderFactory((byte) 28);
                    FetcherFactory providerObj = new FetcherFactory(config);
                    KClass typeKey = Reflection.getOrCreateKotlinClass(ImageSource.class);
                    result2.add(new SizePair(providerObj, typeKey));
                }
                result = result2;
                break;
            case 14:
                // Same pattern over the list entries: sorted, null-checked, and replaced one for
                // one by new ListItem objects, so the result size equals the entry count.
                List params2 = (List) LazyHolder.listEntries.getValue();
                List sorted2 = CollectionUtils.sortedWith(params2, new ListConfig((byte) 0));
                ArrayList result3 = new ArrayList();
                int i2 = 0;
                int size2 = ((Collection) sorted2).size();
                while (i2 < size2) {
                    DecoderEntry entry = (DecoderEntry) sorted2.get(i2);
                    entry.getClass();
                    i2++;
                    ListItem interceptorObj = new ListItem();
                    result3.add(interceptorObj);
                }
                result = result3;
                break;
            case 15:
                result = null;
                break;
            case 16:
                result = null;
                break;
            case 17:
                throw new IllegalStateException("A resident sheet must be presented by ResidentSheetSceneStrategy");
            case 18:
                throw new IllegalStateException("Resident toast host is missing");
            case 19:
                // Touching the companion does not feed into the result; cases 19, 20 and 22 build
                // identical serializers.
                UserSettings.Companion.getClass();
                result = new NullableFieldSerializer(SerializerHolder.INSTANCE);
                break;
            case 20:
                UserSettings.Companion.getClass();
                result = new NullableFieldSerializer(SerializerHolder.INSTANCE);
                break;
            case 21:
                UserSettings.Companion.getClass();
                // Uses the contextual Instant serializer when one is registered and otherwise
                // falls back to the nullable InstantSerializer, all wrapped for nullable fields.
                result = new NullableFieldSerializer(BuiltinSerializersKt.getNullable(new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), new KSerializer[0])));
                break;
            case 22:
                UserSettings.Companion.getClass();
                result = new NullableFieldSerializer(SerializerHolder.INSTANCE);
                break;
            case 23:
                UserSettings.Companion.getClass();
                result = new NullableFieldSerializer(SettingValueSerializer.INSTANCE);
                break;
            case 24:
                // Selector 24 yields Unit rather than a constructed object.
                result = Unit.INSTANCE;
                break;
            case 25:
                result = new DefaultRouteState();
                break;
            case 26:
                // Cases 26 to 28 and the default each return an object serializer under the
                // route's serial name, with no annotations.
                result = new ObjectSerializer("app.mediocre.knock.Route.Album", AlbumRoute.INSTANCE, new Annotation[0]);
                break;
            case 27:
                result = new ObjectSerializer("app.mediocre.knock.Route.Blocked", Blocked.INSTANCE, new Annotation[0]);
                break;
            case 28:
                result = new ObjectSerializer("app.mediocre.knock.Route.Corridor", Corridor.INSTANCE, new Annotation[0]);
                break;
            default:
                result = new ObjectSerializer("app.mediocre.knock.Route.DebugTools", DebugTools.INSTANCE, new Annotation[0]);
                break;
        }
        return result;
    }
}
