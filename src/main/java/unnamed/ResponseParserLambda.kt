package unnamed

import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ModelMapperKt as ModelMapper

internal class ResponseParserLambda(
    private val context: ApiClient,
) {
    /**
     * A getter, so context.service is read again on every call rather than captured once.
     */
    private val api get() = context.service

    // Maps transport, decoding and validation failures to API errors.
    private suspend inline fun <T> parse(transform: () -> T): T {
        return try {
            transform()
        } catch (error: IOException) {
            // A cancelled coroutine rethrows its cancellation instead of a network error.
            coroutineContext.ensureActive()
            throw ApiErrors.network(0, "NETWORK_ERROR", null, 252, error)
        } catch (error: DecodeException) {
            throw ResponseErrors.invalidResponse(0, "INVALID_RESPONSE", null, 252, error)
        } catch (error: IllegalArgumentException) {
            throw ApiErrors.invalidData(0, "INVALID_DATA", null, 252, error)
        }
    }

    suspend fun fetchBlocked(): List<ListDto> = parse {
        val response = api.listBlocked()
        val body = context.getBody(response) as ListBody
        body.items.map { dto ->
            ListDto(
                id = dto.id.toString(),
                blockId = dto.targetBlockId,
                createdAt = ValueMapper.convert(dto.createdAt),
            )
        }
    }

    suspend fun fetchDoorCatalog(): List<CorridorItem> = parse {
        val response = api.getDoorCatalog(null)
        val body = context.getBody(response) as AssetBody
        // The bound reference lets the mapper resolve assets through this client.
        body.items.map { ModelMapper.toDecorationModel(it, context::resolveAsset) }
    }

    suspend fun fetchSystemFeatures(): MapDto = parse {
        val response = api.getSystemFeatures()
        val body = context.getBody(response) as MapBody
        // Keys stay as they are; only each setting's value is converted.
        MapDto(body.entries.mapValues { (_, value) ->
            when (value) {
                is Setting.FlagSetting -> MapNumberValue(value.enabled)
                is Setting.ValueSetting -> MapTextValue(value.value.toString())
            }
        })
    }

    suspend fun toRefList(): List<GiftSummary> = parse {
        val response = api.listGifts(
            // Exactly one kind is expected; none or several fail.
            filter = ItemFilter(FilterFlag(ItemFilter.Kind.entries.single { true })),
        )
        val body = context.getBody(response) as ItemsBody
        body.items.map { dto ->
            GiftSummary(
                remoteId = dto.id.toString(),
                name = dto.name.toString(),
                status = when (val rarity = dto.rarity) {
                    is KnownOrUnknown.Known -> rarity.value.rawValue
                    is KnownOrUnknown.Unknown -> rarity.raw
                },
            )
        }
    }

    suspend fun fetchSettings(): Snapshot = parse {
        val response = api.getSettings()
        val result = context.getBody(response) as PairBody
        Snapshot(
            invites = result.visible.map { ModelMapper.toDocumentModel(it) },
            templates = result.hidden.map { ModelMapper.toDocumentModel(it) },
        )
    }

    suspend fun fetchResidentMe(): Any = parse {
        val response = api.getResidentMe()
        val body = context.getBody(response) as ValueBody
        ModelMapper.toWidgetModel(body.resident, body.island)
    }

    suspend fun toEntryList(): List<CorridorKnock> = parse {
        val response = api.listNeighbors()
        val body = context.getBody(response) as EntriesBody
        body.items.map { dto ->
            CorridorKnock(
                residentId = dto.residentId.toString(),
                displayName = dto.displayName.toString(),
                avatar = ModelMapper.toRangeModel(dto.avatar),
                facing = dto.facing.value,
                gifts = dto.wardrobe.items.map { ModelMapper.toBlockModel(it) },
                activities = dto.facing.enabled,
            )
        }
    }

    /**
     * Returns null when the response has no item, rather than raising an error.
     */
    suspend fun toOptionalEntry(): NoteDetails? = parse {
        val response = api.getRandomEncounter()
        val body = context.getBody(response) as OptionalBody
        body.item?.let { dto ->
            NoteDetails(
                residentId = dto.neighbor.toString(),
                avatar = ModelMapper.toRangeModel(dto.avatar),
                activity = dto.activity.kind,
                gift = dto.activity.gift,
            )
        }
    }

    suspend fun fetchGiftReactions(): List<PairDto> = parse {
        val response = api.listGiftReactions()
        val body = context.getBody(response) as ReactionsBody
        body.items.map { dto ->
            PairDto(
                guestId = dto.guestId.toString(),
                giftRemoteId = dto.giftRemoteId.toString(),
                value = ValueMapper.convert(dto.value),
            )
        }
    }

    // The domain records built above with named arguments (Kotlin calls Java constructors only positionally): members, so they
    // are found before the constructors; each hands its arguments to the record's constructor in order.
    private fun CorridorKnock(
        residentId: String,
        displayName: String,
        avatar: Profile,
        facing: String?,
        gifts: List<*>,
        activities: Boolean,
    ): CorridorKnock = CorridorKnockRecord(residentId, displayName, avatar, facing, gifts, activities)

    private fun NoteDetails(residentId: String, avatar: Any?, activity: Any?, gift: Boolean): NoteDetails =
        NoteDetailsRecord(residentId, avatar, activity, gift)

    private fun GiftSummary(remoteId: String, name: String, status: String?): GiftSummary =
        GiftSummaryRecord(remoteId, name, status)
}

private typealias CorridorKnockRecord = CorridorKnock
private typealias NoteDetailsRecord = NoteDetails
private typealias GiftSummaryRecord = GiftSummary

// The answers above under the names this parser reads them by.

/** system/features: the resident snapshot's feature flags (CachedResidentLoader's MapDto is the same: FeatureState). */
internal typealias MapDto = FeatureState

/** Each feature's setting, decoded from its JSON. */
@Suppress("UNCHECKED_CAST")
private val MapBody.entries: Map<String, Setting>
    get() = (features as Map<String, Any?>).mapValues { (_, value) ->
        value as? Setting ?: ApiErrorParser.json.decodeFromJsonElement(
            Setting.SettingSerializer.INSTANCE.serializer() as kotlinx.serialization.KSerializer<Setting>,
            value as kotlinx.serialization.json.JsonElement,
        )
    }

/** knock/listGifts with its request under the parser's argument name. */
private suspend fun ApiInterface.listGifts(filter: ItemFilter): ResponseWrapper<ItemsBody> = listGifts(filter)

/** The request's filter: the one gift kind to list (its JSON key and value are not in the code and stay blank). */
private fun FilterFlag(kind: ItemFilter.Kind): OptionalValue =
    Present(kotlinx.serialization.json.JsonObject(mapOf("" to kotlinx.serialization.json.JsonPrimitive(kind.value))))

@Suppress("UNCHECKED_CAST")
private val ItemsBody.items: List<KnockGiftsItem>
    get() = gifts as List<KnockGiftsItem>

/** A listed gift: its knock (id), its resident (name) and its kind (rarity). */
private val KnockGiftsItem.id: java.util.UUID get() = knockId
private val KnockGiftsItem.name: java.util.UUID get() = residentId
private val KnockGiftsItem.rarity: KnownOrUnknown get() = giftKind

/** A known gift kind as the API writes it (its serial name). */
private val GiftKind.rawValue: String get() = name

/** knock/list as the settings screen reads it: the knocks (visible) and the pending outgoing ones (hidden). */
private typealias PairBody = KnockListResponse

private suspend fun ApiInterface.getSettings(): ResponseWrapper<KnockListResponse> = listKnocks()

@Suppress("UNCHECKED_CAST")
private val KnockListResponse.visible: List<Knock> get() = knocks as List<Knock>

@Suppress("UNCHECKED_CAST")
private val KnockListResponse.hidden: List<Knock> get() = pendingOutgoing as List<Knock>

/** The resident's knocks: those shown (invites) and those still pending (templates). */
internal data class Snapshot(val invites: List<CachedPage>, val templates: List<CachedPage>)

/** neighbor/list: the neighbors, each read in the order CorridorKnock takes its fields. */
private typealias EntriesBody = NeighborListResponse

@Suppress("UNCHECKED_CAST")
private val NeighborListResponse.items: List<NeighborEntry>
    get() = (neighbors as List<NeighborKnown>).map { NeighborEntry(it) }

/**
 * A listed neighbor under the names the parser hands to CorridorKnock: the relation (residentId), the resident
 * (displayName), the profile (avatar), the door (facing: style and encounter knocks) and its frames (wardrobe).
 */
private class NeighborEntry(neighbor: NeighborKnown) {
    val residentId: java.util.UUID = neighbor.relationId
    val displayName: java.util.UUID = neighbor.residentId
    val avatar: Profile = neighbor.profile
    val facing: NeighborFacing = NeighborFacing(neighbor.door)
    val wardrobe: NeighborWardrobe = NeighborWardrobe(neighbor.door)
}

private class NeighborFacing(door: NeighborAcceptInvitation200ResponseNeighborDoor) {
    val value: String? = door.styleId
    val enabled: Boolean = door.allowsEncounterKnocks
}

/** The door's frames, when the answer gives them beside the declared door fields. */
private class NeighborWardrobe(door: NeighborAcceptInvitation200ResponseNeighborDoor) {
    val items: List<EntryTag> = (door.additionalProperties?.get("frames") as? kotlinx.serialization.json.JsonArray)
        ?.map { ApiErrorParser.json.decodeFromJsonElement(EntryTag.EntryTagSerializer.INSTANCE, it) }
        ?: emptyList()
}

/** door/randomEncounter: the door's style (kind) and whether it takes encounter knocks (gift). */
private val NeighborAcceptInvitation200ResponseNeighborDoor.kind: String? get() = styleId
private val NeighborAcceptInvitation200ResponseNeighborDoor.gift: Boolean get() = allowsEncounterKnocks
