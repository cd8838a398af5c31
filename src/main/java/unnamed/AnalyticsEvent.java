/*
 * Turns each analytics event into a name and a map of properties by testing the event's concrete
 * type in a long chain of instanceof or equals checks. toProperties and getName walk the same
 * event types in the same order, so every event type needs a branch in both methods. A type
 * missing from either method reaches Unreachable.fail(). Outcome fields are flattened into a
 * shared vocabulary: a result key (success, failure, cancelled and so on), an error_code on
 * failures, and sometimes a stage key. styleProperties turns a save style into style keys, and
 * both the card-style branch and the live-photo branch reuse it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The default methods dispatch on this, so an implementing type gets its name and properties
 * without overriding anything, as long as it is one of the types listed in the branches.
 */
public interface AnalyticsEvent {
    /**
     * Maps a save style to its style keys. Only CardStyle adds a second key, card_frame, taken
     * from its frame's value, so a card style with frame value F yields {style=card,
     * card_frame=F}. Every other style is a singleton compared by equals and yields a one-entry
     * map.
     */
    static Map<String, Object> styleProperties(SaveStyle style) {
        if (style instanceof CardStyle) {
            // Kotlin mapOf keeps pairs in the order given, so style comes before card_frame when
            // the map is iterated.
            return MapsKt.mapOf(
                    new Pair("style", "card"),
                    new Pair("card_frame", ((CardStyle) style).frame.value)
            );
        }
        // equals is called on the argument, so a null style throws NullPointerException here,
        // because the instanceof test above is false for null.
        if (style.equals(FramedStyle.INSTANCE)) return Collections.singletonMap("style", "framed");
        if (style.equals(OvalStyle.INSTANCE)) return Collections.singletonMap("style", "oval");
        if (style.equals(NameStyle.INSTANCE)) return Collections.singletonMap("style", "name");
        if (style.equals(PolaroidStyle.INSTANCE)) return Collections.singletonMap("style", "polaroid");
        if (style.equals(StickerStyle.INSTANCE)) return Collections.singletonMap("style", "sticker");
        if (style.equals(GlowStyle.INSTANCE)) return Collections.singletonMap("style", "glow");
        if (style.equals(WorldPairStyle.INSTANCE)) return Collections.singletonMap("style", "world_pair");
        // A style that matches none of the branches reaches Unreachable.fail(). The null return
        // after it is reached only if that call comes back.
        Unreachable.fail();
        return null;
    }

    /**
     * Builds the property map from the first branch whose type or singleton matches this, and
     * returns at once, so later branches are never consulted. Single-key maps come from
     * Collections.singletonMap and fixed key sets from MapsKt.mapOf. PropertiesBuilder is used
     * where the keys depend on the outcome.
     */
    default Map<String, Object> toProperties() {
        if (this instanceof MoveInResult) {
            MoveInResult result = (MoveInResult) this;
            // Entries are added to out step by step, and build() yields the returned map.
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            // This success/failure pattern recurs for every InviteOutcome field. GlCanvas.INSTANCE
            // maps to result=success, and a FailureResult2 maps to result=failure plus its
            // error_code. Anything else reaches Unreachable.fail() and no map is returned.
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            return out.build();
        }
        // Uses the same outcome mapping as above, then adds the source value after the result keys
        // for either outcome.
        if (this instanceof KeyCardSaveResult) {
            KeyCardSaveResult result = (KeyCardSaveResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("source", result.source.value);
            return out.build();
        }
        // This singleton event is compared by equals on this, and ba2.a is returned directly with
        // no keys added here.
        if (this.equals(OnboardingCompleted.INSTANCE)) {
            return ba2.a;
        }
        // Each outcome returns its own fixed-shape map. Only DecodeFailed carries stage=decode and
        // a fixed error_code of decode_failed. RecoveryFailed reports its own error code and has
        // no stage key.
        if (this instanceof AccountRecoveryResult) {
            AccountRecoveryResult result = (AccountRecoveryResult) this;
            AccountRecoveryOutcome outcome = result.outcome;
            if (outcome.equals(Recovered.INSTANCE)) {
                return Collections.singletonMap("result", "success");
            }
            if (outcome.equals(Cancelled.INSTANCE)) {
                return Collections.singletonMap("result", "cancelled");
            }
            if (outcome.equals(DecodeFailed.INSTANCE)) {
                return MapsKt.mapOf(
                        new Pair("result", "failure"),
                        new Pair("stage", "decode"),
                        new Pair("error_code", "decode_failed")
                );
            }
            if (outcome instanceof RecoveryFailed) {
                return MapsKt.mapOf(
                        new Pair("result", "failure"),
                        new Pair("error_code", ((RecoveryFailed) outcome).errorCode)
                );
            }
            Unreachable.fail();
            return null;
        }
        // Only the value of the event's reason is sent.
        if (this instanceof SessionEnded) {
            return Collections.singletonMap("reason", ((SessionEnded) this).reason.value);
        }
        if (this instanceof InviteSaveResult) {
            InviteSaveResult result = (InviteSaveResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("source", result.source.value);
            return out.build();
        }
        // source and a fixed content_type=link are put before the outcome is examined, so they
        // appear in every branch. Unlike the invite outcome, sharing has three results: shared,
        // cancelled, or failure with an error_code.
        if (this instanceof InviteShareResult) {
            PropertiesBuilder out = new PropertiesBuilder();
            InviteShareResult result = (InviteShareResult) this;
            out.put("source", result.source.value);
            out.put("content_type", "link");
            ShareOutcome outcome = result.outcome;
            if (outcome.equals(Shared.INSTANCE)) {
                out.put("result", "shared");
            } else if (outcome.equals(ShareCancelled.INSTANCE)) {
                out.put("result", "cancelled");
            } else if (outcome instanceof ShareFailure) {
                out.put("result", "failure");
                out.put("error_code", ((ShareFailure) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            return out.build();
        }
        // Uses the same outcome mapping, and source and the fixed content_type=link follow the
        // result keys.
        if (this instanceof InviteCopyResult) {
            InviteCopyResult result = (InviteCopyResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("source", result.source.value);
            out.put("content_type", "link");
            return out.build();
        }
        // Dismissed yields the fixed extra keys source=image and resumed_after_onboarding=false,
        // whatever the event's other fields hold. Only Failure3 adds stage=accept along with its
        // error code.
        if (this instanceof NeighborPairResult) {
            NeighborPairResult result = (NeighborPairResult) this;
            NeighborPairOutcome outcome = result.outcome;
            if (outcome.equals(Added.INSTANCE)) {
                return Collections.singletonMap("result", "added");
            }
            if (outcome.equals(AlreadyNeighbor.INSTANCE)) {
                return Collections.singletonMap("result", "already_neighbor");
            }
            if (outcome.equals(Dismissed.INSTANCE)) {
                return MapsKt.mapOf(
                        new Pair("result", "cancelled"),
                        new Pair("source", "image"),
                        new Pair("resumed_after_onboarding", Boolean.FALSE)
                );
            }
            if (outcome instanceof Failure3) {
                return MapsKt.mapOf(
                        new Pair("result", "failure"),
                        new Pair("stage", "accept"),
                        new Pair("error_code", ((Failure3) outcome).errorCode)
                );
            }
            Unreachable.fail();
            return null;
        }
        // getName reports this branch as encounter_result. ContentStateEvent maps to found and
        // EmptyStateEvent maps to empty.
        if (this instanceof UiEventWrapper) {
            UiEventWrapper result = (UiEventWrapper) this;
            UiEvent event = result.event;
            if (event.equals(ContentStateEvent.INSTANCE)) {
                return Collections.singletonMap("result", "found");
            }
            if (event.equals(EmptyStateEvent.INSTANCE)) {
                return Collections.singletonMap("result", "empty");
            }
            if (event instanceof ErrorMessageEvent) {
                return MapsKt.mapOf(
                        new Pair("result", "failure"),
                        new Pair("error_code", ((ErrorMessageEvent) event).errorCode)
                );
            }
            Unreachable.fail();
            return null;
        }
        // target is put first, so it is present for all three outcomes. knock_id is added only on
        // KnockSuccess, and error_code only on KnockFailure.
        if (this instanceof KnockSendResult) {
            PropertiesBuilder out = new PropertiesBuilder();
            KnockSendResult result = (KnockSendResult) this;
            out.put("target", result.target.value);
            KnockResult outcome = result.outcome;
            if (outcome instanceof KnockSuccess) {
                out.put("result", "success");
                out.put("knock_id", ((KnockSuccess) outcome).knockId);
            } else if (outcome.equals(AlreadyPending.INSTANCE)) {
                out.put("result", "already_pending");
            } else if (outcome instanceof KnockFailure) {
                out.put("result", "failure");
                out.put("error_code", ((KnockFailure) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            return out.build();
        }
        if (this instanceof ReplySelected) {
            return Collections.singletonMap("reply_kind", ((ReplySelected) this).kind.value);
        }
        // knock_id and reply_kind are appended after the result keys, for both success and
        // failure.
        if (this instanceof ReplySendResult) {
            ReplySendResult result = (ReplySendResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("knock_id", result.knockId);
            out.put("reply_kind", result.replyKind.value);
            return out.build();
        }
        // content_kind is image, video or selfie. Only an Image2 also carries image_source, taken
        // from its source value.
        if (this instanceof GiftViewed) {
            PropertiesBuilder out = new PropertiesBuilder();
            GiftViewed result = (GiftViewed) this;
            out.put("knock_id", result.knockId);
            DisplayContent content = result.content;
            if (content instanceof Image2) {
                out.put("content_kind", "image");
                out.put("image_source", ((Image2) content).source.value);
            } else if (content.equals(Video.INSTANCE)) {
                out.put("content_kind", "video");
            } else if (content.equals(Selfie.INSTANCE)) {
                out.put("content_kind", "selfie");
            } else {
                Unreachable.fail();
                return null;
            }
            return out.build();
        }
        // Unlike the equals-based branches, a null outcome does not throw here:
        // Intrinsics.areEqual returns false for it, the instanceof test fails too, and it reaches
        // Unreachable.fail().
        if (this instanceof GiftCollectResult) {
            GiftCollectResult result = (GiftCollectResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            // This branch compares through Intrinsics.areEqual instead of calling equals
            // on the outcome. The success and failure mapping is otherwise the same as the other
            // invite-style outcomes.
            if (Intrinsics.areEqual(outcome, GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            // knock_id and content_kind follow the result keys.
            out.put("knock_id", result.knockId);
            out.put("content_kind", result.contentKind.value);
            return out.build();
        }
        // Both keys come from the event's type object, through its type and destination fields.
        if (this instanceof NotificationOpened) {
            return MapsKt.mapOf(
                    new Pair("notification_type", ((NotificationOpened) this).type.type),
                    new Pair("destination", ((NotificationOpened) this).type.destination)
            );
        }
        // can_ask_again is sent as the event's own value, beside the permission's value.
        if (this instanceof NotificationPermissionResult) {
            NotificationPermissionResult result = (NotificationPermissionResult) this;
            return MapsKt.mapOf(
                    new Pair("permission_status", result.permission.value),
                    new Pair("can_ask_again", result.canAskAgain)
            );
        }
        // Flattens the nested status object into four keys placed next to the reason.
        // permission_status uses the value of the status's permission.
        if (this instanceof NotificationStatusObserved) {
            NotificationStatusObserved result = (NotificationStatusObserved) this;
            return MapsKt.mapOf(
                    new Pair("reason", result.reason.value),
                    new Pair("permission_status", result.status.permission.value),
                    new Pair("notification_enabled", result.status.notificationEnabled),
                    new Pair("can_ask_again", result.status.canAskAgain),
                    new Pair("channel_enabled", result.status.channelEnabled)
            );
        }
        if (this instanceof DoorfrontPhotoViewed) {
            return MapsKt.mapOf(
                    new Pair("photo_count", ((DoorfrontPhotoViewed) this).photoCount),
                    new Pair("photo_index", ((DoorfrontPhotoViewed) this).photoIndex)
            );
        }
        // swipe_direction is the direction's value, while from_index and to_index are passed
        // through unchanged.
        if (this instanceof DoorfrontPhotoBrowsed) {
            return MapsKt.mapOf(
                    new Pair("photo_count", ((DoorfrontPhotoBrowsed) this).photoCount),
                    new Pair("from_index", ((DoorfrontPhotoBrowsed) this).fromIndex),
                    new Pair("to_index", ((DoorfrontPhotoBrowsed) this).toIndex),
                    new Pair("swipe_direction", ((DoorfrontPhotoBrowsed) this).direction.value)
            );
        }
        if (this instanceof DoorStyleChanged) {
            return MapsKt.mapOf(
                    new Pair("previous_style_id", ((DoorStyleChanged) this).previousStyleId),
                    new Pair("style_id", ((DoorStyleChanged) this).styleId)
            );
        }
        // stage tells which step failed: prepare for PrepareFailure and upload for UploadFailure.
        // Success carries neither stage nor error_code.
        if (this instanceof DoorfrontPhotoUploadResult) {
            DoorfrontPhotoUploadResult result = (DoorfrontPhotoUploadResult) this;
            UploadOutcome outcome = result.outcome;
            if (outcome.equals(UploadSuccess.INSTANCE)) {
                return Collections.singletonMap("result", "success");
            }
            if (outcome instanceof PrepareFailure) {
                return MapsKt.mapOf(
                        new Pair("result", "failure"),
                        new Pair("stage", "prepare"),
                        new Pair("error_code", ((PrepareFailure) outcome).errorCode)
                );
            }
            if (outcome instanceof UploadFailure) {
                return MapsKt.mapOf(
                        new Pair("result", "failure"),
                        new Pair("stage", "upload"),
                        new Pair("error_code", ((UploadFailure) outcome).errorCode)
                );
            }
            Unreachable.fail();
            return null;
        }
        if (this instanceof DoorfrontSaved) {
            return Collections.singletonMap("photo_count", ((DoorfrontSaved) this).photoCount);
        }
        if (this instanceof NeighborImprintsViewed) {
            return Collections.singletonMap("trace_count", ((NeighborImprintsViewed) this).traceCount);
        }
        // setting is the fixed string encounter, so enabled is the only field read from the event.
        if (this instanceof HomeSettingChanged) {
            return MapsKt.mapOf(
                    new Pair("setting", "encounter"),
                    new Pair("enabled", ((HomeSettingChanged) this).enabled)
            );
        }
        // This event has no outcome, so it sends only knock_id and the value of the background
        // kind.
        if (this instanceof GroupPhotoEntered) {
            return MapsKt.mapOf(
                    new Pair("knock_id", ((GroupPhotoEntered) this).knockId),
                    new Pair("background_kind", ((GroupPhotoEntered) this).backgroundKind.value)
            );
        }
        // Uses the same null-tolerant comparison as the gift-collect branch, and knock_id and
        // background_kind follow the result keys.
        if (this instanceof GroupPhotoBackgroundResult) {
            GroupPhotoBackgroundResult result = (GroupPhotoBackgroundResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (Intrinsics.areEqual(outcome, GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("knock_id", result.knockId);
            out.put("background_kind", result.backgroundKind.value);
            return out.build();
        }
        // mode is fixed to cutout here rather than read from the event.
        if (this instanceof GroupPhotoCreateResult) {
            GroupPhotoCreateResult result = (GroupPhotoCreateResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("mode", "cutout");
            // The outcome is tested a second time so that failures also get stage=prepare after
            // mode. A failure with code E gives result=failure, error_code=E, mode=cutout,
            // stage=prepare, while success gives only result and mode.
            if (outcome instanceof FailureResult2) {
                out.put("stage", "prepare");
            }
            return out.build();
        }
        // Unlike the create branch, mode here comes from the value of the event's own mode.
        if (this instanceof GroupPhotoExportResult) {
            GroupPhotoExportResult result = (GroupPhotoExportResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (Intrinsics.areEqual(outcome, GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("mode", result.mode.value);
            return out.build();
        }
        if (this instanceof GroupPhotoTransformClicked) {
            return MapsKt.mapOf(
                    new Pair("knock_id", ((GroupPhotoTransformClicked) this).knockId),
                    new Pair("phase", ((GroupPhotoTransformClicked) this).phase.value)
            );
        }
        // has_photo and has_sticker pass the event's booleans through next to knock_id.
        if (this instanceof GroupPhotoSendResult) {
            GroupPhotoSendResult result = (GroupPhotoSendResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("knock_id", result.knockId);
            out.put("has_photo", result.hasPhoto);
            out.put("has_sticker", result.hasSticker);
            return out.build();
        }
        if (this instanceof GroupPhotoViewed) {
            return Collections.singletonMap("knock_id", ((GroupPhotoViewed) this).knockId);
        }
        // Uses the null-tolerant comparison as above, and only knock_id is added after the result
        // keys.
        if (this instanceof GroupPhotoCollectResult) {
            GroupPhotoCollectResult result = (GroupPhotoCollectResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (Intrinsics.areEqual(outcome, GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("knock_id", result.knockId);
            return out.build();
        }
        // collector is the value of the event's collector, added after knock_id.
        if (this instanceof GroupPhotoAlbumCollectResult) {
            GroupPhotoAlbumCollectResult result = (GroupPhotoAlbumCollectResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("knock_id", result.knockId);
            out.put("collector", result.collector.value);
            return out.build();
        }
        // Carries only the result keys; no other field of the event is read.
        if (this instanceof GroupPhotoAlbumRemoveResult) {
            GroupPhotoAlbumRemoveResult result = (GroupPhotoAlbumRemoveResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            return out.build();
        }
        if (this instanceof GroupPhotoAlbumPhotoOpened) {
            return MapsKt.mapOf(
                    new Pair("knock_id", ((GroupPhotoAlbumPhotoOpened) this).knockId),
                    new Pair("source", ((GroupPhotoAlbumPhotoOpened) this).source.value)
            );
        }
        // getName names this event group_photo_album_collection_opened, and only photo_count is
        // sent.
        if (this instanceof GroupAlbumOpened) {
            return Collections.singletonMap("photo_count", ((GroupAlbumOpened) this).photoCount);
        }
        if (this instanceof GroupPhotoAlbumModeChanged) {
            return MapsKt.mapOf(
                    new Pair("previous_display_mode", ((GroupPhotoAlbumModeChanged) this).previousDisplayMode.value),
                    new Pair("display_mode", ((GroupPhotoAlbumModeChanged) this).displayMode.value)
            );
        }
        // MapsKt.plus returns a new map with knock_id added to the style keys. A card style with
        // frame F and knock K therefore gives style=card, card_frame=F, knock_id=K.
        if (this instanceof GroupPhotoAlbumCardStyleSelected) {
            return MapsKt.plus(
                    styleProperties(((GroupPhotoAlbumCardStyleSelected) this).style),
                    new Pair("knock_id", ((GroupPhotoAlbumCardStyleSelected) this).knockId)
            );
        }
        if (this instanceof GroupPhotoAlbumSavePreviewOpened) {
            return Collections.singletonMap("knock_id", ((GroupPhotoAlbumSavePreviewOpened) this).knockId);
        }
        // Three independent parts are written in turn: the result keys, the surface, and an action
        // derived from the access level. A mismatch in any of them reaches Unreachable.fail(), and
        // no map is returned.
        if (this instanceof StickerResult) {
            StickerResult result = (StickerResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            StickerSurface surface = result.surface;
            // Only the gift-reaction surface adds knock_id and has_photo. The doorfront photo
            // surface sends the surface name alone.
            if (surface instanceof GiftReactionSurface) {
                out.put("surface", "gift_reaction");
                out.put("knock_id", ((GiftReactionSurface) surface).knockId);
                out.put("has_photo", ((GiftReactionSurface) surface).hasPhoto);
            } else if (surface.equals(DoorfrontPhoto.INSTANCE)) {
                out.put("surface", "doorfront_photo");
            } else {
                Unreachable.fail();
                return null;
            }
            StickerAccessLevel access = result.accessLevel;
            // The access level picks the action. Viewer gives post, Editor gives replace,
            // OwnerAccess gives move, and Granted gives remove along with the remover's value.
            if (access.equals(Viewer.INSTANCE)) {
                out.put("action", "post");
            } else if (access.equals(Editor.INSTANCE)) {
                out.put("action", "replace");
            } else if (access.equals(OwnerAccess.INSTANCE)) {
                out.put("action", "move");
            } else if (access instanceof Granted) {
                out.put("action", "remove");
                out.put("remover", ((Granted) access).remover.value);
            } else {
                Unreachable.fail();
                return null;
            }
            return out.build();
        }
        if (this instanceof LivePhotoSaveResult) {
            LivePhotoSaveResult result = (LivePhotoSaveResult) this;
            PropertiesBuilder out = new PropertiesBuilder();
            InviteOutcome outcome = result.outcome;
            if (outcome.equals(GlCanvas.INSTANCE)) {
                out.put("result", "success");
            } else if (outcome instanceof FailureResult2) {
                out.put("result", "failure");
                out.put("error_code", ((FailureResult2) outcome).errorCode);
            } else {
                Unreachable.fail();
                return null;
            }
            out.put("knock_id", result.knockId);
            out.put("saver", result.saver.value);
            // from_album is written only when true, so false shows up as an absent key rather than
            // as false.
            if (result.fromAlbum) out.put("from_album", Boolean.TRUE);
            // The style keys go last, and none of them clash with the keys already put.
            out.putAll(styleProperties(result.style));
            return out.build();
        }
        // The four door, window and friend counts from the nested counts object are sent along
        // with the reason.
        if (this instanceof WidgetStatusObserved) {
            WidgetStatusObserved result = (WidgetStatusObserved) this;
            return MapsKt.mapOf(
                    new Pair("reason", result.reason.value),
                    new Pair("four_door_count", result.counts.fourDoorCount),
                    new Pair("single_door_count", result.counts.singleDoorCount),
                    new Pair("window_count", result.counts.windowCount),
                    new Pair("friend_count", result.counts.friendCount)
            );
        }
        if (this instanceof WidgetOpened) {
            WidgetOpened result = (WidgetOpened) this;
            String widgetKind;
            // A null kind is reported as widget_kind=unknown instead of being dereferenced.
            if (result.kind != null) {
                widgetKind = result.kind.value;
            } else {
                widgetKind = "unknown";
            }
            return MapsKt.mapOf(
                    new Pair("widget_kind", widgetKind),
                    new Pair("result", result.result.value)
            );
        }
        // Reached only when this matches no branch above. The null return follows only if fail()
        // comes back.
        Unreachable.fail();
        return null;
    }

    /**
     * Returns the wire name of the event, checking types in the same order as toProperties. Most
     * names are the class name in snake case, with two exceptions: UiEventWrapper is
     * encounter_result, and GroupAlbumOpened is group_photo_album_collection_opened.
     */
    default String getName() {
        if (this instanceof MoveInResult) return "move_in_result";
        if (this instanceof KeyCardSaveResult) return "key_card_save_result";
        // OnboardingCompleted is a singleton, matched by equals on this rather than by instanceof.
        if (this.equals(OnboardingCompleted.INSTANCE)) return "onboarding_completed";
        if (this instanceof AccountRecoveryResult) return "account_recovery_result";
        if (this instanceof SessionEnded) return "session_ended";
        if (this instanceof InviteSaveResult) return "invite_save_result";
        if (this instanceof InviteShareResult) return "invite_share_result";
        if (this instanceof InviteCopyResult) return "invite_copy_result";
        if (this instanceof NeighborPairResult) return "neighbor_pair_result";
        if (this instanceof UiEventWrapper) return "encounter_result";
        if (this instanceof KnockSendResult) return "knock_send_result";
        if (this instanceof ReplySelected) return "reply_selected";
        if (this instanceof ReplySendResult) return "reply_send_result";
        if (this instanceof GiftViewed) return "gift_viewed";
        if (this instanceof GiftCollectResult) return "gift_collect_result";
        if (this instanceof NotificationOpened) return "notification_opened";
        if (this instanceof NotificationPermissionResult) return "notification_permission_result";
        if (this instanceof NotificationStatusObserved) return "notification_status_observed";
        if (this instanceof DoorfrontPhotoViewed) return "doorfront_photo_viewed";
        if (this instanceof DoorfrontPhotoBrowsed) return "doorfront_photo_browsed";
        if (this instanceof DoorStyleChanged) return "door_style_changed";
        if (this instanceof DoorfrontPhotoUploadResult) return "doorfront_photo_upload_result";
        if (this instanceof DoorfrontSaved) return "doorfront_saved";
        if (this instanceof NeighborImprintsViewed) return "neighbor_imprints_viewed";
        if (this instanceof HomeSettingChanged) return "home_setting_changed";
        if (this instanceof GroupPhotoEntered) return "group_photo_entered";
        if (this instanceof GroupPhotoBackgroundResult) return "group_photo_background_result";
        if (this instanceof GroupPhotoCreateResult) return "group_photo_create_result";
        if (this instanceof GroupPhotoExportResult) return "group_photo_export_result";
        if (this instanceof GroupPhotoTransformClicked) return "group_photo_transform_clicked";
        if (this instanceof GroupPhotoSendResult) return "group_photo_send_result";
        if (this instanceof GroupPhotoViewed) return "group_photo_viewed";
        if (this instanceof GroupPhotoCollectResult) return "group_photo_collect_result";
        if (this instanceof GroupPhotoAlbumCollectResult) return "group_photo_album_collect_result";
        if (this instanceof GroupPhotoAlbumRemoveResult) return "group_photo_album_remove_result";
        if (this instanceof GroupPhotoAlbumPhotoOpened) return "group_photo_album_photo_opened";
        if (this instanceof GroupAlbumOpened) return "group_photo_album_collection_opened";
        if (this instanceof GroupPhotoAlbumModeChanged) return "group_photo_album_mode_changed";
        if (this instanceof GroupPhotoAlbumCardStyleSelected) return "group_photo_album_card_style_selected";
        if (this instanceof GroupPhotoAlbumSavePreviewOpened) return "group_photo_album_save_preview_opened";
        if (this instanceof StickerResult) return "sticker_result";
        if (this instanceof LivePhotoSaveResult) return "live_photo_save_result";
        if (this instanceof WidgetStatusObserved) return "widget_status_observed";
        if (this instanceof WidgetOpened) return "widget_opened";
        // Any event type without a name here reaches Unreachable.fail().
        Unreachable.fail();
        return null;
    }
}
