/*
 * Converts the knock reaction, album record and door style models, plus their nested rectangles,
 * placements and timed clones, to and from org.json objects. Each parse method has a matching
 * writer that uses the same keys, and the nested writers (rectToJson, placementToJson,
 * clonesToJson, doorStyleToJson) are reused by the larger ones. Optional sections are written with
 * a null value, which org.json treats as removing the key. The readers then get null back through
 * optJSONObject, optJSONArray or optString, so optional fields survive a round trip. Subtypes of
 * gifts and media sources are picked by a "kind" string. parseReaction rethrows any failure
 * unchecked through rethrow.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgressionIterator;

import android.util.Base64;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class KnockJson {

    /**
     * All four keys are required: a missing or non-numeric value makes getDouble throw
     * JSONException.
     */
    public static CropRect parseRect(JSONObject json) throws JSONException {
        return new CropRect(
            json.getDouble("x"),
            json.getDouble("y"),
            json.getDouble("width"),
            json.getDouble("height"));
    }

    public static JSONObject rectToJson(CropRect rect) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("x", rect.x);
        json.put("y", rect.y);
        json.put("width", rect.width);
        json.put("height", rect.height);
        return json;
    }

    /**
     * Reads an array of timed placements into a List of TimedPlacement in array order, with no
     * type parameter on the list.
     */
    public static List parseClones(JSONArray json) throws JSONException {
        // A missing array, passed in as null by optJSONArray, gives Kotlin's shared empty list
        // rather than a new ArrayList, so callers cannot add to the result in that case.
        if (json == null) return EmptyList.INSTANCE;
        IntRange indices = Ranges.until(0, json.length());
        // The list is presized from the index range over the array, with 10 as the fallback value
        // handed to sizeOrDefault.
        var result = new ArrayList(CollectionSizes.sizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (true) {
            // The range's iterator is cast on each pass so nextInt can yield primitive indices;
            // with length 3 it yields 0, 1, 2 and then hasNext turns false, which returns the
            // list.
            IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
            if (!indexIterator.hasNext()) {
                return result;
            }
            // Each element must be an object holding a "placement" object and a numeric "delayMs",
            // or the whole parse fails with JSONException.
            JSONObject timedPlacement = json.getJSONObject(indexIterator.nextInt());
            Placement placement = parsePlacement(timedPlacement.getJSONObject("placement"));
            double delayMs = timedPlacement.getDouble("delayMs");
            result.add(new TimedPlacement(placement, delayMs));
        }
    }

    /**
     * Writes each clone as {"placement": ..., "delayMs": ...}, the shape parseClones reads back;
     * the raw list is cast to TimedPlacement elements, so any other element type fails with
     * ClassCastException.
     */
    public static JSONArray clonesToJson(List clones) throws JSONException {
        JSONArray json = new JSONArray();
        for (var clone : (List<TimedPlacement>) clones) {
            JSONObject timedPlacement = new JSONObject();
            json.put(timedPlacement
                .put("placement", placementToJson(clone.placement))
                .put("delayMs", clone.delayMs));
        }
        return json;
    }

    /**
     * Builds a KnockReaction from an outer object. That object holds a "reaction" payload plus
     * "creatorName", "giftAuthorName" and the optional "participants" and "doorStyle". The method
     * declares no checked exception, yet JSONException and any other failure still reach the
     * caller through rethrow.
     */
    public static KnockReaction parseReaction(JSONObject json) {
        try {
            JSONObject reactionJson = json.getJSONObject("reaction");
            Sticker sticker = null;
            // The sticker section is optional; when it is present, its phrase and x/y must all be
            // present.
            JSONObject stickerJson = reactionJson.optJSONObject("sticker");
            if (stickerJson != null) {
                sticker = new Sticker(stickerJson.getString("phrase"),
                    new BackoffPolicy(stickerJson.getDouble("x"), stickerJson.getDouble("y")));
            }
            EditableContent originalGift = null;
            JSONObject originalGiftJson = reactionJson.optJSONObject("originalGift");
            if (originalGiftJson != null) {
                // The gift kind selects the subtype; "image", "video" and "selfie" have their own
                // readers, and every other string, including the "unsupported" that reactionToJson
                // writes, goes to the default.
                String kind = originalGiftJson.getString("kind");
                if (kind != null) {
                    switch (kind) {
                        case "image":
                            // capturedAt is optional and, when present, must be ISO-8601 text that
                            // Instant.parse accepts, as written by Instant.toString in
                            // reactionToJson.
                            String capturedAt = optString(originalGiftJson, "capturedAt");
                            originalGift = new ImageGift(
                                Base64.decode(originalGiftJson.getString("jpeg"), Base64.NO_WRAP),
                                originalGiftJson.getString("source"),
                                capturedAt != null ? Instant.parse(capturedAt) : null);
                            break;
                        case "video":
                            // A video thumbnail may be absent and is then left as a null byte
                            // array, whereas the selfie case below requires its thumbnail.
                            var videoThumbnailString = optString(originalGiftJson, "thumbnail");
                            byte[] videoThumbnailBytes = null;
                            if (videoThumbnailString != null) {
                                videoThumbnailBytes = Base64.decode(videoThumbnailString, Base64.NO_WRAP);
                            }
                            originalGift = new VideoGift(
                                originalGiftJson.getString("uri"),
                                videoThumbnailBytes);
                            break;
                        case "selfie":
                            originalGift = new SelfieGift(
                                Base64.decode(originalGiftJson.getString("thumbnail"), Base64.NO_WRAP),
                                originalGiftJson.getString("uri"),
                                originalGiftJson.getString("effect"));
                            break;
                        // Unknown kinds keep the raw "value" string, so reactionToJson can write
                        // it back under kind "unsupported".
                        default:
                            originalGift = new UnsupportedKind(Objects.requireNonNull(originalGiftJson.getString("value")));
                            break;
                    }
                } else {
                    // A null kind is handled the same way as an unknown kind.
                    originalGift = new UnsupportedKind(Objects.requireNonNull(originalGiftJson.getString("value")));
                }
            }
            // The candidates array is required and each element is read with getString; an empty
            // array gives an empty list.
            var candidatesJson = reactionJson.getJSONArray("candidates");
            IntRange candidateIndices = Ranges.until(0, candidatesJson.length());
            List<String> candidates = new ArrayList(CollectionSizes.sizeOrDefault(candidateIndices, 10));
            Iterator candidateIterator = candidateIndices.iterator();
            while (true) {
                IntProgressionIterator indexIterator = (IntProgressionIterator) candidateIterator;
                if (!indexIterator.hasNext()) {
                    break;
                }
                candidates.add(candidatesJson.getString(indexIterator.nextInt()));
            }
            Media media = null;
            // The media section is optional; inside it, the source and the live-photo name are
            // optional in turn.
            JSONObject mediaJson = reactionJson.optJSONObject("media");
            if (mediaJson != null) {
                MediaSource source = null;
                JSONObject sourceJson = mediaJson.optJSONObject("source");
                if (sourceJson != null) {
                    // Source kinds mirror the gift kinds, and any other kind becomes an
                    // UnsupportedSource that keeps "giftKind" and the raw "json" text.
                    String kind = sourceJson.getString("kind");
                    if (kind != null) {
                        switch (kind) {
                            case "image":
                                // Image items are stored under the "videoUri" key as well,
                                // matching what reactionToJson writes for ImageItem.
                                source = new ImageItem(
                                    sourceJson.getString("videoUri"),
                                    parseRect(sourceJson.getJSONObject("crop")),
                                    parsePlacement(sourceJson.getJSONObject("placement")),
                                    parseClones(sourceJson.optJSONArray("clones")));
                                break;
                            // A video source needs a start offset, a crop rectangle and a
                            // placement; missing clones give an empty list through parseClones.
                            case "video":
                                source = new VideoSource(
                                    sourceJson.getString("videoUri"),
                                    sourceJson.getDouble("backgroundStartMs"),
                                    parseRect(sourceJson.getJSONObject("crop")),
                                    parsePlacement(sourceJson.getJSONObject("placement")),
                                    parseClones(sourceJson.optJSONArray("clones")));
                                break;
                            case "selfie":
                                source = new SelfieSource(
                                    sourceJson.getString("videoUri"),
                                    sourceJson.getDouble("backgroundStartMs"),
                                    sourceJson.getDouble("backgroundRotation"));
                                break;
                            default:
                                source = new UnsupportedSource(sourceJson.getString("giftKind"), sourceJson.getString("json"));
                                break;
                        }
                    } else {
                        source = new UnsupportedSource(sourceJson.getString("giftKind"), sourceJson.getString("json"));
                    }
                }
                LivePhotoName nameLivePhoto = null;
                JSONObject livePhotoJson = mediaJson.optJSONObject("nameLivePhoto");
                if (livePhotoJson != null) {
                    nameLivePhoto = new LivePhotoName(
                        livePhotoJson.getString("photoUri"),
                        livePhotoJson.getString("videoUri"));
                }
                // patternSeed becomes a boxed Integer or null; isNull treats both a missing key
                // and an explicit JSON null as null.
                media = new Media(
                    mediaJson.getInt("width"),
                    mediaJson.getInt("height"),
                    optString(mediaJson, "cardStyle"),
                    mediaJson.isNull("patternSeed") ? null : mediaJson.getInt("patternSeed"),
                    optString(mediaJson, "doorStyleId"),
                    source,
                    nameLivePhoto,
                    optString(mediaJson, "layout"));
            }
            // knockId, residentId, senderName, giftTimeZoneId and createdAt are required here,
            // while uri, layout and senderDoorStyleId may be missing or null.
            ReactionPayload payload = new ReactionPayload(
                reactionJson.getString("knockId"),
                reactionJson.getString("residentId"),
                optString(reactionJson, "uri"),
                sticker,
                originalGift,
                candidates,
                reactionJson.getString("senderName"),
                reactionJson.getString("giftTimeZoneId"),
                media,
                optString(reactionJson, "layout"),
                optString(reactionJson, "senderDoorStyleId"),
                Instant.parse(reactionJson.getString("createdAt")));
            GroupPhotoAlbumParticipants participants = null;
            // participants and doorStyle are read from the outer object, not from the "reaction"
            // payload, matching where reactionToJson puts them.
            JSONObject participantsJson = json.optJSONObject("participants");
            if (participantsJson != null) {
                participants = new GroupPhotoAlbumParticipants(
                    optString(participantsJson, "companionId"),
                    optString(participantsJson, "ownDoorStyleId"),
                    optString(participantsJson, "companionDoorStyleId"));
            }
            CorridorItem doorStyle = null;
            JSONObject doorStyleJson = json.optJSONObject("doorStyle");
            if (doorStyleJson != null) {
                doorStyle = parseDoorStyle(doorStyleJson);
            }
            return new KnockReaction(
                payload,
                json.getString("creatorName"),
                json.getString("giftAuthorName"),
                participants,
                doorStyle);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes a KnockReaction in the nested shape parseReaction reads: a "reaction" object plus
     * creatorName, giftAuthorName, participants and doorStyle at the outer level.
     */
    public static JSONObject reactionToJson(KnockReaction reaction) throws JSONException {
        JSONObject json = new JSONObject();
        ReactionPayload payload = reaction.payload;
        JSONObject reactionJson = new JSONObject();
        reactionJson.put("knockId", payload.knockId);
        reactionJson.put("residentId", payload.residentId);
        reactionJson.put("uri", payload.uri);
        Sticker sticker = payload.sticker;
        // The sticker position is flattened, so its x and y sit beside "phrase" rather than in a
        // nested object.
        JSONObject stickerJson = null;
        if (sticker != null) {
            BackoffPolicy position = sticker.position;
            stickerJson = new JSONObject()
                .put("phrase", sticker.phrase)
                .put("x", position.x)
                .put("y", position.y);
        }
        // A null sticker, gift, media or participants value passed to put leaves the key out, and
        // the reader then sees it as absent.
        reactionJson.put("sticker", stickerJson);
        EditableContent gift = payload.gift;
        JSONObject originalGiftJson = null;
        if (gift != null) {
            originalGiftJson = new JSONObject();
            if (gift instanceof ImageGift) {
                originalGiftJson.put("kind", "image");
                ImageGift image = (ImageGift) gift;
                originalGiftJson.put("jpeg", Base64.encodeToString(image.jpeg, Base64.NO_WRAP));
                originalGiftJson.put("source", image.source);
                Instant capturedAt = image.capturedAt;
                // capturedAt is written as ISO-8601 text, or omitted when null, so parseReaction's
                // optString and Instant.parse restore the same Instant.
                originalGiftJson.put("capturedAt", capturedAt != null ? capturedAt.toString() : null);
            } else if (gift instanceof VideoGift) {
                originalGiftJson.put("kind", "video");
                VideoGift video = (VideoGift) gift;
                originalGiftJson.put("uri", video.uri);
                byte[] thumbnail = video.thumbnail;
                String thumbnailString = null;
                if (thumbnail != null) {
                    thumbnailString = Base64.encodeToString(thumbnail, Base64.NO_WRAP);
                }
                originalGiftJson.put("thumbnail", thumbnailString);
            } else if (gift instanceof SelfieGift) {
                originalGiftJson.put("kind", "selfie");
                SelfieGift selfie = (SelfieGift) gift;
                originalGiftJson.put("uri", selfie.uri);
                originalGiftJson.put("thumbnail", Base64.encodeToString(selfie.thumbnail, Base64.NO_WRAP));
                originalGiftJson.put("effect", selfie.effect);
            } else if (gift instanceof UnsupportedKind) {
                originalGiftJson.put("kind", "unsupported");
                originalGiftJson.put("value", ((UnsupportedKind) gift).kind);
            } else {
                Unreachable.noWhenBranchMatched();
                return null;
            }
        }
        reactionJson.put("originalGift", originalGiftJson);
        // The candidate strings are copied into a new JSONArray.
        reactionJson.put("candidates", new JSONArray((Collection) payload.candidates));
        reactionJson.put("senderName", payload.senderName);
        reactionJson.put("giftTimeZoneId", payload.giftTimeZoneId);
        Media media = payload.media;
        JSONObject mediaJson = null;
        if (media != null) {
            mediaJson = new JSONObject();
            mediaJson.put("width", media.width);
            mediaJson.put("height", media.height);
            mediaJson.put("cardStyle", media.cardStyle);
            // A null patternSeed drops the key, and the reader's isNull check turns the missing
            // key back into null.
            mediaJson.put("patternSeed", media.patternSeed);
            mediaJson.put("doorStyleId", media.doorStyleId);
            mediaJson.put("layout", media.layout);
            MediaSource mediaSource = media.source;
            JSONObject sourceJson = null;
            if (mediaSource != null) {
                sourceJson = new JSONObject();
                if (mediaSource instanceof SelfieSource) {
                    sourceJson.put("kind", "selfie");
                    SelfieSource selfieSource = (SelfieSource) mediaSource;
                    sourceJson.put("videoUri", selfieSource.videoUri);
                    sourceJson.put("backgroundStartMs", selfieSource.backgroundStartMs);
                    sourceJson.put("backgroundRotation", selfieSource.backgroundRotation);
                } else if (mediaSource instanceof VideoSource) {
                    sourceJson.put("kind", "video");
                    VideoSource videoSource = (VideoSource) mediaSource;
                    sourceJson.put("videoUri", videoSource.videoUri);
                    sourceJson.put("backgroundStartMs", videoSource.backgroundStartMs);
                    sourceJson.put("crop", rectToJson(videoSource.crop));
                    sourceJson.put("placement", placementToJson(videoSource.placement));
                    sourceJson.put("clones", clonesToJson(videoSource.clones));
                } else if (mediaSource instanceof ImageItem) {
                    sourceJson.put("kind", "image");
                    ImageItem imageItem = (ImageItem) mediaSource;
                    sourceJson.put("videoUri", imageItem.videoUri);
                    sourceJson.put("crop", rectToJson(imageItem.crop));
                    sourceJson.put("placement", placementToJson(imageItem.placement));
                    sourceJson.put("clones", clonesToJson(imageItem.clones));
                } else if (mediaSource instanceof UnsupportedSource) {
                    sourceJson.put("kind", "unsupported");
                    UnsupportedSource unsupported = (UnsupportedSource) mediaSource;
                    sourceJson.put("giftKind", unsupported.giftKind);
                    sourceJson.put("json", unsupported.json);
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
            }
            mediaJson.put("source", sourceJson);
            LivePhotoName livePhoto = media.livePhoto;
            JSONObject livePhotoJson = null;
            if (livePhoto != null) {
                livePhotoJson = new JSONObject();
                livePhotoJson.put("photoUri", livePhoto.photoUri);
                livePhotoJson.put("videoUri", livePhoto.videoUri);
            }
            mediaJson.put("nameLivePhoto", livePhotoJson);
        }
        reactionJson.put("media", mediaJson);
        reactionJson.put("layout", payload.layout);
        reactionJson.put("senderDoorStyleId", payload.senderDoorStyleId);
        // createdAt is required on write as well; a null Instant here throws NullPointerException.
        reactionJson.put("createdAt", payload.createdAt.toString());
        json.put("reaction", reactionJson);
        json.put("creatorName", reaction.creatorName);
        json.put("giftAuthorName", reaction.giftAuthorName);
        GroupPhotoAlbumParticipants participants = reaction.participants;
        JSONObject participantsJson = null;
        if (participants != null) {
            participantsJson = new JSONObject();
            participantsJson.put("companionId", participants.companionId);
            participantsJson.put("ownDoorStyleId", participants.ownDoorStyleId);
            participantsJson.put("companionDoorStyleId", participants.companionDoorStyleId);
        }
        json.put("participants", participantsJson);
        CorridorItem doorStyle = reaction.doorStyle;
        // The door style is nested through doorStyleToJson, which in turn nests its bounds through
        // rectToJson.
        json.put("doorStyle", doorStyle != null ? doorStyleToJson(doorStyle) : null);
        return json;
    }

    /**
     * Every field of a door style is required, including the nested "bounds" rectangle read by
     * parseRect.
     */
    public static CorridorItem parseDoorStyle(JSONObject json) throws JSONException {
        return new CorridorItem(
            json.getString("id"),
            json.getString("name"),
            json.getString("wallColor"),
            json.getString("themeColor"),
            json.getString("closedUrl"),
            json.getString("ajarUrl"),
            json.getString("peepholeUrl"),
            json.getDouble("imageScale"),
            parseRect(json.getJSONObject("bounds")),
            json.getDouble("visibleRightRatio"));
    }

    public static JSONObject doorStyleToJson(CorridorItem doorStyle) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", doorStyle.id);
        json.put("name", doorStyle.name);
        json.put("wallColor", doorStyle.wallColor);
        json.put("themeColor", doorStyle.themeColor);
        json.put("closedUrl", doorStyle.closedUrl);
        json.put("ajarUrl", doorStyle.ajarUrl);
        json.put("peepholeUrl", doorStyle.peepholeUrl);
        json.put("imageScale", doorStyle.imageScale);
        json.put("bounds", rectToJson(doorStyle.bounds));
        json.put("visibleRightRatio", doorStyle.visibleRightRatio);
        return json;
    }

    /**
     * Reads an Album in which participants, doorStyle, patternSeed, layout and cardStyle are
     * optional and every other field is required.
     */
    public static Album parseRecord(JSONObject json) throws JSONException {
        GroupPhotoAlbumParticipants participants = null;
        JSONObject participantsJson = json.optJSONObject("participants");
        if (participantsJson != null) {
            participants = new GroupPhotoAlbumParticipants(
                optString(participantsJson, "companionId"),
                optString(participantsJson, "ownDoorStyleId"),
                optString(participantsJson, "companionDoorStyleId"));
        }
        CorridorItem doorStyle = null;
        JSONObject doorStyleJson = json.optJSONObject("doorStyle");
        if (doorStyleJson != null) {
            doorStyle = parseDoorStyle(doorStyleJson);
        }
        // Example: {"patternSeed": 7} gives 7, while {"patternSeed": null} and a missing key both
        // give null.
        Integer patternSeed = json.isNull("patternSeed") ? null : json.getInt("patternSeed");
        // The last three constructor arguments are always false, null and null here; recordToJson
        // writes no keys for them.
        return new Album(
            json.getString("id"),
            json.getString("knockId"),
            json.getString("companionName"),
            json.getString("giftTimeZoneId"),
            Instant.parse(json.getString("occurredAt")),
            Instant.parse(json.getString("collectedAt")),
            json.getString("videoUri"),
            json.getString("coverUri"),
            participants,
            optString(json, "layout"),
            doorStyle,
            patternSeed,
            optString(json, "cardStyle"),
            false,
            null,
            null);
    }

    /**
     * Writes the keys parseRecord reads; occurredAt and collectedAt become ISO-8601 text and null
     * optional fields drop their keys.
     */
    public static JSONObject recordToJson(Album record) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", record.id);
        json.put("knockId", record.knockId);
        json.put("companionName", record.companionName);
        json.put("giftTimeZoneId", record.giftTimeZoneId);
        json.put("occurredAt", record.occurredAt.toString());
        json.put("collectedAt", record.collectedAt.toString());
        json.put("videoUri", record.videoUri);
        json.put("coverUri", record.coverUri);
        GroupPhotoAlbumParticipants participants = record.participants;
        JSONObject participantsJson = null;
        if (participants != null) {
            participantsJson = new JSONObject();
            participantsJson.put("companionId", participants.companionId);
            participantsJson.put("ownDoorStyleId", participants.ownDoorStyleId);
            participantsJson.put("companionDoorStyleId", participants.companionDoorStyleId);
        }
        json.put("participants", participantsJson);
        json.put("layout", record.layout);
        CorridorItem doorStyle = record.doorStyle;
        json.put("doorStyle", doorStyle != null ? doorStyleToJson(doorStyle) : null);
        json.put("patternSeed", record.patternSeed);
        json.put("cardStyle", record.cardStyle);
        return json;
    }

    /**
     * Position, scale and rotation are required numbers, and color is optional.
     */
    public static Placement parsePlacement(JSONObject json) throws JSONException {
        return new Placement(
            json.getDouble("x"),
            json.getDouble("y"),
            json.getDouble("scale"),
            json.getDouble("rotation"),
            optString(json, "color"));
    }

    public static JSONObject placementToJson(Placement placement) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("x", placement.x);
        json.put("y", placement.y);
        json.put("scale", placement.scale);
        json.put("rotation", placement.rotation);
        json.put("color", placement.color);
        return json;
    }

    /**
     * Maps both a missing key and an explicit JSON null to Java null; for example, {} and
     * {"layout": null} both give null, while {"layout": "grid"} gives "grid".
     */
    public static String optString(JSONObject json, String name) throws JSONException {
        return json.isNull(name) ? null : json.getString(name);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; at the
        // call site T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
