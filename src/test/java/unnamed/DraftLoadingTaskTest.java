/*
 * Exercises DraftLoadingTask, which reads draft.json from the repository's draft directory into a
 * DraftSnapshot. writeDraft lays down one fixed draft holding a photo frame, a gift-trace frame
 * and a frame of another type, and each test picks only the pending ids. load runs the task body
 * directly and returns its result, or lets its IllegalStateException escape. The tests cover a
 * full load, a missing file giving null, and two mismatches between pending ids, photo frames and
 * photo files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loading a door-front draft kept on the device (draft.json), and refusing one whose photos do not add up. */
@RunWith(RobolectricTestRunner.class)
public class DraftLoadingTaskTest {
    private static final String PHOTO = "0b7e6f5a-1c2d-4e3f-8a9b-0c1d2e3f4a5b";
    private static final String OTHER = "1b7e6f5a-1c2d-4e3f-8a9b-0c1d2e3f4a5b";

    private DraftRepository repository;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // An ItemSource with no overridden members and a random last argument give each test its
        // own repository.
        repository = new DraftRepository(context, new ItemSource() {
        }, new ShareCardImporter(context), UUID.randomUUID().toString());
    }

    private void writeDraft(String pending) throws Exception {
        String json = "{\"frames\":["
                + "{\"type\":\"photo\",\"photoId\":\"" + PHOTO + "\",\"capturedAt\":\"2026-01-01T00:00:00Z\","
                + "\"placedAt\":\"2026-01-02T00:00:00Z\",\"\":0.25,\"width\":0.3,\"height\":0.4,\"rotation\":15,"
                + "\"url\":\"file:///photo.jpg\"},"
                + "{\"type\":\"giftTrace\",\"\":0.5,\"rotation\":0},"
                + "{\"type\":\"sticky\"}],"
                + "\"pending\":[" + pending + "],\"classify\":[\"" + PHOTO + "\"],\"dirty\":true,\"revision\":7,"
                + "\"firstUploadAt\":{\"" + PHOTO + "\":\"2026-01-03T00:00:00Z\"},\"sources\":{\"" + PHOTO + "\":\"camera\"}}";
        // mkdirs creates the directory when needed, so writeDraft works on a fresh repository and
        // can overwrite an earlier draft.json.
        repository.draftDir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(repository.draftDir, "draft.json"))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object load() {
        // Calling invokeSuspend with Unit runs the task synchronously with no continuation, so the
        // result is the return value and a failure is thrown straight to the caller.
        return new DraftLoadingTask(repository, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void keptDraftLoadsWithItsFramesAndBookkeeping() throws Exception {
        writeDraft("\"" + PHOTO + "\"");
        // An empty file named after the photo id plus .jpg is enough for the pending photo to
        // count as present.
        assertTrue(new File(repository.draftDir, PHOTO + ".jpg").createNewFile());

        DraftSnapshot draft = (DraftSnapshot) load();

        assertEquals(3, draft.entries.size());
        CachedItem photo = (CachedItem) draft.entries.get(0);
        assertEquals(PHOTO, photo.photoId);
        assertEquals(15.0, photo.rotation, 0.0);
        assertTrue(draft.entries.get(1) instanceof GiftTrace);
        // The sticky frame is not dropped; it is kept as a TypedFrame carrying its type, so the
        // entry count stays at 3.
        assertEquals("sticky", ((TypedFrame) draft.entries.get(2)).type);
        assertEquals(Collections.singleton(PHOTO), draft.pending);
        assertTrue(draft.dirty);
        assertEquals(7L, draft.revision);
        assertEquals(Instant.parse("2026-01-03T00:00:00Z"), draft.firstUploadAt.get(PHOTO));
        assertEquals("camera", draft.sources.get(PHOTO));
    }

    @Test
    public void noDraftKeptLoadsNothing() {
        // With no draft.json written, load returns null rather than an empty snapshot.
        assertNull(load());
    }

    @Test
    public void draftWhosePhotosDoNotAddUpIsRefused() throws Exception {
        // A pending photo whose file is gone.
        writeDraft("\"" + PHOTO + "\"");
        // The message must match exactly; at this step no photo file exists yet in the directory.
        assertRefused("A pending draft photo file is missing");
        // A pending id that no photo frame carries.
        assertTrue(new File(repository.draftDir, PHOTO + ".jpg").createNewFile());
        // PHOTO's file now exists and pending names OTHER, which no photo frame carries, so the
        // expected failure switches to the identity message.
        writeDraft("\"" + OTHER + "\"");
        assertRefused("Draft photo identity is invalid");
    }

    /**
     * Passes only when load throws IllegalStateException with exactly the given message; a
     * returned snapshot fails the test.
     */
    private void assertRefused(String reason) {
        try {
            load();
            fail("the draft was accepted");
        } catch (IllegalStateException e) {
            assertEquals(reason, e.getMessage());
        }
    }
}
