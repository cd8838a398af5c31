/*
 * Serializable push payload holding an event type, a resource id, an optional owner id, an
 * optional target resident id and an optional expiry string. toEvent requires the trimmed resource
 * id to match the UUID pattern and maps the event type to an EventItem; some types also need valid
 * owner or target ids, and anything else gives null. isExpired compares the parsed expiry with the
 * current time. The second constructor builds from a bitmask of fields present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PushNotificationData {

    public static final PushNotificationDataCompanion Companion = new PushNotificationDataCompanion();
    public final String eventType;
    public final String resourceId;
    public final String ownerId;
    public final String targetResidentId;
    public final String expiresAt;

    public PushNotificationData(String eventType, String resourceId, String ownerId, String targetResidentId, String expiresAt) {
        // eventType and resourceId must not be null; the other three fields may be.
        eventType.getClass();
        resourceId.getClass();
        this.eventType = eventType;
        this.resourceId = resourceId;
        this.ownerId = ownerId;
        this.targetResidentId = targetResidentId;
        this.expiresAt = expiresAt;
    }

    public PushNotificationData(int seenFields, String eventType, String resourceId, String ownerId, String targetResidentId, String expiresAt) {
        // The three lowest bits mark the required fields
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PushNotificationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.resourceId = resourceId;
        this.ownerId = ownerId;
        // Bit 8 marks targetResidentId and bit 16 marks expiresAt; an absent field becomes null.
        // For example, seenFields 15 keeps targetResidentId and nulls expiresAt.
        if ((seenFields & 8) == 0) {
            this.targetResidentId = null;
        } else {
            this.targetResidentId = targetResidentId;
        }
        if ((seenFields & 0x10) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    /** The event type, under the name the push consumer (MultiStepCoroutine) reads. */
    public final String getType() {
        return eventType;
    }

    /** The id of the resource the event is about (the knock of "knock.received"). */
    public final String getItemId() {
        return resourceId;
    }

    public final EventItem toEvent() {
        // Surrounding whitespace is dropped before the UUID match; a resource id that does not
        // match makes the whole method return null.
        final String uuidString = PhotoStatus
                .trim(this.resourceId)
                .toString();
        final String parsedUuid = NavigationHistory
                .UUID_PATTERN
                .matches(uuidString) ? uuidString : null;
        if (parsedUuid != null) {
            final String knownOwnerId = this.ownerId;
            // Event types not listed here fall out of the switch and give null.
            switch (this.eventType) {
                case "gift-reaction.screenshot":
                case "gift-reaction.collected":
                case "gift.collected":
                case "group-photo.saved":
                case "gift.screenshot":
                case "neighbor-request.received":
                case "neighbor.added": {
                    // These types all map to the single GenericEvent instance, whatever the ids
                    // hold.
                    return GenericEvent.INSTANCE;
                }
                case "photo-sticker.received": {
                    // Also needs an owner id that matches the UUID pattern; it is lowercased with
                    // Locale.ROOT so the result does not depend on the device locale. Without a
                    // valid owner, break leads to null.
                    if (knownOwnerId != null) {
                        final String validOwnerId;
                        if (NavigationHistory.UUID_PATTERN.matches(knownOwnerId)) {
                            validOwnerId = knownOwnerId;
                        } else {
                            validOwnerId = null;
                        }
                        if (validOwnerId != null) {
                            final Locale locale = Locale.ROOT;
                            locale.getClass();
                            final String lowercaseOwnerId = validOwnerId.toLowerCase(locale);
                            return new TaskRequest(Objects.requireNonNull(lowercaseOwnerId), parsedUuid);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                case "door-mark.received": {
                    // door-mark.received and knock.received both yield a PhotoRequest for the
                    // resource id.
                    return new PhotoRequest(parsedUuid);
                }
                case "gift.received": {
                    return new FileRequest(parsedUuid);
                }
                case "gift-reaction.received": {
                    return new PhotoRequestWithFile(parsedUuid);
                }
                case "knock.received": {
                    return new PhotoRequest(parsedUuid);
                }
                case "knock.unanswered": {
                    // Needs both a valid owner id and a valid target resident id, but only the
                    // lowercased target id goes into KnockUnanswered.
                    if (knownOwnerId != null && NavigationHistory.UUID_PATTERN.matches(knownOwnerId)) {
                        final String targetId = this.targetResidentId;
                        if (targetId != null) {
                            final String validTargetId;
                            if (NavigationHistory.UUID_PATTERN.matches(targetId)) {
                                validTargetId = targetId;
                            } else {
                                validTargetId = null;
                            }
                            if (validTargetId != null) {
                                final Locale locale = Locale.ROOT;
                                locale.getClass();
                                final String lowercaseResidentId = validTargetId.toLowerCase(locale);
                                return new KnockUnanswered(Objects.requireNonNull(lowercaseResidentId));
                            } else {
                                return null;
                            }
                        }
                    }
                    return null;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * No expiry counts as not expired and an unparseable one counts as expired. Otherwise the
     * payload is expired once the instant is not after now, so an expiry exactly equal to now is
     * expired.
     */
    public final boolean isExpired() {
        final String epochMilli = this.expiresAt;
        if (epochMilli == null) {
            return false;
        }
        final boolean after;
        try {
            after = Instant.parse(epochMilli).isAfter(Instant.now());
        } catch (DateTimeParseException e) {
            return true;
        }
        return !after;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields null-aware, matching the fields hashCode uses.
        if (this == other) return true;
        if (!(other instanceof PushNotificationData)) return false;
        if (!Intrinsics.areEqual(this.eventType, ((PushNotificationData) other).eventType)) return false;
        if (!Intrinsics.areEqual(this.resourceId, ((PushNotificationData) other).resourceId)) return false;
        if (!Intrinsics.areEqual(this.ownerId, ((PushNotificationData) other).ownerId)) return false;
        if (!Intrinsics.areEqual(this.targetResidentId, ((PushNotificationData) other).targetResidentId)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, ((PushNotificationData) other).expiresAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashWith(this.eventType.hashCode() * 31, 31, this.resourceId);
        // Null optional fields each contribute 0 before the multiply by 31.
        hash = (hash + (this.ownerId == null ? 0 : this.ownerId.hashCode())) * 31;
        hash = (hash + (this.targetResidentId == null ? 0 : this.targetResidentId.hashCode())) * 31;
        return hash + (this.expiresAt != null ? this.expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the five fields in declaration order, closed by ")".
        StringBuilder builder = Strings.buildStringFive(
                "PushNotificationData(eventType=", this.eventType,
                ", resourceId=", this.resourceId,
                ", ownerId="
        );
        StringHelpers.appendFourStringsVoid(builder, this.ownerId, ", targetResidentId=", this.targetResidentId, ", expiresAt=");
        return Strings.appendTwoTo(this.expiresAt, ")", builder);
    }
}
