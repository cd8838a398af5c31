package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A kept sticker queue as the restore reads it back: when it lapses, its edits, and whether sending failed. */
class StickerQueue(
    @JvmField val expiresAt: Instant,
    @JvmField val edits: List<NotesAction>,
    @JvmField val requiresRetry: Boolean,
)

/**
 * The sticker edits kept on the device for a board's sticker (the file pushQueue / updateSticker writes), read back;
 * null when none is kept.
 */
suspend fun DraftRepository.readStickerQueue(boardId: String, stickerId: String): Result<StickerQueue?> = wrapErrors {
    withContext(Dispatchers.IO) {
        val file = stickerFile(boardId, stickerId)
        if (!file.baseFile.exists()) return@withContext null
        val json = Json.parseToJsonElement(String(file.readFully(), Charsets.UTF_8)).jsonObject
        val edits = json.getValue("edits").jsonArray.map { element ->
            val edit = element.jsonObject
            val position = { BackoffPolicy(edit.getValue("x").jsonPrimitive.double, edit.getValue("y").jsonPrimitive.double) }
            when (val action = edit.getValue("action").jsonPrimitive.content) {
                "create" -> LoadAction(edit.getValue("phrase").jsonPrimitive.content, position(), edit["replacing"]?.jsonPrimitive?.booleanOrNull)
                "move" -> SelectAction(edit.getValue("stickerId").jsonPrimitive.content, position())
                "remove" -> ToggleAction(edit.getValue("stickerId").jsonPrimitive.content, edit["byAuthor"]?.jsonPrimitive?.booleanOrNull)
                else -> throw IllegalArgumentException("Unknown sticker edit: $action")
            }
        }
        StickerQueue(
            Instant.parse(json.getValue("expiresAt").jsonPrimitive.content),
            edits,
            json.getValue("requiresRetry").jsonPrimitive.boolean,
        )
    }
}

/**
 * The sticker editor's state with its first names for the chosen phrase, the new sticker's placement, the staged
 * moves, whether the queue still has edits to send (syncing) and the save error (error).
 */
fun PhotoUiState.copy(
    selectedPhrase: String?,
    placement: BackoffPolicy,
    pendingMoves: Map<String, BackoffPolicy>,
    writeRequiresRetry: Boolean,
    writeError: String?,
): PhotoUiState = PhotoUiState(
    photo, owner, stickers, suggestions, selectedPhrase, placement, selectedSticker, pendingMoves,
    loaded, writeRequiresRetry, writeError, writeFailureRevision, now,
)

/** The save error under its first name. */
val PhotoUiState.writeError: String?
    get() = error
