/*
 * Runs one API request chosen by a byte code against a resident, neighbor, gift or knock
 * identifier, and maps the reply to an app model. `invoke` passes the code to `dispatch`, which
 * picks one of twenty-one private request methods. Each method sends one request through
 * `service.api` and does one of two things with the reply: it hands the response straight to
 * `ApiClient.closeResponse`, or it reads the body with `ApiClient.getBody` and copies its fields
 * into a model. `invoke` turns three kinds of failure into the app's own errors. The private
 * extensions at the end rename API model fields to the names the methods read them by.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import unnamed.BackoffPolicy as Coordinates
import unnamed.CancellationCheck as CompletionHelper
import unnamed.CorridorKnock as NeighborAcceptInvitation200ResponseNeighbor
import unnamed.KnockDetail as Knock
import unnamed.LivePhotoName as Ribbon
import unnamed.Media as Packaging
import unnamed.PlacedSticker as StickerPlacement
import unnamed.ReactionPayload as Gift
import unnamed.RecentTrack as Track
import unnamed.ResidentProfile as Profile
import unnamed.Sticker as Place
import unnamed.WallStickers as ItemSource

/**
 * Holds everything for a single call: `operation` picks the endpoint, `uuidText` is its one
 * argument, and `context` is only used when a network error occurs.
 */
class ApiCallContinuation(
    private val context: CoroutineContext,
    private val service: ApiClient,
    private val uuidText: String,
    private val operation: Byte,
) {

    /**
     * Only `IOException`, `DecodeException` and `IllegalArgumentException` are translated; any
     * other exception reaches the caller unchanged. The three branches pass the same leading and
     * trailing arguments and differ only in the code text and the cause. Only the network branch
     * calls `CompletionHelper.dispose(context)`, and it does so before throwing. If parsing
     * `uuidText` throws `IllegalArgumentException`, the caller sees the INVALID_DATA error.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): Any? = try {
        dispatch(operation)
    } catch (error: IOException) {
        CompletionHelper.dispose(context)
        throw ExceptionFactory.createIoError(0, "NETWORK_ERROR", null, 252, error)
    } catch (error: DecodeException) {
        throw JsonFieldWriter.invalidResponse(0, "INVALID_RESPONSE", null, 252, error)
    } catch (error: IllegalArgumentException) {
        throw ExceptionFactory.createArgumentError(0, "INVALID_DATA", null, 252, error)
    }

    /**
     * Codes 0 to 19 each name one request. Every other byte, such as 20 or -1, falls through to
     * the door catalog.
     */
    private suspend fun dispatch(op: Byte): Any? = when (op) {
        0.toByte() -> acceptInvitation()
        1.toByte() -> ackGift()
        2.toByte() -> ackGiftReaction()
        3.toByte() -> getAnsweringStatus()
        4.toByte() -> authorizeDoorLive()
        5.toByte() -> getDoorByResident()
        6.toByte() -> fetchPlaylistItems()
        7.toByte() -> fetchRecentTracks()
        8.toByte() -> fetchPlaylist()
        9.toByte() -> getKnock()
        10.toByte() -> getGift()
        11.toByte() -> getProfile()
        12.toByte() -> removeNeighbor()
        13.toByte() -> removeDevice()
        14.toByte() -> sendTestPush()
        15.toByte() -> removeDoorMark()
        16.toByte() -> putGift()
        17.toByte() -> getStickerDetails()
        18.toByte() -> listDoorMarks()
        19.toByte() -> clearDoorMarks()
        else -> fetchDoorCatalog()
    }

    /**
     * The neighbor's resident id fills both the relation slot and the door slot. The door's style
     * id and its encounter-knock flag fill the last two slots. The frames list is always empty,
     * and `status` reports whether the two were already neighbors.
     */
    private suspend fun acceptInvitation(): InvitationAcceptance {
        // This request takes the identifier as raw text, without parsing it.
        val response = service.api.acceptNeighborInvitation(NeighborAcceptRequest(uuidText))
        val body = ApiClient.getBody(response)
        val neighbor = body.neighbor
        return InvitationAcceptance(
            NeighborAcceptInvitation200ResponseNeighbor(
                neighbor.relationId.toString(),
                neighbor.doorId.toString(),
                neighbor.avatar.toImageUrl(),
                neighbor.door.name,
                emptyList(),
                neighbor.door.description,
            ),
            body.status,
        )
    }

    /**
     * Returns `Unit`. The reply body is never read; the response only goes to `closeResponse`,
     * like the other request methods that return `Unit`.
     */
    private suspend fun ackGift() {
        ApiClient.closeResponse(
            service.api.ackGift(GiftRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    private suspend fun ackGiftReaction() {
        ApiClient.closeResponse(
            service.api.ackGiftReaction(GiftRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    /**
     * Reads only the answering flag from the body; nothing else in the reply is kept.
     */
    private suspend fun getAnsweringStatus(): Boolean {
        val response = service.api.getAnsweringStatus(GiftRequest(ApiClient.parseUuid(uuidText)))
        return ApiClient.getBody(response).isAnswering
    }

    /**
     * The session address is a `URI` in the reply. `sessionId` converts it to text, and the
     * two-string factory at the end of the file parses it back into a `URI` alongside the token,
     * with an empty map in the third slot.
     */
    private suspend fun authorizeDoorLive(): DoorLiveAuthorizeResponse {
        val response = service.api.authorizeDoorLive(
            DoorLiveAuthorizeRequest(ApiClient.parseUuid(uuidText))
        )
        val body = ApiClient.getBody(response)
        return DoorLiveAuthorizeResponse(
            body.sessionId.toString(),
            body.token,
        )
    }

    private suspend fun getDoorByResident() {
        ApiClient.closeResponse(
            service.api.getDoorByResident(ResidentRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    /**
     * A missing `nextPageId` stays null, so the caller can tell the last page apart from a page
     * with more items after it.
     */
    private suspend fun fetchPlaylistItems(): PlaylistItems {
        val response = service.api.getPlaylistItems(
            PlaylistItemsRequest(ApiClient.parseUuid(uuidText))
        )
        val body = ApiClient.getBody(response)
        val items = body.items.map { it.toMedia() }
        val nextPageId = body.nextPageId?.toString()
        return PlaylistItems(nextPageId, items)
    }

    private suspend fun fetchRecentTracks(): List<Track> {
        val response = service.api.listRecentTracks(ResidentRequest(ApiClient.parseUuid(uuidText)))
        return ApiClient.getBody(response).page.items.map { it.toTrack() }
    }

    /**
     * The entry is the single value of `PlaylistRequest.Entry`, wrapped as a present optional
     * field. Missing tags become an empty list, and a missing generation makes the number null.
     */
    private suspend fun fetchPlaylist(): Playlist {
        val residentUuid = ApiClient.parseUuid(uuidText)
        // Exactly one entry is expected; single fails on none or several.
        val entry = PlaylistRequest.Entry.entries.single { true }
        val response = service.api.getPlaylist(
            PlaylistRequest(residentUuid, OptionalValue(entry))
        )
        val body = ApiClient.getBody(response)
        val access = body.access
        return Playlist(
            access.residentId.toString(),
            access.slug.toString(),
            access.cover.toImage(),
            access.tags.value ?: emptyList(),
            body.name,
            body.description,
            body.generation.value?.number,
            body.stickerSuggestionCount,
        )
    }

    private suspend fun getKnock(): Knock {
        val response = service.api.getKnock(KnockGetRequest(ApiClient.parseUuid(uuidText)))
        val body = ApiClient.getBody(response)
        return Knock(body.kind.toModel(), body.senderId, body.message, body.createdAt)
    }

    /**
     * Flattens a gift reaction into `ReactionPayload`. Optional API fields become null when
     * absent, except tags, which become an empty list. The packaging layout is computed twice:
     * once inside the packaging model and once as a top-level field, so the top-level value is
     * null exactly when metadata is absent.
     */
    private suspend fun getGift(): Gift {
        val response = service.api.getGiftReaction(GiftRequest(ApiClient.parseUuid(uuidText)))
        val body = ApiClient.getBody(response)
        val gift = body.gift
        val packaging = gift.packaging.value
        val id = gift.id.toString()
        val senderId = gift.senderId.toString()
        val imageUrl = gift.imageUri.value?.toString()
        val placeValue = gift.place.value
        // A place exists only when the reaction carries a sticker. Its coordinates come from the
        // sticker placement's `x` and `y` as doubles; for example, `x` 1.5 and `y` 2 give
        // `Coordinates(1.5, 2.0)`.
        val place = if (placeValue != null) {
            val location = placeValue.location
            Place(
                placeValue.name,
                Coordinates(location.latitude.toDouble(), location.longitude.toDouble()),
            )
        } else {
            null
        }
        val image = gift.image.value?.toImage()
        val tags = gift.tags.value ?: emptyList()
        val title = body.title
        val message = body.message
        val packagingModel = if (packaging != null) {
            // An absent card style gives a null pattern. A present one arrives here as `Unknown`,
            // carrying its text.
            val pattern = when (val patternValue = packaging.pattern.value) {
                is GiftPattern.Known -> patternValue.value.rawValue
                is GiftPattern.Unknown -> patternValue.rawValue
                null -> null
            }
            val color = packaging.color.value
            val label = packaging.label.value
            val style = packaging.style.value?.toStyle()
            val ribbonValue = packaging.ribbon.value
            // The ribbon is built from the live photo's photo and video URIs as text, and only
            // when the name live photo is present.
            val ribbon = if (ribbonValue != null) {
                Ribbon(ribbonValue.id.toString(), ribbonValue.styleId.toString())
            } else {
                null
            }
            val kind = when (val kindValue = packaging.kind) {
                is PackagingKind.Known -> kindValue.value.rawValue
                is PackagingKind.Unknown -> kindValue.rawValue
            }
            Packaging(packaging.width, packaging.height, pattern, color, label, style, ribbon, kind)
        } else {
            null
        }
        val packagingKind = if (packaging != null) {
            when (val kindValue = packaging.kind) {
                is PackagingKind.Known -> kindValue.value.rawValue
                is PackagingKind.Unknown -> kindValue.rawValue
            }
        } else {
            null
        }
        // Null when the sender's door is absent, or when its style id cannot be read (see `door`).
        val reactionText = body.door.value?.text
        val createdAt = gift.createdAt.asInstant()
        return Gift(
            id,
            senderId,
            imageUrl,
            place,
            image,
            tags,
            title,
            message,
            packagingModel,
            packagingKind,
            reactionText,
            createdAt,
        )
    }

    /**
     * A reply without a profile yields null instead of an error.
     */
    private suspend fun getProfile(): Profile? {
        val response = service.api.getProfile(ProfileRequest(ApiClient.parseUuid(uuidText)))
        val profile = ApiClient.getBody(response).profile
        if (profile != null) {
            return Profile(
                profile.id.toString(),
                profile.avatar.toImageUrl(),
                profile.details.name,
                profile.details.bio,
            )
        }
        return null
    }

    private suspend fun removeNeighbor() {
        ApiClient.closeResponse(
            service.api.removeNeighbor(NeighborRemoveRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    private suspend fun removeDevice() {
        ApiClient.closeResponse(
            service.api.removeDevice(DeviceRemoveRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    private suspend fun sendTestPush() {
        ApiClient.closeResponse(
            service.api.sendTestPush(DeviceSendTestPushRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    private suspend fun removeDoorMark() {
        ApiClient.closeResponse(
            service.api.removeDoorMark(DoorMarksRemoveRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    private suspend fun putGift() {
        ApiClient.closeResponse(
            service.api.putGift(GiftRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    /**
     * `kind` and `size` become plain text whether the API recognized the value or not. `count` and
     * `label` are optional and can be null.
     */
    private suspend fun getStickerDetails(): StickerDetails {
        val response = service.api.getStickerDetails(
            StickerDetailsRequest(ApiClient.parseUuid(uuidText))
        )
        val body = ApiClient.getBody(response)
        val kind = when (val kindValue = body.kind) {
            is StickerKind.Known -> kindValue.value.rawValue
            is StickerKind.Unknown -> kindValue.rawValue
        }
        val size = when (val sizeValue = body.size) {
            is StickerSize.Known -> sizeValue.value.rawValue
            is StickerSize.Unknown -> sizeValue.rawValue
        }
        return StickerDetails(kind, size, body.count.value, body.label.value)
    }

    /**
     * Each mark's type is always an `Unknown` wrapping the raw kind, so the model receives that
     * text unchanged.
     */
    private suspend fun listDoorMarks(): List<DoorMark> {
        val response = service.api.listDoorMarks(ResidentRequest(ApiClient.parseUuid(uuidText)))
        return ApiClient.getBody(response).marks.map { mark ->
            val type = when (val markType = mark.type) {
                is DoorMarkType.Known -> markType.value.rawValue
                is DoorMarkType.Unknown -> markType.rawValue
            }
            DoorMark(mark.id.toString(), type, mark.createdAt.asInstant())
        }
    }

    private suspend fun clearDoorMarks() {
        ApiClient.closeResponse(
            service.api.clearDoorMarks(ResidentRequest(ApiClient.parseUuid(uuidText)))
        )
    }

    /**
     * Maps walls to `WallStickers` and each wall's stickers to `PlacedSticker`. A sticker without
     * a position gets null coordinates rather than being dropped. The wall's `updatedAt` is passed
     * on as it is.
     */
    private suspend fun fetchDoorCatalog(): List<ItemSource> {
        val response = service.api.getDoorCatalog(DoorCatalogRequest(ApiClient.parseUuid(uuidText)))
        return ApiClient.getBody(response).walls.map { wall ->
            val slug = wall.slug.toString()
            val stickers = wall.stickers.map { sticker ->
                val wallId = sticker.wallId.toString()
                val stickerId = sticker.id.toString()
                val residentId = sticker.residentId.toString()
                val assetId = sticker.assetId.toString()
                val note = sticker.note
                val position = sticker.position
                val coordinates = if (position != null) {
                    Coordinates(position.latitude.toDouble(), position.longitude.toDouble())
                } else {
                    null
                }
                val placedAt = sticker.placedAt.asInstant()
                StickerPlacement(wallId, stickerId, residentId, assetId, note, coordinates, placedAt)
            }
            ItemSource(slug, stickers, wall.updatedAt)
        }
    }
}

// The answers' fields under the names this file reads them by (the API models hold them under other names).

@Suppress("UNCHECKED_CAST")
private fun <T> optional(value: OptionalValue): OptionalField<T> = OptionalField((value as? Present)?.value as T?)

/** A field given a value. */
private fun OptionalValue(value: Any?): OptionalValue = Present(value)

/**
 * Reads a JSON primitive by its content, so a JSON string abc gives abc rather than the quoted
 * form that `toString` would give. Any other value uses `toString`.
 */
private fun textOf(value: Any?): String = if (value is JsonPrimitive) value.content else value.toString()

/**
 * Returns the same `Instant`: the API timestamps are already instants, so the call sites need no
 * conversion.
 */
private fun Instant.asInstant(): Instant = this

/** neighbor/acceptInvitation: whether the two were already neighbors. */
private val NeighborAcceptResponse.status: Boolean get() = alreadyNeighbor

/** The neighbor's resident id: CorridorKnock keeps it as the door's id too. */
private val unnamed.NeighborAcceptInvitation200ResponseNeighbor.doorId: UUID get() = residentId

/**
 * The neighbor's full profile object, which `acceptInvitation` passes on as the avatar slot.
 */
private val unnamed.NeighborAcceptInvitation200ResponseNeighbor.avatar: unnamed.Profile get() = profile

/** The profile as CorridorKnock keeps it. */
private fun unnamed.Profile.toImageUrl(): unnamed.Profile = this

/** The door's style and whether it takes encounter knocks. */
private val NeighborAcceptInvitation200ResponseNeighborDoor.name: String? get() = styleId

/**
 * This flag fills the last `CorridorKnock` argument in `acceptInvitation`.
 */
private val NeighborAcceptInvitation200ResponseNeighborDoor.description: Boolean get() = allowsEncounterKnocks

/** door/live/authorize: the live session's address. */
private val DoorLiveAuthorizeResponse.sessionId: URI get() = websocketUrl

/** The live session as the caller gets it: its address and token. */
private fun DoorLiveAuthorizeResponse(sessionId: String, token: String): DoorLiveAuthorizeResponse =
    DoorLiveAuthorizeResponse(URI(sessionId), token, LinkedHashMap<Any, Any>())

/** knock/get's fields in the order KnockDetail takes them: the knock, the sender's name and time zone, whether a neighbor sent it. */
private val KnockGet200Response.kind: unnamed.Knock get() = knock

private val KnockGet200Response.senderId: String get() = senderName

private val KnockGet200Response.message: String get() = senderTimeZoneId

private val KnockGet200Response.createdAt: Boolean get() = isNeighbor

private fun unnamed.Knock.toModel(): CachedPage = ModelMapperKt.toDocumentModel(this)

/** knock/getGiftReaction: the reaction (gift), the sender's name (title) and time zone (message) and door. */
private val KnockGetGiftReaction200ResponseKnown.gift: GiftReaction get() = reaction

private val KnockGetGiftReaction200ResponseKnown.title: String get() = senderName

private val KnockGetGiftReaction200ResponseKnown.message: String get() = giftTimeZoneId

/**
 * Wraps the sender door's style id so that `getGift` can read `door.value?.text`. The text is null
 * when no style id is found.
 */
private class DoorStyleText(val text: String?)

/** The sender's door: its style. */
private val KnockGetGiftReaction200ResponseKnown.door: OptionalField<DoorStyleText>
    get() = OptionalField(optional<Any>(senderDoor).value?.let {
        /**
         * Tries `DoorStyleFields` first, then the sender-door type. A present door of any other
         * type still yields a `DoorStyleText`, but with null text.
         */
        DoorStyleText((it as? DoorStyleFields)?.styleId ?: (it as? KnockGetGiftReaction200ResponseSenderDoor)?.styleId)
    })

/**
 * The gift's id in the model is the knock id, not a separate gift id.
 */
private val GiftReaction.id: UUID get() = knockId

/**
 * The sender's id comes from the reaction's resident id.
 */
private val GiftReaction.senderId: UUID get() = residentId

/**
 * An absent URI gives null. `getGift` converts a present one to text.
 */
private val GiftReaction.imageUri: OptionalField<Any> get() = optional(uri)

/**
 * The sticker supplies the gift's place, as name plus placement.
 */
private val GiftReaction.place: OptionalField<GiftReactionStickerResponse> get() = optional(sticker)

/**
 * The original gift becomes the image through `toImage`, which decodes its JSON fields into a
 * content model.
 */
private val GiftReaction.image: OptionalField<Content> get() = optional(originalGift)

/**
 * Each sticker candidate is read through `textOf`. An absent list gives null, which `getGift`
 * replaces with an empty list.
 */
private val GiftReaction.tags: OptionalField<List<String>>
    get() = OptionalField(optional<List<*>>(stickerCandidates).value?.map { textOf(it) })

/**
 * When metadata is absent, `getGift` builds no packaging model and leaves the top-level layout
 * null.
 */
private val GiftReaction.packaging: OptionalField<KnockGetGiftReaction200ResponseReactionMetadata> get() = optional(metadata)

/** The reaction's sticker: its phrase and where it sits. */
private val GiftReactionStickerResponse.name: String get() = phrase

private val GiftReactionStickerResponse.location: KnockGetGiftReaction200ResponseReactionStickerPlacement get() = placement

/**
 * The placement's `x` fills the latitude slot of `Coordinates`.
 */
private val KnockGetGiftReaction200ResponseReactionStickerPlacement.latitude: java.math.BigDecimal get() = x

/**
 * The placement's `y` fills the longitude slot.
 */
private val KnockGetGiftReaction200ResponseReactionStickerPlacement.longitude: java.math.BigDecimal get() = y

/** The gift the reaction answers, as the app models it. */
private fun Content.toImage(): EditableContent =
    ModelMapperKt.toContentModel(ApiErrorParser.json.decodeFromJsonElement(ContentSource.ContentSourceSerializer.INSTANCE, fields as JsonElement))

/**
 * The reaction card (packaging): its card style (pattern; the styles the API knows are not in the code, so each
 * reads as its text), pattern seed (color), door style (label), source (style), name live photo (ribbon) and layout (kind).
 */
private val KnockGetGiftReaction200ResponseReactionMetadata.pattern: OptionalField<GiftPattern>
    get() = OptionalField(optional<Any>(cardStyle).value?.let { GiftPattern.Unknown(textOf(it)) })

/**
 * The pattern seed is passed through as an `Int` into the packaging's color slot.
 */
private val KnockGetGiftReaction200ResponseReactionMetadata.color: OptionalField<Int> get() = optional(patternSeed)

/**
 * The door style id is read through `textOf`, so a JSON string arrives without quotes.
 */
private val KnockGetGiftReaction200ResponseReactionMetadata.label: OptionalField<String>
    get() = OptionalField(optional<Any>(doorStyleId).value?.let { textOf(it) })

/**
 * `getGift` maps the source with `toStyle`. A selfie keeps its video URI, start and rotation; any
 * other source keeps only its kind and raw text.
 */
private val KnockGetGiftReaction200ResponseReactionMetadata.style: OptionalField<GiftReactionSource> get() = optional(source)

/**
 * The name live photo that `getGift` turns into a ribbon.
 */
private val KnockGetGiftReaction200ResponseReactionMetadata.ribbon: OptionalField<KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto>
    get() = optional(nameLivePhoto)

/**
 * A structured layout becomes `Known` with its enum name. A text layout becomes `Unknown` with
 * that text. Any other value becomes `Unknown` with its `toString` text.
 */
private val KnockGetGiftReaction200ResponseReactionMetadata.kind: PackagingKind
    get() = when (val value = layout) {
        is GiftReactionLayoutValue.Structured -> PackagingKind.Known(KnownValue(value.value.name))
        is GiftReactionLayoutValue.Text -> PackagingKind.Unknown(value.value)
        else -> PackagingKind.Unknown(value.toString())
    }

/**
 * The photo URI fills the ribbon's first slot.
 */
private val KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.id: URI get() = photoUri

/**
 * The video URI fills the ribbon's second slot.
 */
private val KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.styleId: URI get() = videoUri

/** The card's background source: a selfie as the card keeps it; a video or image is kept as its kind and raw text (a reading). */
private fun GiftReactionSource.toStyle(): MediaSource = when (this) {
    is GiftReactionSourceSelfie -> SelfieSource(videoUri.toString(), backgroundStartMs.toDouble(), backgroundRotation.toDouble())
    is GiftReactionSourceVideo -> UnsupportedSource(giftKind.name, toString())
    is GiftReactionSourceImage -> UnsupportedSource(giftKind.name, toString())
    else -> UnsupportedSource("", toString())
}

/** A door mark's type: the types the API knows are not in the code, so each reads as its text. */
private val DoorMarkKnown.type: DoorMarkType get() = DoorMarkType.Unknown(kind)

/** The door catalog's walls (ApiInterface.getDoorCatalogWalls). */
private suspend fun ApiInterface.getDoorCatalog(request: DoorCatalogRequest): ResponseWrapper<DoorCatalogResponse> =
    getDoorCatalogWalls(request)

/** A profile's avatar image URL, as given. */
private fun String?.toImageUrl(): String? = this

/** No items (the neighbor's frames: a raw Java list, whose element type Kotlin cannot infer). */
private fun emptyList(): List<Nothing> = kotlin.collections.emptyList()
