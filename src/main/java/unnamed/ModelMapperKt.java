/*
 * Maps between network DTOs and app models in both directions. toOptional and fromOptional wrap a
 * nullable value as Absent or Present and unwrap it again. The to*Model functions turn DTO
 * variants into models, choosing the branch with instanceof. Unsupported variants become
 * Unsupported* models, and any other subtype reaches Assertions2.unreachable. toEditableDecoration
 * and toEditableContent rebuild DTOs from editable models. They take their tag from enum entry
 * lists that must hold exactly one entry, and they throw AppException for unsupported kinds.
 */
package unnamed;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public abstract class ModelMapperKt {
    /**
     * null maps to Absent and any other value to a new Present, so this function never produces a
     * Present holding null.
     */
    public static final OptionalValue toOptional(Object value) {
        return value == null ? Absent.INSTANCE : new Present(value);
    }

    /**
     * This is the inverse of toOptional. Absent gives null, Present gives its value, and any other
     * OptionalValue subclass reaches Assertions2.unreachable.
     */
    public static final Object fromOptional(OptionalValue optionalValue) {
        if (optionalValue.equals(Absent.INSTANCE)) {
            return null;
        } else if (optionalValue instanceof Present) {
            return ((Present) optionalValue).value;
        } else {
            Assertions2.unreachable();
            return null;
        }
    }

    public static final EditableDecoration toBlockModel(EntryTag doorTagDto) {
        if (doorTagDto instanceof EntryTag.TypeTag) {
            // An unrecognised tag keeps only the string value of the "type" entry of its raw
            // fields. getOrFail is used when that entry must be present.
            return new UnsupportedDecoration(JsonElements.toObject((JsonElement) MapUtils.getOrFail("type", ((EntryTag.TypeTag) doorTagDto).fields)).getAsString());
        } else if (doorTagDto instanceof EntryTag.ValueTag) {
            Source doorTagSourceDto = ((EntryTag.ValueTag) doorTagDto).source;
            if (doorTagSourceDto instanceof Source.PhotoSource) {
                Photo photoTagDto = ((Source.PhotoSource) doorTagSourceDto).value;
                // All BigDecimal fields become doubles through doubleValue, and latitude and
                // longitude are paired into a BackoffPolicy.
                String idAsString = photoTagDto.id.toString();
                Instant createdAt = ValueMapper.toInstant(photoTagDto.createdAt);
                Instant updatedAt = ValueMapper.toInstant(photoTagDto.updatedAt);
                BackoffPolicy position = new BackoffPolicy(photoTagDto.latitude.doubleValue(), photoTagDto.longitude.doubleValue());
                double width = photoTagDto.width.doubleValue();
                double height = photoTagDto.height.doubleValue();
                double scale = photoTagDto.scale.doubleValue();
                String fitModeName = photoTagDto.label.toString();
                // Absent tags give a null attribute list, not an empty one. toEditableDecoration
                // maps null back to Absent, so the absent state survives a round trip.
                List tagsOrNull = (List) fromOptional(photoTagDto.tags);
                ArrayList attributeBlocks = null;
                if (tagsOrNull != null) {
                    attributeBlocks = new ArrayList<>(CollectionUtils2.sizedCapacity(tagsOrNull, 10));
                    for (AttributeEntry entry : (Iterable<AttributeEntry>) tagsOrNull) {
                        attributeBlocks.add(new AttributeItem(entry.first, entry.second, entry.third));
                    }
                }
                return new CachedItem(idAsString, createdAt, updatedAt, position, width, height, scale, fitModeName, attributeBlocks);
            }
            if (doorTagSourceDto instanceof Source.GifttraceSource) {
                Gifttrace giftTagDto = ((Source.GifttraceSource) doorTagSourceDto).value;
                // Width and height are stored as the BackoffPolicy pair. toEditableDecoration
                // reads them back from position.x and position.y in the same order.
                return new GiftTrace(new BackoffPolicy(giftTagDto.width.doubleValue(), giftTagDto.height.doubleValue()), giftTagDto.scale.doubleValue());
            }
            Assertions2.unreachable();
            return null;
        }
        Assertions2.unreachable();
        return null;
    }

    /**
     * Each id goes through toString and requireNonNull, so a null id fails with a
     * NullPointerException. The placement is converted by DoorMarkStateKt.toGeometry.
     */
    public static final RegionInfo toSettingsModel(DoorMarkKnown settingsDto) {
        return new RegionInfo(
                Objects.requireNonNull(settingsDto.id.toString()), 
                Objects.requireNonNull(settingsDto.knockId.toString()), 
                Objects.requireNonNull(settingsDto.authorResidentId.toString()), 
                Objects.requireNonNull(settingsDto.ownerResidentId.toString()), 
                settingsDto.kind, 
                settingsDto.variant, 
                DoorMarkStateKt.toGeometry(settingsDto.placement), 
                ValueMapper.toInstant(settingsDto.createdAt)
        );
    }

    /**
     * The strings function turns each asset reference into a String. It is called three times, in
     * order: closed, ajar, then peephole.
     */
    public static final CorridorItem toDecorationModel(DoorResourceKnown doorRecordDto, Function1 strings) {
        return new CorridorItem(
                doorRecordDto.styleId, 
                doorRecordDto.name, 
                doorRecordDto.wallColor, 
                doorRecordDto.themeColor, 
                (String) strings.invoke(doorRecordDto.assets.closed), 
                (String) strings.invoke(doorRecordDto.assets.ajar), 
                (String) strings.invoke(doorRecordDto.assets.peephole), 
                doorRecordDto.imageScale.doubleValue(), 
                new CropRect(doorRecordDto.bounds.x.doubleValue(), doorRecordDto.bounds.y.doubleValue(), doorRecordDto.bounds.width.doubleValue(), doorRecordDto.bounds.height.doubleValue()), 
                doorRecordDto.visibleRightRatio.doubleValue()
        );
    }

    public static final EditableContent toContentModel(ContentSource giftDto) {
        if (giftDto instanceof ContentSource.KindContent) {
            // As with door tags, an unrecognised content kind keeps only the string value of its
            // "kind" field.
            return new UnsupportedKind(JsonElements.toObject((JsonElement) MapUtils.getOrFail("kind", ((ContentSource.KindContent) giftDto).fields)).getAsString());
        } else if (giftDto instanceof ContentSource.SourceContent) {
            ContentData giftDataDto = ((ContentSource.SourceContent) giftDto).data;
            if (giftDataDto instanceof ContentData.ImageSourceData) {
                ImageData imageGiftDataDto = ((ContentData.ImageSourceData) giftDataDto).data;
                ImageRef ref = imageGiftDataDto.ref;
                String assetIdOrUrl;
                // An image reference is either an asset, which gives the asset's id, or a URL,
                // which gives the URL itself. Both go into the same assetIdOrUrl slot.
                if (ref instanceof ImageRef.AssetRef) {
                    assetIdOrUrl = ((ImageRef.AssetRef) ref).asset.id;
                } else {
                    if (!(ref instanceof ImageRef.UrlRef)) {
                        Assertions2.unreachable();
                        return null;
                    }
                    assetIdOrUrl = ((ImageRef.UrlRef) ref).url;
                }
                // Base64.getDecoder().decode throws IllegalArgumentException when the text is not
                // valid Base64.
                byte[] bytes = Base64.getDecoder().decode(imageGiftDataDto.imageBase64);
                Instant nullableCapturedAt = (Instant) fromOptional(imageGiftDataDto.capturedAt);
                // An absent capturedAt stays null. Otherwise the Instant passes through
                // ValueMapper.toInstant.
                Instant capturedAt = nullableCapturedAt != null ? ValueMapper.toInstant(nullableCapturedAt) : null;
                return new ImageGift(bytes, assetIdOrUrl, capturedAt);
            } else if (giftDataDto instanceof ContentData.VideoSourceData) {
                VideoData videoGiftDataDto = ((ContentData.VideoSourceData) giftDataDto).data;
                String videoUrl = videoGiftDataDto.url.toString();
                // A missing screenshot stays null instead of being decoded.
                byte[] screenshot = videoGiftDataDto.screenshotBase64 != null ? Base64.getDecoder().decode(videoGiftDataDto.screenshotBase64) : null;
                return new VideoGift(videoUrl, screenshot);
            } else if (giftDataDto instanceof ContentData.StickerSourceData) {
                GiftContentSelfieKnown selfieGiftDataDto = ((ContentData.StickerSourceData) giftDataDto).data;
                String url = selfieGiftDataDto.uri.toString();
                byte[] bytes = Base64.getDecoder().decode(selfieGiftDataDto.thumbnailBase64);
                String label = selfieGiftDataDto.selfieEffect;
                return new SelfieGift(bytes, url, label);
            } else {
                Assertions2.unreachable();
                return null;
            }
        } else {
            Assertions2.unreachable();
            return null;
        }
    }

    /**
     * Builds a CachedPage from a knock. The offsets become a list of doubles, the positions become
     * BackoffPolicy points, and the status becomes a string.
     */
    public static final CachedPage toDocumentModel(Knock noteDto) {
        String id = noteDto.id.toString();
        String senderId = noteDto.senderId.toString();
        String recipientId = noteDto.recipientId.toString();
        Rhythm pattern = noteDto.rhythm;
        Iterable intervals = (Iterable) pattern.offsets;
        ArrayList intervalValues = new ArrayList<>(CollectionUtils2.sizedCapacity(intervals, 10));
        // Each offset is converted to a double; for example, BigDecimal 0.25 becomes 0.25.
        for (BigDecimal interval : (Iterable<BigDecimal>) intervals) {
            intervalValues.add(Double.valueOf(interval.doubleValue()));
        }
        List stepsOrNull = (List) fromOptional(pattern.positions);
        // Absent positions become an empty point list. This differs from photo tags, where absent
        // gives null.
        Iterable steps = (Iterable) (stepsOrNull == null ? Collections.emptyList() : stepsOrNull);
        ArrayList points = new ArrayList<>(CollectionUtils2.sizedCapacity(steps, 10));
        for (KnockRhythmPosition step : (Iterable<KnockRhythmPosition>) steps) {
            points.add(new BackoffPolicy(step.xCoord.doubleValue(), step.yCoord.doubleValue()));
        }
        ErrorSource rhythm = new ErrorSource(intervalValues, points);
        KnownOrUnknown2 status = noteDto.knockState;
        String statusName;
        // A known status stores its enum name, and an unknown status keeps its raw string, so both
        // end up as plain text.
        if (status instanceof KnownOrUnknown2.Known) {
            statusName = ((KnownOrUnknown2.Known) status).value.name();
        } else {
            if (!(status instanceof KnownOrUnknown2.Unknown)) {
                Assertions2.unreachable();
                return null;
            }
            statusName = ((KnownOrUnknown2.Unknown) status).raw;
        }
        Instant createdAt = ValueMapper.toInstant(noteDto.createdAt);
        // The knock's expiresAt fills the model's second timestamp slot.
        Instant updatedAt = ValueMapper.toInstant(noteDto.expiresAt);
        return new CachedPage(id, senderId, recipientId, rhythm, statusName, createdAt, updatedAt);
    }

    public static final Profile toRangeModel(Profile ageBracketDto) {
        return new Profile(ageBracketDto.displayName, ageBracketDto.timeZoneId);
    }

    /**
     * Combines the resident's id, door code and profile with the door settings' style id and
     * encounter flag into one AccountInfo.
     */
    public static final AccountInfo toWidgetModel(Resident profileDto, NeighborAcceptInvitation200ResponseNeighborDoor profileSettingsDto) {
        return new AccountInfo(Objects.requireNonNull(profileDto.id.toString()), profileDto.doorCode, toRangeModel(profileDto.profile), profileSettingsDto.styleId, profileSettingsDto.allowsEncounterKnocks);
    }

    /**
     * Rebuilds a decoration DTO from its editable model. Photos and gift traces produce entity
     * results, an unsupported decoration throws AppException, and any other subtype reaches
     * Assertions2.unreachable.
     */
    public static final DecorationResult toEditableDecoration(EditableDecoration doorTag) throws AppException {
        int found = 0;
        ArrayList attributeRecords = null;
        if (doorTag instanceof CachedItem) {
            EnumEntryList tags = PhotoEntity.PhotoTag.source;
            EntryIterator iterator = Iterators.over(tags, tags);
            Object match = null;
            // Exactly one tag entry must exist.
            while (iterator.hasNext()) {
                match = iterator.next();
                // The tag loop fails as soon as a second entry appears. After the loop, found
                // still 0 means the list was empty, which ends at ElementFailures.fail.
                if (found != 0) {
                    ArgumentFailures.fail("Collection contains more than one matching element.");
                    return null;
                }
                found = 1;
            }
            if (found != 0) {
                PhotoEntity.PhotoTag tag = (PhotoEntity.PhotoTag) match;
                CachedItem item = (CachedItem) doorTag;
                BackoffPolicy position = item.position;
                // UUID.fromString throws IllegalArgumentException when the stored id is not in
                // UUID form.
                UUID uuid = UUID.fromString(item.id);
                Instant createdAt = item.createdAt;
                TimestampFactory companion = TimestampFactory.COMPANION;
                long epochSecond = createdAt.getEpochSecond();
                // TimestampFactory.fromParts takes the nanoseconds first and the epoch seconds
                // second.
                Instant createdTimestamp = TimestampFactory.fromParts(createdAt.getNano(), epochSecond);
                Instant updatedAt = item.updatedAt;
                long updatedEpochSecond = updatedAt.getEpochSecond();
                Instant updatedTimestamp = TimestampFactory.fromParts(updatedAt.getNano(), updatedEpochSecond);
                // Each double goes through String.valueOf before the BigDecimal is made, so 0.1
                // becomes exactly 0.1 instead of the longer binary expansion that new
                // BigDecimal(0.1) would give.
                BigDecimal x = new BigDecimal(String.valueOf(position.x));
                BigDecimal y = new BigDecimal(String.valueOf(position.y));
                BigDecimal width = new BigDecimal(String.valueOf(item.width));
                BigDecimal height = new BigDecimal(String.valueOf(item.height));
                BigDecimal scale = new BigDecimal(String.valueOf(item.scale));
                Iterable attributes = item.attributes;
                if (attributes != null) {
                    attributeRecords = new ArrayList<>(CollectionUtils2.sizedCapacity(attributes, 10));
                    for (AttributeItem attribute : (Iterable<AttributeItem>) attributes) {
                        attributeRecords.add(new AttributeEntry(attribute.first, attribute.second, attribute.third));
                    }
                }
                // When the item has no attributes, attributeRecords is still null here, and the
                // DTO gets Absent.
                OptionalValue optionalAttributes = toOptional(attributeRecords);
                PhotoEntity entity = new PhotoEntity(tag, uuid, createdTimestamp, updatedTimestamp, x, y, width, height, scale, optionalAttributes);
                return new DecorationResult.PhotoResult(entity);
            }
            ElementFailures.fail("Collection contains no element matching the predicate.");
            return null;
        }
        if (doorTag instanceof GiftTrace) {
            EnumEntryList tags = GiftEntity.GiftTag.source;
            EntryIterator iterator = Iterators.over(tags, tags);
            Object match = null;
            // Exactly one tag entry must exist.
            while (iterator.hasNext()) {
                match = iterator.next();
                if (found != 0) {
                    ArgumentFailures.fail("Collection contains more than one matching element.");
                    return null;
                }
                found = 1;
            }
            if (found != 0) {
                GiftEntity.GiftTag tag = (GiftEntity.GiftTag) match;
                GiftTrace trace = (GiftTrace) doorTag;
                BackoffPolicy size = trace.position;
                BigDecimal width = new BigDecimal(String.valueOf(size.x));
                BigDecimal height = new BigDecimal(String.valueOf(size.y));
                // The trace's rotation fills the entity's scale slot, matching how toBlockModel
                // filled rotation from scale.
                BigDecimal scale = new BigDecimal(String.valueOf(trace.rotation));
                GiftEntity entity = new GiftEntity(tag, width, height, scale);
                return new DecorationResult.GiftResult(entity);
            }
            ElementFailures.fail("Collection contains no element matching the predicate.");
            return null;
        }
        // The error codes and message are fixed strings. The caller gets an AppException instead
        // of a payload.
        if (doorTag instanceof UnsupportedDecoration) {
            throw new AppException(0, "UNSUPPORTED_CONTENT", 248,
                    "This door decoration cannot be edited by this version of the app.");
        }
        Assertions2.unreachable();
        return null;
    }

    /**
     * Builds an upload payload from an editable gift, branching on image, video, selfie or
     * unsupported. It can throw URISyntaxException for a malformed URL and AppException for
     * unsupported content or an unknown asset.
     */
    public static final GiftUploadPayload toEditableContent(EditableContent gift) throws URISyntaxException, AppException {
        // found and value are shared by the branches, but only one branch runs per call, so each
        // starts from 0 and null.
        int found = 0;
        Object value = null;
        if (gift instanceof ImageGift) {
            EnumEntryList kinds = ImageGiftPayload.ImageKind.source;
            EntryIterator kindIterator = Iterators.over(kinds, kinds);
            int kindFound = 0;
            Object kindMatch = null;
            // Exactly one kind entry must exist.
            while (kindIterator.hasNext()) {
                kindMatch = kindIterator.next();
                if (kindFound != 0) {
                    ArgumentFailures.fail("Collection contains more than one matching element.");
                    return null;
                }
                kindFound = 1;
            }
            if (kindFound != 0) {
                ImageGiftPayload.ImageKind kind = (ImageGiftPayload.ImageKind) kindMatch;
                EnumEntryList assets = ImageAsset.ASSETS;
                EntryIterator assetIterator = Iterators.over(assets, assets);
                Object candidate;
                // Searches ImageAsset.ASSETS in order for the first asset whose id equals the
                // gift's assetId. When the list runs out, candidate becomes null.
                do {
                    if (!assetIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = assetIterator.next();
                } while (!((ImageAsset) candidate).id.equals(((ImageGift) gift).assetId));
                ImageAsset asset = (ImageAsset) candidate;
                // If no asset matches, for example a gift that was read from a URL reference, the
                // call fails with INVALID_INPUT.
                if (asset == null) {
                    throw new AppException(0, "INVALID_INPUT", 248, "Choose a photo, screenshot, or camera image.");
                }
                EnumEntryList tags = ImageGiftPayload.ImageTag.source;
                EntryIterator tagIterator = Iterators.over(tags, tags);
                Object tagMatch = null;
                // Exactly one tag entry must exist.
                while (tagIterator.hasNext()) {
                    tagMatch = tagIterator.next();
                    if (found != 0) {
                        ArgumentFailures.fail("Collection contains more than one matching element.");
                        return null;
                    }
                    found = 1;
                }
                if (found != 0) {
                    ImageGiftPayload.ImageTag tag = (ImageGiftPayload.ImageTag) tagMatch;
                    ImageGift imageGift = (ImageGift) gift;
                    byte[] bytes = imageGift.bytes;
                    // The length is the raw byte count before encoding. For example, 3 bytes give
                    // length 3 and 4 characters of Base64.
                    int length = bytes.length;
                    String imageBase64 = Base64.getEncoder().encodeToString(bytes);
                    Instant capturedAt = imageGift.capturedAt;
                    // A null capturedAt leaves value null, and toOptional then sends Absent.
                    if (capturedAt != null) {
                        TimestampFactory companion = TimestampFactory.COMPANION;
                        long epochSecond = capturedAt.getEpochSecond();
                        value = TimestampFactory.fromParts(capturedAt.getNano(), epochSecond);
                    }
                    OptionalValue optionalCapturedAt = toOptional(value);
                    ImageGiftPayload payload = new ImageGiftPayload(kind, asset, tag, length, imageBase64, optionalCapturedAt);
                    return new GiftUploadPayload.ImagePayload(payload);
                }
                ElementFailures.fail("Collection contains no element matching the predicate.");
                return null;
            }
            ElementFailures.fail("Collection contains no element matching the predicate.");
            return null;
        }
        if (gift instanceof VideoGift) {
            EnumEntryList tags = VideoGiftPayload.VideoTag.source;
            EntryIterator tagIterator = Iterators.over(tags, tags);
            Object tagMatch = null;
            // Exactly one tag entry must exist.
            while (tagIterator.hasNext()) {
                tagMatch = tagIterator.next();
                if (found != 0) {
                    ArgumentFailures.fail("Collection contains more than one matching element.");
                    return null;
                }
                found = 1;
            }
            if (found != 0) {
                VideoGiftPayload.VideoTag tag = (VideoGiftPayload.VideoTag) tagMatch;
                VideoGift videoGift = (VideoGift) gift;
                // new URI throws URISyntaxException for a malformed URL, which is why the method
                // declares that exception.
                URI videoUrl = new URI(videoGift.url);
                byte[] screenshot = videoGift.screenshot;
                if (screenshot != null) {
                    Base64.Encoder encoder = Base64.getEncoder();
                    // The screenshot is sent as Base64 text.
                    value = encoder.encodeToString(screenshot);
                }
                Present screenshotBase64 = new Present(value);
                VideoGiftPayload payload = new VideoGiftPayload(tag, videoUrl, screenshotBase64);
                return new GiftUploadPayload.VideoPayload(payload);
            }
            ElementFailures.fail("Collection contains no element matching the predicate.");
            return null;
        }
        if (gift instanceof SelfieGift) {
            EnumEntryList tags = SelfieGiftPayload.SelfieTag.source;
            EntryIterator tagIterator = Iterators.over(tags, tags);
            Object tagMatch = null;
            // Exactly one tag entry must exist.
            while (tagIterator.hasNext()) {
                tagMatch = tagIterator.next();
                if (found != 0) {
                    ArgumentFailures.fail("Collection contains more than one matching element.");
                    return null;
                }
                found = 1;
            }
            if (found != 0) {
                SelfieGiftPayload.SelfieTag tag = (SelfieGiftPayload.SelfieTag) tagMatch;
                SelfieGift selfieGift = (SelfieGift) gift;
                // The selfie URL is parsed the same way as the video URL, and its bytes are
                // Base64-encoded.
                URI selfieUrl = new URI(selfieGift.url);
                String imageBase64 = Base64.getEncoder().encodeToString(selfieGift.bytes);
                String label = selfieGift.label;
                SelfieGiftPayload payload = new SelfieGiftPayload(tag, selfieUrl, imageBase64, label);
                return new GiftUploadPayload.SelfiePayload(payload);
            }
            ElementFailures.fail("Collection contains no element matching the predicate.");
            return null;
        }
        // The unsupported gift branch throws the same kind of AppException as the decoration path,
        // with its own message.
        if (gift instanceof UnsupportedKind) {
            throw new AppException(0, "UNSUPPORTED_CONTENT", 248, "This gift cannot be sent by this version of the app.");
        }
        Assertions2.unreachable();
        return null;
    }
}
