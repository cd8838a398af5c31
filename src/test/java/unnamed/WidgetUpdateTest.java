/*
 * Runs WidgetUpdater.updateAllWidgets for a four-door widget made through Robolectric's
 * AppWidgetManager shadow, then inspects the view tree the shadow keeps for it. Both tests hand
 * the application to AppContextHolder and AppContext, reset the type-7 store for owner "me" and
 * store a snapshot holding friend r1 with no photos. They differ only in that widget's
 * configuration file: valid JSON naming r1 in one, cut-off JSON in the other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import app.mediocre.knock.R;
import app.mediocre.knock.widgets.FourDoorWidgetProvider;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A widget update draws the configured friend's door from the stored snapshot, not the "unavailable" state; a widget whose
 * configuration cannot be read asks for a friend, and the update still ends.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {
    @Test
    public void fourDoorWidgetDrawsTheFriendsDoor() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.application = app;
        AppContext.application = app;
        // createWidget returns the new widget's id, which names the configuration file written
        // below.
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(FourDoorWidgetProvider.class, R.layout.knock_widget);
        TypedHolder store = new TypedHolder(app, (byte) 7);
        store.clearWidgetState("me");
        DoorInfo friend = new DoorInfo("r1", "door-coral", "Ada");
        CacheSnapshot snapshot = new CacheSnapshot("me", Collections.singletonList(friend), 1_000L,
                Collections.singletonList(new DoorPhotos(friend, Collections.emptyList())));
        store.writeFile("snapshot.json", store.json.encodeToString(CacheSnapshot.serializer(), snapshot));
        store.writeFile("configuration-" + widgetId + ".json",
                store.json.encodeToString(CachedFriends.serializer(), new CachedFriends("me", Collections.singletonList("r1"))));

        WidgetUpdater.updateAllWidgets(app);

        View root = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        // The description "Four doors" together with a hidden message view shows that a door was
        // drawn rather than a message.
        assertEquals("Four doors", root.findViewById(R.id.widget_root).getContentDescription());
        assertEquals(View.GONE, root.findViewById(R.id.widget_message).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.widget_target_1).getVisibility());
        // The first target is visible, and its description is built from the friend's name in the
        // DoorInfo, "Ada".
        assertEquals("Ada's door", root.findViewById(R.id.widget_target_1).getContentDescription());
        // The casts fail the test unless the artwork ImageView holds a BitmapDrawable with a
        // bitmap, even though the snapshot has no photos.
        Bitmap artwork = ((BitmapDrawable) ((ImageView) root.findViewById(R.id.widget_artwork)).getDrawable()).getBitmap();
        assertNotNull(artwork);
    }

    @Test
    public void unreadableConfigurationAsksForAFriendAndTheUpdateEnds() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.application = app;
        AppContext.application = app;
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(FourDoorWidgetProvider.class, R.layout.knock_widget);
        TypedHolder store = new TypedHolder(app, (byte) 7);
        store.clearWidgetState("me");
        DoorInfo friend = new DoorInfo("r1", "door-coral", "Ada");
        CacheSnapshot snapshot = new CacheSnapshot("me", Collections.singletonList(friend), 1_000L,
                Collections.singletonList(new DoorPhotos(friend, Collections.emptyList())));
        store.writeFile("snapshot.json", store.json.encodeToString(CacheSnapshot.serializer(), snapshot));
        // Cut off after the owner key, so this widget's configuration cannot be decoded while the
        // snapshot stays valid.
        store.writeFile("configuration-" + widgetId + ".json", "{\"owner\":");

        // No exception is expected: one thrown here fails the test, which is how it checks that
        // the update ends.
        WidgetUpdater.updateAllWidgets(app);

        View root = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        // The root carries the text WidgetState.ChooseFriend builds for the four-door kind, and
        // the first target is hidden.
        assertEquals(WidgetState.ChooseFriend.buildText(WidgetKind.FourDoor), root.findViewById(R.id.widget_root).getContentDescription());
        assertEquals(View.GONE, root.findViewById(R.id.widget_target_1).getVisibility());
    }
}
