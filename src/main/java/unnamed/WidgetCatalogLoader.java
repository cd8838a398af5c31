/*
 * A lazy loader that reads a JSON array from the app assets. It returns an insertion-ordered map
 * from a string field of each object to the object itself. Mode 0 reads the door catalog keyed by
 * styleId; any other mode reads the window asset list keyed by id. Any Throwable from opening,
 * reading or parsing escapes unwrapped through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

public final class WidgetCatalogLoader implements Function0 {
    public final byte mode;
    public final WidgetRenderer renderer;

    public WidgetCatalogLoader(WidgetRenderer renderer, byte mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        try {
            byte mode = this.mode;
            int minCapacity = 16;
            WidgetRenderer renderer = this.renderer;
            switch (mode) {
                case 0:
                    {
                        InputStream stream = renderer.context.getAssets().open("widgets/door-catalog.json");
                        stream.getClass();
                        Charset charset = TextCharsets.DEFAULT;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        JsonArray array;
                        try {
                            // If reading or parsing fails, the reader is closed with that error
                            // passed along and the error is rethrown. On success it is closed
                            // right after.
                            array = JsonElementKt.getJsonArray(JsonCodec.DEFAULT.parse(TextReading.readText(bufferedReader)));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                StreamCloser.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        // The initial capacity is mapCapacity of the array's size, raised to at
                        // least 16.
                        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(array, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        // Entries keyed by their style id
                        for (JsonElement item : (List<JsonElement>) array) {
                            // A repeated styleId replaces the earlier object but keeps the first
                            // entry's position, as LinkedHashMap does on re-insert.
                            map.put(JsonElementKt.getJsonPrimitive((JsonElement) MapUtils.getValue("styleId", JsonElementKt.getJsonObject(item))).getContent(), JsonElementKt.getJsonObject(item));
                        }
                        return map;
                    }
                default:
                    {
                        InputStream stream = renderer.context.getAssets().open("widgets/WindowAssets.json");
                        stream.getClass();
                        Charset charset = TextCharsets.DEFAULT;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        JsonArray array;
                        try {
                            array = JsonElementKt.getJsonArray(JsonCodec.DEFAULT.parse(TextReading.readText(bufferedReader)));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                StreamCloser.closeFinally(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(array, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        Map map = new LinkedHashMap<>(initialCapacity);
                        // Entries keyed by their id
                        for (JsonElement item : (List<JsonElement>) array) {
                            // Duplicate ids behave the same way: the last object wins, in the
                            // first one's position.
                            map.put(JsonElementKt.getJsonPrimitive((JsonElement) MapUtils.getValue("id", JsonElementKt.getJsonObject(item))).getContent(), JsonElementKt.getJsonObject(item));
                        }
                        return map;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including an IOException from opening the asset, is rethrown as it
            // is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception pass unchecked. The method never returns
        // normally; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
