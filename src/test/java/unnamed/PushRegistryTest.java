/*
 * Tests the static PushRegistry against a Robolectric application. It covers tokens delivered
 * after a vendor SDK init, starting registered clients according to an enabled-vendor preference,
 * dropping blank or unknown tokens, and the notification landing activity. setUp points the
 * registry at a fresh SharedPreferences file, clears its registry and vendor cache, and installs a
 * PushCallback whose two function arguments both append to received. Because these fields are
 * static, this reset before every test keeps one test's clients, preferences and callbacks from
 * reaching the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.belvinor.android.push.core.PushLandActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushRegistryTest {
    private final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PushRegistry.prefs = app.getSharedPreferences("ifpush", 0);
        PushRegistry.registry.clear();
        PushRegistry.vendorCache.clear();
        Function1 collect = value -> {
            received.add(value);
            return Unit.INSTANCE;
        };
        // The same collector fills both function slots, so registrations and notification payloads
        // land in one list.
        PushRegistry.pushCallback = new PushCallback(collect, collect, (byte) 18);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted callbacks finish before the
        // assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void vendorTokenReachesTheAppCallbackAndIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        JPushInterface.init(app);
        // A second idle also runs tasks that were posted while the first round ran.
        idle();
        idle();
        String regId = JPushInterface.getRegistrationID(app);
        assertFalse(regId.isEmpty());
        assertEquals(List.of(new Registration(PushType.JPUSH, regId)), received);
        // The same token is also kept in preferences.
        assertEquals(regId, PushRegistry.readPref("reg_id_jiguang"));
    }

    @Test
    public void startAnnouncesEnabledVendorsAndStopsTheRest() {
        FakeClient jpush = new FakeClient("jpush-id");
        FakeClient oppo = new FakeClient("oppo-id");
        PushRegistry.registry.put("JPUSH", jpush);
        PushRegistry.registry.put("OPPO", oppo);
        // Only JPUSH and HMS are enabled, and HMS has no registered client, so jpush starts while
        // oppo, registered but not enabled, is stopped.
        PushRegistry.writePref("push_vendors", "JPUSH,HMS");
        PushRegistry.INSTANCE.start();
        idle();
        assertTrue(jpush.started);
        assertFalse(jpush.stopped);
        assertFalse(oppo.started);
        assertTrue(oppo.stopped);
        // Only the started client's id is reported, as a JPUSH registration.
        assertEquals(List.of(new Registration(PushType.JPUSH, "jpush-id")), received);
    }

    @Test
    public void blankTokenIsNotReported() {
        // A whitespace-only token and an unrecognized vendor name both report nothing.
        PushRegistry.INSTANCE.notifyVendor("HONOR", " ");
        PushRegistry.INSTANCE.notifyVendor("UNKNOWN", "token");
        assertTrue(received.isEmpty());
    }

    @Test
    public void tappedNotificationHandsItsPayloadOnAndCloses() {
        // With this action, the landing activity forwards the payload string unchanged and then
        // finishes.
        Intent tap = new Intent("app.mediocre.knock.action.NOTIFICATION_CLICKED").putExtra("payload", "{\"id\":\"n1\"}");
        Activity landed = Robolectric.buildActivity(PushLandActivity.class, tap).setup().get();
        idle();
        assertTrue(landed.isFinishing());
        assertEquals(List.of("{\"id\":\"n1\"}"), received);

        // An intent with another action still finishes the activity, but its payload is not
        // forwarded, so the count stays at one.
        Intent foreign = new Intent("other.action").putExtra("payload", "{\"id\":\"n2\"}");
        Activity rejected = Robolectric.buildActivity(PushLandActivity.class, foreign).setup().get();
        idle();
        assertTrue(rejected.isFinishing());
        assertEquals(1, received.size());
    }

    /**
     * A client that only records start and stop calls and returns a fixed registration id.
     */
    private static final class FakeClient implements PushVendorClient {
        final String regId;
        boolean started;
        boolean stopped;

        FakeClient(String regId) {
            this.regId = regId;
        }

        @Override
        public void start() {
            started = true;
        }

        @Override
        public void stop() {
            stopped = true;
        }

        @Override
        public String getRegId() {
            return regId;
        }
    }
}
