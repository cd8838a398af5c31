package unnamed

import java.io.File

// The door front calls DraftRepository makes through its ItemSource (the API client): the door
// front itself (doorfront/get, doorfront/replace, doorfront/upload) and its sticker wall
// (doorfront/stickers/wall, doorfront/stickers/suggestions).

/**
 * A door front as it is edited: its parts (the entries the door front is replaced with), whether
 * it was changed, and the photos of its parts still to upload (photo id to file).
 */
class Draft(
    @JvmField val parts: List<DoorfrontEntry>,
    @JvmField val modified: Boolean,
    @JvmField val photos: Map<String, File> = emptyMap(),
)

/**
 * The API behind an ItemSource: the client's own, or for a main-screen session (a CaptureSession, which the
 * photo note screen hands in as its source) a client made from the stored card identity, as BlockedResidents makes one.
 */
private suspend fun ItemSource.doorfrontApi(): ApiInterface {
    if (this is ApiClient) return api
    val context = AppContextHolder.application
    val identity = CardRepository(context).load()
        ?: throw ApiError(context.getString(app.mediocre.knock.R.string.error_generic))
    return ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context)).api
}

/** The door front of the resident [boardId] (doorfront/get). */
suspend fun ItemSource.loadDraft(boardId: String): DoorfrontGetResponse =
    ApiClient.getBody(doorfrontApi().getDoorfront(ResidentRequest(ApiClient.parseUuid(boardId))))

/** Clears the signed-in resident's door front (doorfront/replace with no entries). */
suspend fun ItemSource.deleteDraft(boardId: String) {
    ApiClient.parseUuid(boardId)
    ApiClient.closeResponse(doorfrontApi().replaceDoorfront(emptyList()))
}

/** Uploads the draft's photos (doorfront/upload), one request per photo. */
suspend fun ItemSource.uploadDraft(draft: Draft): List<String> = draft.photos.map { (photoId, file) ->
    val id = pd6.create(MediaType2.parseOrNull("text/plain"), photoId)
    val body = pd6.create(MediaType2.parseOrNull("image/jpeg"), file.readBytes())
    val response = ApiClient.getBody(doorfrontApi().uploadDoorfrontPhoto(id, FilePart.create("photo", file.name, body)))
    response.photoId.toString()
}

/** Replaces the signed-in resident's door front with the draft's parts (doorfront/replace). */
suspend fun ItemSource.sendDraft(draft: Draft) {
    ApiClient.closeResponse(doorfrontApi().replaceDoorfront(draft.parts))
}

/** Every sticker on the photos of [boardId]'s sticker wall (doorfront/stickers/wall). */
@Suppress("UNCHECKED_CAST")
suspend fun ItemSource.loadStickers(boardId: String): List<Any> {
    val wall = ApiClient.getBody(doorfrontApi().getStickerWall(GetStickerWallRequest(ApiClient.parseUuid(boardId))))
    return (wall.photos as List<DoorfrontStickersWall200ResponsePhotosInner>).flatMap { it.stickers as List<DoorfrontStickersWall200ResponsePhotosInnerStickersInner> }
}

/** The sticker [stickerId] of [boardId]'s wall, or null when the wall holds no such sticker. */
suspend fun ItemSource.loadSticker(boardId: String, stickerId: String): Any? =
    loadStickers(boardId).firstOrNull { (it as DoorfrontStickersWall200ResponsePhotosInnerStickersInner).id.toString() == stickerId }

/** The phrases suggested for a sticker on the photo [photoId] of the resident's own door front. */
@Suppress("UNCHECKED_CAST")
suspend fun ItemSource.fetchStickers(photoId: String): List<Any?> {
    val me = ApiClient.getBody(doorfrontApi().getResidentMe()).resident.id
    val request = DoorfrontStickersSuggestionsRequest(3, me, ApiClient.parseUuid(photoId))
    return ApiClient.getBody(doorfrontApi().getStickerSuggestions(request)).phrases as List<Any?>
}

/** The signed-in resident's own door front (resident/me, then doorfront/get). */
suspend fun ItemSource.syncAll(): DoorfrontGetResponse {
    val me = ApiClient.getBody(doorfrontApi().getResidentMe()).resident.id
    return ApiClient.getBody(doorfrontApi().getDoorfront(ResidentRequest(me)))
}

/** Removes the sticker [stickerId] from [boardId]'s wall (doorfront/stickers/remove). */
suspend fun ItemSource.deleteSticker(boardId: String, stickerId: String) {
    ApiClient.parseUuid(boardId)
    ApiClient.closeResponse(doorfrontApi().removeSticker(DoorfrontStickersRemoveRequest(ApiClient.parseUuid(stickerId))))
}

/** The photos on [boardId]'s door front (doorfront/get): its tags read as door tags, the photos among them. */
suspend fun ItemSource.loadPhotos(boardId: String): List<CachedItem> =
    loadDraft(boardId).elements.map {
        ModelMapperKt.toBlockModel(ApiErrorParser.json.decodeFromJsonElement(EntryTag.EntryTagSerializer.INSTANCE, (it as DoorfrontEntry).fields))
    }.filterIsInstance<CachedItem>()

/**
 * The door of the resident [residentId] (door/byResident) as a photo note shows its owner: the owner's profile (their
 * entry in the neighbour list, neighbor/list; none for a resident who is no neighbour), the door's style and encounter setting.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ItemSource.loadDoorDetails(residentId: String): NoteDetails {
    val door = ApiClient.getBody(doorfrontApi().getDoorByResident(ResidentRequest(ApiClient.parseUuid(residentId)))).door
    val neighbors = ApiClient.getBody(doorfrontApi().listNeighbors()).neighbors as List<NeighborKnown>
    return NoteDetails(residentId, neighbors.firstOrNull { it.residentId.toString() == residentId }?.profile, door.styleId, door.allowsEncounterKnocks)
}

/** The photos of [boardId]'s sticker wall (doorfront/stickers/wall), each with its stickers and phrases. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ItemSource.loadStickerWall(boardId: String): List<NoteLists> =
    ApiClient.getBody(doorfrontApi().getStickerWall(GetStickerWallRequest(ApiClient.parseUuid(boardId)))).photos as List<NoteLists>
