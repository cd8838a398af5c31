/*
 * Each test drives one helper directly. ErrorClassifier is given exception chains, and
 * Environment's serializer runs with the default Json. ComponentStateHelper runs against
 * Robolectric's package manager with a stub that reports whether the component is already enabled.
 * CacheStateWriter is run synchronously through invokeSuspend on a file under the app's files
 * folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.net.SocketTimeoutException;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Rules the app's jobs lean on: how a failure is named for reporting, how the push environment
// is written to the backend, when a component's enabled state is changed, and how a completion
// state file is written and read.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportRulesTest {

    @Test
    public void failuresAreNamedThroughTheirCauseChain() {
        // Status 0 with NETWORK_ERROR is named network, while a 404 keeps its code as the name.
        assertEquals("network", ErrorClassifier.classifyError(new HttpException(0, "NETWORK_ERROR")));
        assertEquals("DOOR_NOT_FOUND", ErrorClassifier.classifyError(new HttpException(404, "DOOR_NOT_FOUND")));
        // The first recognised link of the chain decides, however deep it sits.
        assertEquals("decode_failed", ErrorClassifier.classifyError(
                new IllegalStateException(new RuntimeException(new SerializationException("bad")))));
        // A WatermarkException carrying InvalidWatermark is named decode_failed as well.
        assertEquals("decode_failed", ErrorClassifier.classifyError(new WatermarkException("InvalidWatermark")));
        // A socket timeout wrapped in an IOException is named network.
        assertEquals("network", ErrorClassifier.classifyError(new IOException(new SocketTimeoutException())));
        assertEquals("unknown", ErrorClassifier.classifyError(new IllegalArgumentException()));
        // An unrecognised exception and null both give unknown.
        assertEquals("unknown", ErrorClassifier.classifyError(null));
    }

    @Test
    public void pushEnvironmentIsWrittenAndReadByItsValue() {
        Json json = Json.Default;
        // The enum is written as a JSON string of its value and read back from the same form.
        assertEquals("\"production\"", json.encodeToString(Environment.Companion.serializer(), Environment.production));
        assertEquals(Environment.development, json.decodeFromString(Environment.Companion.serializer(), "\"development\""));
    }

    @Test
    public void componentStateChangesOnlyWhenItDiffers() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ComponentName component = new ComponentName(app, "unnamed.SomeReceiver");
        int[] checks = {0};

        // The stub reports false, so the helper writes ENABLED and the setting reads back as
        // enabled.
        ComponentStateHelper.setComponentEnabled(pm, component, true, (manager, name) -> {
            checks[0]++;
            return Boolean.FALSE;
        });
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(component));

        // Reported as already enabled: nothing is written, so the disabled setting stays.
        pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        ComponentStateHelper.setComponentEnabled(pm, component, true, (manager, name) -> {
            checks[0]++;
            return Boolean.TRUE;
        });
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(component));
        // The stub ran once per call, two times in all.
        assertEquals(2, checks[0]);
    }

    private static Object readCompleted(CacheFile file) {
        // Kind 1 reads the completion state. invokeSuspend runs the block directly, and its return
        // value is the value read.
        return new CacheStateWriter(file, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Writes the given text through AtomicFile, so the reader sees exactly that content.
     */
    private static void writeRaw(AtomicFile file, String text) throws IOException {
        FileOutputStream out = file.startWrite();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        file.finishWrite(out);
    }

    @Test
    public void completionStateIsReadBackAndBadContentCountsAsNotDone() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "state/nested");
        AtomicFile atomic = new AtomicFile(new File(dir, "completed.json"));
        CacheFile file = new CacheFile(atomic);

        // With no file yet, the state reads as not done.
        assertEquals(Boolean.FALSE, readCompleted(file));
        // Writing creates the missing folders.
        new CacheStateWriter(file, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        assertEquals(Boolean.TRUE, readCompleted(file));

        // A record with completed false reads false, and a record without the field reads false as
        // well.
        writeRaw(atomic, "{\"version\":4,\"completed\":false}");
        assertEquals(Boolean.FALSE, readCompleted(file));
        writeRaw(atomic, "{\"version\":4}");
        assertEquals(Boolean.FALSE, readCompleted(file));
        // Text that is not JSON gives false instead of an exception.
        writeRaw(atomic, "not json");
        assertEquals(Boolean.FALSE, readCompleted(file));
    }
}
