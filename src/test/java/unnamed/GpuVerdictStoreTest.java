package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The live cutout's GPU trial: a model may be tried while no marker of this build stands; the
// marker stays when a trial dies and goes when it ran through. A stored verdict counts only for
// the build and device that measured it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GpuVerdictStoreTest {

    @Test
    public void trialMarkerBlocksTheModelUntilItIsVerified() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GpuVerdictStore store = new GpuVerdictStore(app);

        assertTrue(store.isStale(ModelType.Person));
        assertTrue(store.writeMarker(ModelType.Person));
        assertFalse(store.isStale(ModelType.Person));
        // Each model keeps its own marker.
        assertTrue(store.isStale(ModelType.Head));

        store.markVerified(ModelType.Person);
        assertTrue(store.isStale(ModelType.Person));

        // A marker left by another build does not block this one.
        File marker = new File(new File(app.getNoBackupFilesDir(), "live-cutout"), ModelType.Head.markerFileName);
        try (FileOutputStream out = new FileOutputStream(marker)) {
            out.write("1/old-device/gpu-opencl-v4".getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(store.isStale(ModelType.Head));
    }

    @Test
    public void verdictCountsOnlyForTheBuildThatStoredIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GpuVerdictStore store = new GpuVerdictStore(app);
        assertNull(store.loadVerdict());

        store.saveVerdict(CutoutVerdict.Cpu);
        assertEquals(CutoutVerdict.Cpu, store.loadVerdict());

        Properties other = new Properties();
        other.setProperty("key", "1/old-device/gpu-opencl-v4");
        other.setProperty("verdict", CutoutVerdict.Gpu.name());
        try (FileOutputStream out = new FileOutputStream(store.verdictFile.getBaseFile())) {
            other.store(out, null);
        }
        assertNull(store.loadVerdict());
    }
}
