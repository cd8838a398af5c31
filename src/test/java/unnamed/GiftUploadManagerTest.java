/*
 * Exercises the gift upload manager against real files in a Robolectric app. Records are JSON
 * files under a per-resident directory, each new upload gets a job id from a counter and a pending
 * JobScheduler job, and openResident fills the list the screens observe. A second upload for a
 * knock is refused unless the first has failed, cancelling skips uploads whose commit has begun,
 * and record paths are built only from canonical ids.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.job.JobScheduler;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The upload records a resident's gifts wait in: where they live, how they are scheduled, what
// the screens are shown of them, and when a new upload for the same knock is refused.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftUploadManagerTest {
    /**
     * Lowercase canonical UUIDs, since jsonFileFor rejects an uppercased id.
     */
    private static final String RESIDENT = "2f1c6a0e-3b7d-4c55-9a10-6d2e8f4b1c01";
    private static final String OTHER_RESIDENT = "7a9e3b21-0c4d-4f6e-8b5a-1d2c3e4f5a6b";

    private Application context;
    private GiftUploadManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // AppContext.application is set to the same app the manager is given.
        AppContext.application = context;
        manager = new GiftUploadManager(context, new CardRepository(context));
    }

    /**
     * Runs a suspend call to completion; the Java lambda stands in for a suspend block that takes
     * the scope and the continuation.
     */
    private static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Builds an ordered JSON object from alternating key and value arguments. JsonElement values
     * go in as they are, Booleans become boolean primitives, and anything else is cast to String,
     * so any other type throws ClassCastException.
     */
    private static JsonObject json(Object... pairs) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            fields.put((String) pairs[i], value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value)
                    : JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonObject(fields);
    }

    /**
     * Writes a record straight to disk, bypassing the manager's create path; the resident's
     * directory is made first.
     */
    private File record(String residentId, String id, JsonObject json) {
        File file = manager.jsonFileFor(residentId, id);
        file.getParentFile().mkdirs();
        manager.writeJsonAtomically(file, json);
        return file;
    }

    /**
     * Creates a video upload for the knock from a fresh temp file in the cache directory and
     * returns the deferred that CreateUploadTask gives back.
     */
    private CompletableDeferred create(String knockId) throws Exception {
        File media = File.createTempFile("gift", ".mp4", context.getCacheDir());
        return (CompletableDeferred) run((scope, cont) -> new CreateUploadTask(manager, RESIDENT, null, null, null,
                "video", null, id -> { }, media, knockId, null, null, null, null, null, null, null)
                .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void newUploadIsRecordedScheduledAndShown() throws Exception {
        // The resident is opened first so the new upload appears in uploadItems.
        run((scope, cont) -> manager.openResident(RESIDENT, (kotlin.coroutines.Continuation) cont));
        create("knock-1");

        List<Attachment> items = (List<Attachment>) manager.getUploadItems().getValue();
        assertEquals(1, items.size());
        Attachment item = items.get(0);
        assertEquals("knock-1", item.getKnockId());
        assertEquals("pending", item.getState());
        assertNull(item.getMessage());
        assertTrue(item.getContentUnknown());
        // The media file sits next to the record as <id>.media.
        assertTrue(new File(manager.jsonFileFor(RESIDENT, item.getId()).getParentFile(), item.getId() + ".media").isFile());
        // From API 34 on the job id is kept in the record and the job is pending under it.
        JsonObject stored = manager.readJsonFile(manager.jsonFileFor(RESIDENT, item.getId()));
        int jobId = Integer.parseInt(JsonElementKt.getJsonPrimitive(stored.get("jobId")).getContent());
        // The first id from a fresh counter is 1_000_000, as jobIdsCountUpAcrossManagers also
        // shows.
        assertEquals(1_000_000, jobId);
        assertNotNull(context.getSystemService(JobScheduler.class).getPendingJob(jobId));
    }

    @Test
    public void secondUploadForAKnockIsRefusedUntilTheFirstFailed() throws Exception {
        // After the refusal, the record is rewritten as failed, which lets a third create through.
        // The directory then holds one record under a new name, so the failed record was replaced
        // rather than kept beside the new one.
        create("knock-1");
        try {
            create("knock-1");
            fail("a second upload for a knock with a pending one was accepted");
        } catch (UserFacingException expected) {
        }
        // Calling jsonFileFor with the resident id as the record id serves only to locate the
        // resident's directory.
        File[] records = manager.jsonFileFor(RESIDENT, RESIDENT).getParentFile().listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(1, records.length);
        JsonObject first = manager.readJsonFile(records[0]);
        manager.writeJsonAtomically(records[0], json("id", first.get("id"), "knockId", "knock-1", "state", "failed",
                "residentId", RESIDENT, "createdAt", "2026-05-01T10:15:30Z"));

        create("knock-1");

        records = records[0].getParentFile().listFiles((dir, name) -> name.endsWith(".json"));
        assertEquals(1, records.length);
        assertFalse(records[0].getName().equals(JsonElementKt.getJsonPrimitive(first.get("id")).getContent() + ".json"));
    }

    @Test
    public void onlyCanonicalIdsMakeRecordPaths() {
        // A valid path is uploadsDir/<resident>/<id>.json; an uppercased id, a parent-directory
        // prefix and a non-UUID each throw IllegalArgumentException.
        assertEquals(new File(new File(manager.getUploadsDir(), RESIDENT), RESIDENT + ".json"), manager.jsonFileFor(RESIDENT, RESIDENT));
        for (String bad : new String[]{RESIDENT.toUpperCase(), "../" + RESIDENT, "not-a-uuid"}) {
            try {
                manager.jsonFileFor(RESIDENT, bad);
                fail(bad + " made a record path");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void jobIdsCountUpAcrossManagers() {
        // The uploads directory is made first. The count then carries over to a new manager, which
        // continues at 1_000_002 instead of restarting.
        manager.getUploadsDir().mkdirs();
        assertEquals(1_000_000, manager.nextJobId());
        assertEquals(1_000_001, manager.nextJobId());
        assertEquals(1_000_002, new GiftUploadManager(context, new CardRepository(context)).nextJobId());
    }

    @Test
    public void listShowsTheOpenResidentsUploadsWithTheirMessages() throws Exception {
        record(RESIDENT, "11111111-1111-1111-1111-111111111111",
                json("id", "11111111-1111-1111-1111-111111111111", "knockId", "k1", "state", "failed"));
        record(RESIDENT, "22222222-2222-2222-2222-222222222222",
                json("id", "22222222-2222-2222-2222-222222222222", "knockId", "k2", "state", "failed",
                        "failureMessage", "Too large"));
        record(RESIDENT, "33333333-3333-3333-3333-333333333333",
                json("id", "33333333-3333-3333-3333-333333333333", "knockId", "k3", "state", "confirming",
                        "commitStarted", true));
        record(OTHER_RESIDENT, "44444444-4444-4444-4444-444444444444",
                json("id", "44444444-4444-4444-4444-444444444444", "knockId", "k4", "state", "pending"));

        // Before openResident, the list stays empty even after a refresh.
        manager.refreshUploadStatuses(RESIDENT);
        assertTrue(((List) manager.getUploadItems().getValue()).isEmpty());

        run((scope, cont) -> manager.openResident(RESIDENT, (kotlin.coroutines.Continuation) cont));
        Map<String, Attachment> byKnock = new LinkedHashMap<>();
        for (Attachment item : (List<Attachment>) manager.getUploadItems().getValue()) {
            byKnock.put(item.getKnockId(), item);
        }
        // Three items: the other resident's k4 is left out.
        assertEquals(3, byKnock.size());
        // k1 has no failureMessage, so it shows the app's generic send-failed string, while k2
        // shows its own message. k3, confirming with its commit started, sits at 0.95 progress
        // with its content known.
        assertEquals(context.getString(app.mediocre.knock.R.string.upload_send_failed), byKnock.get("k1").getMessage());
        assertEquals("Too large", byKnock.get("k2").getMessage());
        assertEquals(0.95f, byKnock.get("k3").getProgress(), 0f);
        assertFalse(byKnock.get("k3").getContentUnknown());
    }

    @Test
    public void uploadWhoseCommitStartedIsNotCancelled() throws Exception {
        String started = "55555555-5555-5555-5555-555555555555";
        String pending = "66666666-6666-6666-6666-666666666666";
        File startedFile = record(RESIDENT, started, json("id", started, "knockId", "k5", "state", "confirming",
                "commitStarted", true, "residentId", RESIDENT));
        File pendingFile = record(RESIDENT, pending, json("id", pending, "knockId", "k6", "state", "pending",
                "residentId", RESIDENT));
        new File(pendingFile.getParentFile(), pending + ".media").createNewFile();

        // The upload whose commit has started keeps its record. The pending one loses both its
        // record and its media, and no upload stays active.
        run((scope, cont) -> manager.cancelUpload(RESIDENT, started, (kotlin.coroutines.Continuation) cont));
        run((scope, cont) -> manager.cancelUpload(RESIDENT, pending, (kotlin.coroutines.Continuation) cont));

        assertTrue(startedFile.exists());
        assertFalse(pendingFile.exists());
        assertFalse(new File(pendingFile.getParentFile(), pending + ".media").exists());
        assertTrue(manager.activeIds.isEmpty());
    }

    @Test
    public void placementsKeepDegreesAndLeaveOutWhatIsUnset() {
        LayerConfig layer = new LayerConfig(0.5, 0.25, 1.5, Math.PI / 2, "natural");
        // The fourth LayerConfig value, π/2, comes out as rotation 90. No color was set, so the
        // key is left out and parses back as null.
        JsonObject encoded = manager.encodePlacement(manager.convertPlacement(layer));
        assertEquals(90.0, Double.parseDouble(JsonElementKt.getJsonPrimitive(encoded.get("rotation")).getContent()), 1e-9);
        assertFalse(encoded.containsKey("color"));
        assertNull(manager.parsePlacement(encoded).color);

        // An upload ref reads back equal for its own resident and throws IllegalArgumentException
        // when read for another resident.
        JsonObject ref = manager.encodeUploadRef(new UploadRef(RESIDENT, "item", "/pending"));
        assertEquals(new UploadRef(RESIDENT, "item", "/pending"), manager.readUploadRef(ref, RESIDENT));
        try {
            manager.readUploadRef(ref, OTHER_RESIDENT);
            fail("another resident's album delivery was read");
        } catch (IllegalArgumentException expected) {
        }
    }
}
