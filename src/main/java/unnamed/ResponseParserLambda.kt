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
