/*
 * Calls ScreenAction's invoke with the bytes sent and the total bytes, and records each value it
 * passes to its progress callback. Fifty of a hundred bytes publish 0.45 rather than 0.5, so the
 * sent fraction is scaled into a share of the overall progress, and a total of zero publishes 0
 * instead of dividing by zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ScreenAction kind 0: bytes sent of a gift upload become the progress the upload manager publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenActionUploadProgressTest {
    @Test
    public void sentBytesArePublishedAsTheMediaShareAndAnUnknownTotalAsNone() {
        Application context = RuntimeEnvironment.getApplication();
        // AppContext.application is set by hand before the manager and its repository are built
        // from the context.
        AppContext.application = context;
        GiftUploadManager manager = new GiftUploadManager(context, new CardRepository(context));
        ValueHolder metadata = new ValueHolder();
        metadata.value = new JsonObject(new LinkedHashMap<String, JsonElement>());
        List<Float> published = new ArrayList<>();
        Function1<Float, Unit> onProgress = value -> {
            published.add(value);
            return Unit.INSTANCE;
        };
        ScreenAction action = new ScreenAction(metadata, manager, new UploadProgress(), "resident", onProgress, "upload");

        action.invoke(50L, 100L);
        action.invoke(10L, 0L);

        assertEquals(2, published.size());
        assertEquals(0.45F, published.get(0), 0.001F);
        assertEquals(0.0F, published.get(1), 0.0F);
    }
}
