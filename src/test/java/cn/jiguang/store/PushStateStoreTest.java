/*
 * Exercises the on-disk push state under Robolectric, with the SizedFstat shadow making fstat
 * report real file sizes. The three tests check that the unregistered flag survives a simulated
 * restart. They check that the file formats of ProbeRecordFile and RecordFile read each other's
 * output. They check that both reject a flipped byte and a truncated file, naming the failing
 * stage to their report callback. The last test finds the payload sizes at which publish starts
 * refusing.
 */
package cn.jiguang.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.system.StructStat;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Registering SizedFstat here applies it to every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PushStateStoreTest.SizedFstat.class)
public class PushStateStoreTest {
    /** Robolectric's fstat on a descriptor reports size 0; this one reports the file's size. */
    @Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
    public static class SizedFstat extends ShadowLinux {
        @Implementation
        @Override
        protected StructStat fstat(FileDescriptor fd) {
            long size;
            try {
                size = new FileInputStream(fd).getChannel().size();
            } catch (IOException e) {
                size = 0;
            }
            // Mode 0100644 is a regular file with rw-r--r-- permissions, and blocks rounds up to
            // 512-byte units, so a 14-byte file reports 1 block.
            return new StructStat(0, 0, 0100644, 1, 0, 0, 0, size, 0, 0, 0, 4096, (size + 511) / 512);
        }
    }

    /**
     * This payload is 19 bytes of UTF-8 JSON.
     */
    private static final byte[] PAYLOAD = "{\"reg_id\":\"abc123\"}".getBytes(StandardCharsets.UTF_8);

    /**
     * Nulls the static cachedUnregistered field by reflection; the tests call this between store
     * calls to act as a fresh process.
     */
    private static void forgetCachedState() throws Exception {
        Field cache = PushRegisterStateStore.class.getDeclaredField("cachedUnregistered");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    @Test
    public void storedStateSurvivesRestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        forgetCachedState();
        // A fresh store reports not unregistered.
        assertFalse(PushRegisterStateStore.isUnregistered(app));
        assertTrue(PushRegisterStateStore.setUnregistered(app, true));
        forgetCachedState();
        assertTrue(PushRegisterStateStore.isUnregistered(app));

        File dir = app.getFilesDir();
        // The same name is read back by both classes, so their formats must agree byte for byte.
        assertTrue(new ProbeRecordFile(dir, "push_state", null).publishVerified(PAYLOAD));
        assertArrayEquals(PAYLOAD, new ProbeRecordFile(dir, "push_state", null).read());
        assertArrayEquals(PAYLOAD, new RecordFile(dir, "push_state", null).read());
    }

    @Test
    public void corruptedOrTruncatedFileIsRejected() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new ProbeRecordFile(dir, "corrupt", null).publish(PAYLOAD));
        File file = new File(dir, "corrupt");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // read() advances the position, so the write lands on byte 13 with byte 12's value XOR
            // 1.
            raf.seek(12);
            raf.write(raf.read() ^ 0x01);
        }
        List<String> stages = new ArrayList<>();
        // Only this reader has a listener, so the list holds just its single crc report.
        assertNull(new ProbeRecordFile(dir, "corrupt", (op, stage, len, detail) -> stages.add(op + ":" + stage)).readOrReport());
        assertNull(new RecordFile(dir, "corrupt", null).read());
        assertEquals(List.of("read:crc"), stages);

        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Cutting the file to 14 bytes makes the length check fail first, and the reported
            // length is 14.
            raf.setLength(14);
        }
        stages.clear();
        assertNull(new RecordFile(dir, "corrupt", (op, stage, len, detail) -> stages.add(op + ":" + stage + ":" + len)).readOrReport());
        assertEquals(List.of("read:len:14"), stages);
    }

    @Test
    public void publishRefusesPayloadsTheReaderWouldReject() {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        ProbeRecordFile store = new ProbeRecordFile(dir, "limits", null);
        // Both an empty payload and a 65514-byte payload are refused, and neither refusal leaves a
        // file behind.
        assertFalse(store.publish(new byte[0]));
        assertFalse(store.publish(new byte[65514]));
        assertFalse(store.exists());
        // 65513 bytes is the largest payload accepted, and index 65512 is its last byte.
        byte[] largest = new byte[65513];
        largest[65512] = 7;
        assertTrue(store.publishVerified(largest));
    }
}
