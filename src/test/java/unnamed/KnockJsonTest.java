/*
 * The reaction helper fixes everything except the gift and the media source. roundTrip writes a
 * reaction with reactionToJson, turns the object into text, and parses that text into a new
 * JSONObject before parseReaction. Album records go through recordToJson and parseRecord in the
 * same way. Assertions compare fields one by one, and arrays by content.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Stored reactions and album records: what reactionToJson and recordToJson write is what
// parseReaction and parseRecord read back, kinds this version does not know included.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KnockJsonTest {
    private static final Instant CREATED = Instant.parse("2026-05-01T10:15:30Z");

    private static KnockReaction reaction(EditableContent gift, MediaSource source) {
        Placement placement = new Placement(0.5, 0.4, 0.8, 90.0, null);
        Media media = new Media(1080, 1920, "paper", 7, "oak", source, new LivePhotoName("photo.jpg", "photo.mov"), "split");
        ReactionPayload payload = new ReactionPayload("knock-1", "resident-1", null,
                new Sticker("hello", new BackoffPolicy(0.25, 0.75)), gift, Arrays.asList("a", "b"),
                "Ann", "Europe/Berlin", media, null, "pine", CREATED);
        return new KnockReaction(payload, "Bob", "Ann",
                new GroupPhotoAlbumParticipants("companion-1", null, "birch"), null);
    }

    private static KnockReaction roundTrip(KnockReaction reaction) throws Exception {
        // Going through toString means only what the written text holds is read back.
        return KnockJson.parseReaction(new JSONObject(KnockJson.reactionToJson(reaction).toString()));
    }

    @Test
    public void storedReactionIsReadBackWithItsSourceGiftAndSticker() throws Exception {
        // A non-empty list of timed placements gives the video source a nested structure, which is
        // compared as a whole by equals further down.
        Placement clone = new Placement(0.1, 0.2, 0.3, 0.0, "red");
        VideoSource source = new VideoSource("clip.mp4", 120.0, new CropRect(0.0, 0.1, 1.0, 0.8),
                new Placement(0.5, 0.5, 1.0, 45.0, null), Collections.singletonList(new TimedPlacement(clone, 400.0)));
        // assertArrayEquals compares the thumbnail by content, because arrays do not compare by
        // value.
        byte[] thumbnail = {1, 2, 3};
        KnockReaction read = roundTrip(reaction(new SelfieGift(thumbnail, "selfie.mp4", "glow"), source));

        ReactionPayload payload = read.payload;
        assertEquals("knock-1", payload.knockId);
        assertNull(payload.uri);
        assertNull(payload.layout);
        assertEquals(new Sticker("hello", new BackoffPolicy(0.25, 0.75)), payload.sticker);
        assertEquals(Arrays.asList("a", "b"), payload.candidates);
        assertEquals(CREATED, payload.createdAt);
        SelfieGift gift = (SelfieGift) payload.gift;
        assertArrayEquals(thumbnail, gift.thumbnail);
        assertEquals("selfie.mp4", gift.uri);
        assertEquals("glow", gift.effect);
        assertEquals(source, payload.media.source);
        // The int seed given to Media reads back as the boxed Integer 7.
        assertEquals(Integer.valueOf(7), payload.media.patternSeed);
        assertEquals(new LivePhotoName("photo.jpg", "photo.mov"), payload.media.livePhoto);
        assertEquals(new GroupPhotoAlbumParticipants("companion-1", null, "birch"), read.participants);
        assertNull(read.doorStyle);
    }

    @Test
    public void unknownKindsSurviveAsUnsupported() throws Exception {
        // The reader does not know "hologram". The gift keeps the kind name, and the source keeps
        // its raw JSON text, so both can be written again.
        KnockReaction read = roundTrip(reaction(new UnsupportedKind("hologram"),
                new UnsupportedSource("hologram", "{\"depth\":3}")));

        assertEquals("hologram", ((UnsupportedKind) read.payload.gift).kind);
        assertEquals(new UnsupportedSource("hologram", "{\"depth\":3}"), read.payload.media.source);
    }

    @Test
    public void imageGiftKeepsBytesSourceAndOptionalCaptureTime() throws Exception {
        // 0xFF and 0xD8 are negative as Java bytes, so signed values are covered too.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 9};
        ImageGift withTime = (ImageGift) roundTrip(reaction(new ImageGift(jpeg, "camera", CREATED), null)).payload.gift;
        // A null source is passed in both calls, so these reactions carry media without a source.
        ImageGift withoutTime = (ImageGift) roundTrip(reaction(new ImageGift(jpeg, "library", null), null)).payload.gift;

        assertArrayEquals(jpeg, withTime.jpeg);
        assertEquals("camera", withTime.source);
        assertEquals(CREATED, withTime.capturedAt);
        assertEquals("library", withoutTime.source);
        // A missing capture time reads back as null, not as a default.
        assertNull(withoutTime.capturedAt);
    }

    @Test
    public void albumRecordDropsWhatItDoesNotWrite() throws Exception {
        // The second time is set one minute after the first, so if the two times were swapped, the
        // collectedAt check would fail.
        Album album = new Album("album-1", "knock-1", "Ann", "Europe/Berlin", CREATED, CREATED.plusSeconds(60),
                "file:/video.mp4", "file:/cover.jpg", null, "split", null, null, "paper", true,
                "file:/door.webp", "file:/peephole.png");
        Album read = KnockJson.parseRecord(new JSONObject(KnockJson.recordToJson(album).toString()));

        assertEquals("file:/video.mp4", read.videoUri);
        assertEquals(CREATED.plusSeconds(60), read.collectedAt);
        assertNull(read.patternSeed);
        assertNull(read.participants);
        // The door images and the pending flag are not written, so they come back unset.
        assertFalse(read.pending);
        assertNull(read.doorTextureUri);
        assertNull(read.doorPeepholeUri);
        // parseClones takes null as no clones and returns an empty list.
        assertTrue(KnockJson.parseClones(null).isEmpty());
    }
}
