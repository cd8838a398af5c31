/*
 * Declares the app's HTTP endpoints as Kotlin suspend calls seen from Java: each method takes its
 * request arguments plus a trailing Continuation and resolves to a ResponseWrapper around the
 * typed response, or Unit where no payload matters. Every abstract method but getDoorCatalog is
 * declared with the pf5 annotation and a path; door/catalog is a GET with a styleId query
 * parameter, and doorfront/upload is multipart. Default methods at the end adapt other call shapes
 * onto these declarations, so Kotlin callers and hand-written continuations reach the same
 * endpoints.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ApiInterface {
    /**
     * Sends the whole entry list in one request; the reply type is Unit, so only the wrapper's
     * outcome matters.
     */
    @pf5("doorfront/replace")
    Object replaceDoorfront(@h80 List<DoorfrontEntry> p, Continuation<ResponseWrapper<Unit>> c);

    /**
     * Multipart upload: the photoId part holds a pd6 request body and f is sent as a second part
     * that carries its own headers; both go out in one request.
     */
    @Multipart
    @pf5("doorfront/upload")
    Object uploadDoorfrontPhoto(@Part("photoId") pd6 p, @Part FilePart f, Continuation<ResponseWrapper<DoorfrontUpload200Response>> c);

    /**
     * Takes no request argument; the continuation is its only parameter, as with the other reads
     * that send no body.
     */
    @pf5("moderation/blocked")
    Object listBlocked(Continuation<ResponseWrapper<ListBody>> c);

    @pf5("doorfront/get")
    Object getDoorfront(@h80 ResidentRequest p, Continuation<ResponseWrapper<DoorfrontGetResponse>> c);

    @pf5("knock/putGiftReaction")
    Object putGiftReaction(@h80 KnockPutGiftReactionRequest p, Continuation<ResponseWrapper<Unit>> c);

    /**
     * ResidentRequest is shared by door/byResident, doorfront/get, door/marks/list,
     * knock/listGiftTraces and the moderation block and unblock calls, so one request shape serves
     * all of them.
     */
    @pf5("door/byResident")
    Object getDoorByResident(@h80 ResidentRequest p, Continuation<ResponseWrapper<OptionalBody>> c);

    @pf5("knock/putGift")
    Object putGift(@h80 KnockPutGiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    /**
     * GiftRequest is the argument of most gift and reaction calls: the acks, gets, screenshot
     * reports, answering status and reportGroupPhotoSaved.
     */
    @pf5("knock/ackGiftReaction")
    Object ackGiftReaction(@h80 GiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("doorfront/stickers/remove")
    Object removeSticker(@h80 DoorfrontStickersRemoveRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/listGifts")
    Object listGifts(@h80 ItemFilter p, Continuation<ResponseWrapper<ItemsBody>> c);

    @pf5("knock/reportGiftReactionScreenshot")
    Object reportGiftReactionScreenshot(@h80 GiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/getGiftReaction")
    Object getGiftReaction(@h80 GiftRequest p, Continuation<ResponseWrapper<KnockGetGiftReaction200ResponseKnown>> c);

    @pf5("knock/listGiftReactions")
    Object listGiftReactions(Continuation<ResponseWrapper<ReactionsBody>> c);

    @pf5("device/sendTestPush")
    Object sendTestPush(@h80 DeviceSendTestPushRequest p, Continuation<ResponseWrapper<DeviceSendTestPushResponse>> c);

    /**
     * door/randomEncounter and door/byResident share OptionalBody as their response type, so
     * callers can read both replies the same way.
     */
    @pf5("door/randomEncounter")
    Object getRandomEncounter(Continuation<ResponseWrapper<OptionalBody>> c);

    @pf5("knock/getGift")
    Object getGift(@h80 GiftRequest p, Continuation<ResponseWrapper<KnockGetGift200Response>> c);

    @pf5("neighbor/list")
    Object listNeighbors(Continuation<ResponseWrapper<NeighborListResponse>> c);

    @pf5("doorfront/stickers/submitPhotoClassification")
    Object submitPhotoClassification(@h80 DoorfrontSubmitPhotoRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/reportGiftScreenshot")
    Object reportGiftScreenshot(@h80 GiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("door/marks/remove")
    Object removeDoorMark(@h80 DoorMarksRemoveRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/answering")
    Object answerKnock(@h80 AnswerKnockRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("identity/bootstrap")
    Object bootstrapIdentity(@h80 IdentityBootstrapRequest p, Continuation<ResponseWrapper<IdentityBootstrap200ResponseKnown>> c);

    @pf5("doorfront/stickers/move")
    Object moveSticker(@h80 DoorfrontStickersMoveRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("moderation/block")
    Object blockUser(@h80 ResidentRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/answeringStatus")
    Object getAnsweringStatus(@h80 GiftRequest p, Continuation<ResponseWrapper<AnsweringStatusResponse>> c);

    @pf5("identity/recoverKeyCard")
    Object recoverKeyCard(@h80 CreateRequest p, Continuation<ResponseWrapper<ContainerBody>> c);

    @pf5("doorfront/stickers/wall")
    Object getStickerWall(@h80 GetStickerWallRequest p, Continuation<ResponseWrapper<DoorfrontStickersWall200Response>> c);

    @pf5("knock/send")
    Object sendKnock(@h80 KnockSendRequest p, Continuation<ResponseWrapper<KnockSend200Response>> c);

    @pf5("system/features")
    Object getSystemFeatures(Continuation<ResponseWrapper<MapBody>> c);

    @pf5("knock/listGiftTraces")
    Object listGiftTraces(@h80 ResidentRequest p, Continuation<ResponseWrapper<KnockListGiftTracesResponse>> c);

    @pf5("doorfront/stickers/suggestions")
    Object getStickerSuggestions(@h80 DoorfrontStickersSuggestionsRequest p, Continuation<ResponseWrapper<ItemResult>> c);

    @pf5("resident/me")
    Object getResidentMe(Continuation<ResponseWrapper<ValueBody>> c);

    @pf5("neighbor/remove")
    Object removeNeighbor(@h80 NeighborRemoveRequest p, Continuation<ResponseWrapper<Unit>> c);

    /**
     * Moving and creating a door mark both return DoorMarkResponse, while removing one returns
     * only Unit.
     */
    @pf5("door/marks/move")
    Object moveDoorMark(@h80 DoorMarksMoveRequest p, Continuation<ResponseWrapper<DoorMarkResponse>> c);

    @pf5("door/marks/create")
    Object createDoorMark(@h80 DoorMarksCreateRequest p, Continuation<ResponseWrapper<DoorMarkResponse>> c);

    @pf5("knock/ackGift")
    Object ackGift(@h80 GiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/get")
    Object getKnock(@h80 KnockGetRequest p, Continuation<ResponseWrapper<KnockGet200Response>> c);

    @pf5("moderation/report")
    Object reportModeration(@h80 FilterRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("knock/list")
    Object listKnocks(Continuation<ResponseWrapper<KnockListResponse>> c);

    @pf5("knock/reportGroupPhotoSaved")
    Object reportGroupPhotoSaved(@h80 GiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("device/remove")
    Object removeDevice(@h80 DeviceRemoveRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("door/live/authorize")
    Object authorizeDoorLive(@h80 DoorLiveAuthorizeRequest p, Continuation<ResponseWrapper<DoorLiveAuthorizeResponse>> c);

    @pf5("door/marks/list")
    Object listDoorMarks(@h80 ResidentRequest p, Continuation<ResponseWrapper<DoorMarksListResponse>> c);

    @pf5("neighbor/acceptInvitation")
    Object acceptNeighborInvitation(@h80 NeighborAcceptRequest p, Continuation<ResponseWrapper<NeighborAcceptResponse>> c);

    @pf5("device/upsert")
    Object upsertDevice(@h80 DeviceUpsertRequest p, Continuation<ResponseWrapper<DeviceUpsertResponse>> c);

    /**
     * The only GET: styleId travels as a query parameter instead of inside a request object.
     */
    @GET("door/catalog")
    Object getDoorCatalog(@Query("styleId") String p, Continuation<ResponseWrapper<DoorCatalog200Response>> c);

    @pf5("moderation/unblock")
    Object unblockUser(@h80 ResidentRequest p, Continuation<ResponseWrapper<Unit>> c);

    /**
     * Shares its path and types with updateSettings below, which forwards here.
     */
    @pf5("resident/updateProfile")
    Object updateResidentProfile(@h80 ResidentProfileRequest p, Continuation<ResponseWrapper<ValueBody>> c);

    @pf5("doorfront/stickers/create")
    Object createSticker(@h80 DoorfrontStickersCreateRequest p, Continuation<ResponseWrapper<DoorfrontStickersCreate200Response>> c);

    // Calls of ApiCallContinuation whose paths are not in the code: they stay blank, and the backend stand-in
    // answers none of them.
    @pf5("")
    Object getPlaylistItems(@h80 PlaylistItemsRequest p, Continuation<ResponseWrapper<PlaylistItemsResponse>> c);

    @pf5("")
    Object listRecentTracks(@h80 ResidentRequest p, Continuation<ResponseWrapper<RecentTracksResponse>> c);

    @pf5("")
    Object getPlaylist(@h80 PlaylistRequest p, Continuation<ResponseWrapper<PlaylistResponse>> c);

    @pf5("")
    Object getProfile(@h80 ProfileRequest p, Continuation<ResponseWrapper<ProfileResponse>> c);

    /**
     * Overloads putGift by parameter type: a KnockPutGiftRequest binds to the knock/putGift
     * declaration, a GiftRequest to this one.
     */
    @pf5("")
    Object putGift(@h80 GiftRequest p, Continuation<ResponseWrapper<Unit>> c);

    @pf5("")
    Object getStickerDetails(@h80 StickerDetailsRequest p, Continuation<ResponseWrapper<StickerDetailsResponse>> c);

    @pf5("")
    Object clearDoorMarks(@h80 ResidentRequest p, Continuation<ResponseWrapper<Unit>> c);

    /** The door catalog's walls (ApiCallContinuation calls it as getDoorCatalog with a DoorCatalogRequest). */
    @pf5("")
    Object getDoorCatalogWalls(@h80 DoorCatalogRequest p, Continuation<ResponseWrapper<DoorCatalogResponse>> c);

    // Hand-written state machines (Kotlin) pass their own continuation: Kotlin sees the methods above as
    // suspend functions, so they call these overloads, which take the continuation as a plain Object.
    default Object submitPhotoClassification(DoorfrontSubmitPhotoRequest p, Object c) {
        // The cast checks only that c is a Continuation, failing with ClassCastException
        // otherwise; a continuation expecting another result type is not caught here.
        return submitPhotoClassification(p, (Continuation<ResponseWrapper<Unit>>) c);
    }

    /**
     * Same forwarding as above: the Object continuation is cast and the typed declaration does the
     * work.
     */
    default Object recoverKeyCard(CreateRequest p, Object c) {
        return recoverKeyCard(p, (Continuation<ResponseWrapper<ContainerBody>>) c);
    }

    default Object reportModeration(FilterRequest p, Object c) {
        return reportModeration(p, (Continuation<ResponseWrapper<Unit>>) c);
    }

    default Object getStickerSuggestions(DoorfrontStickersSuggestionsRequest p, Object c) {
        return getStickerSuggestions(p, (Continuation<ResponseWrapper<ItemResult>>) c);
    }

    default Object moveDoorMark(DoorMarksMoveRequest p, Object c) {
        return moveDoorMark(p, (Continuation<ResponseWrapper<DoorMarkResponse>>) c);
    }

    /** The settings screen's profile update (resident/updateProfile). */
    default Object updateSettings(ResidentProfileRequest p, Continuation<ResponseWrapper<ValueBody>> c) {
        // No extra logic: the request and continuation pass through unchanged.
        return updateResidentProfile(p, c);
    }

    /** A report of a resident (moderation/report with the reported resident's id; no knock is named). */
    default Object submitReport(ReportRequest p, Continuation<ResponseWrapper<Unit>> c) {
        // The input and the free text have no key in moderation/report: they are not sent.
        return reportModeration(new FilterRequest(p.getResidentId(), Absent.INSTANCE), c);
    }
}
