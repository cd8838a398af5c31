package unnamed

import androidx.compose.runtime.Composer
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

// The state of a door page's marks (DoorMarkController) and the calls it makes for them.

/**
 * The marks shown on a door page: the knock a new mark would answer (null when no mark may be placed, for
 * example while one is pending) and the marks themselves.
 */
data class MarkBoard(@JvmField val knockId: String?, @JvmField val items: List<RegionInfo>) {
    /** The marks, as the screens read them. */
    @JvmField
    val marks: ArrayList<RegionInfo> = ArrayList(items)

    /** The knock a new mark would answer, as the mark screens read it (null: no mark may be placed). */
    @JvmField
    val doorKey: String? = knockId
}

/** The name DoorMarkController gives [MarkBoard]. */
typealias MarkSet = MarkBoard

/** Something the mark screens react to once (nothing in the controller raises one yet). */
class MarkEvent

/**
 * The mark state of a door page: the board (null until one is known), whether a save is running, whether a mark
 * action is in progress, and a pending event. The screens read it as board / busy / event.
 */
data class MarkUiState(
    val marks: MarkBoard?,
    val saving: Boolean,
    val ready: Boolean,
    @JvmField val event: MarkEvent? = null,
) {
    @JvmField
    val board: MarkBoard? = marks

    /** Marks cannot be edited while an action or a save runs. */
    @JvmField
    val busy: Boolean = saving || ready
}

/** The name DoorMarkController gives [MarkUiState]. */
typealias DoorMarkState = MarkUiState

/** The controller's read-only view of its state, and the flow the screens collect. */
class MarkStateSource(@JvmField val flow: StateFlow<MarkUiState>) {
    val value: MarkUiState
        get() = flow.value
}

/** Called with a new mark once it is placed locally, before it is saved. */
typealias MarkListener = suspend (RegionInfo) -> Unit

/** The door mark state as a Compose state at the call site (collectAsState). */
fun observe(source: MarkStateSource, composer: Composer): gz4<MarkUiState> = FlowStates.a(source.flow, composer)

// A mark's placement is sent and read as a JSON object whose fields are MarkGeometry's.
private const val PLACEMENT_X = "x"
private const val PLACEMENT_Y = "y"
private const val PLACEMENT_ROTATION = "rotation"
private const val PLACEMENT_ANCHORED_BOTTOM = "anchoredBottom"

private fun MarkGeometry.toPlacement(): zr1 {
    val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    fields[PLACEMENT_X] = JsonPrimitive(x)
    fields[PLACEMENT_Y] = JsonPrimitive(y)
    fields[PLACEMENT_ROTATION] = JsonPrimitive(rotation)
    if (anchoredBottom != null) fields[PLACEMENT_ANCHORED_BOTTOM] = JsonPrimitive(anchoredBottom)
    return zr1(JsonObject(fields))
}

fun DoorPlacement.toGeometry(): MarkGeometry = MarkGeometry(
    fields.getValue(PLACEMENT_X).jsonPrimitive.double,
    fields.getValue(PLACEMENT_Y).jsonPrimitive.double,
    fields[PLACEMENT_ROTATION]?.jsonPrimitive?.double ?: 0.0,
    fields[PLACEMENT_ANCHORED_BOTTOM]?.jsonPrimitive?.booleanOrNull,
)

/** The mark a door/marks answer carries, as the controller keeps it. */
private fun DoorMarkKnown.toRegionInfo(): RegionInfo = RegionInfo(
    id.toString(),
    knockId.toString(),
    authorResidentId.toString(),
    ownerResidentId.toString(),
    kind,
    variant,
    placement.toGeometry(),
    createdAt,
)

private val ItemSource.marksApi: ApiInterface
    get() = (this as ApiClient).api

/** Creates the mark (door/marks/create) under the given id, answering the knock. */
suspend fun ItemSource.addMark(markId: String, knockId: String, count: Int, position: MarkGeometry, kind: String): RegionInfo {
    val request = DoorMarksCreateRequest(
        ApiClient.parseUuid(markId),
        ApiClient.parseUuid(knockId),
        nr1.of(kind),
        count,
        position.toPlacement(),
    )
    return DoorMarkMappers.toModel(ApiClient.getBody(marksApi.createDoorMark(request))).toRegionInfo()
}

/** Moves the mark (door/marks/move) and gives it back as the server now has it. */
suspend fun ItemSource.moveMark(markId: String, from: Double, to: Double): RegionInfo {
    val request = DoorMarksMoveRequest(ApiClient.parseUuid(markId), BigDecimal.valueOf(from), BigDecimal.valueOf(to))
    return DoorMarkMappers.toModel(ApiClient.getBody(marksApi.moveDoorMark(request))).toRegionInfo()
}

/** Removes the mark (door/marks/remove). */
suspend fun ItemSource.removeMark(markId: String) {
    ApiClient.closeResponse(marksApi.removeDoorMark(DoorMarksRemoveRequest(ApiClient.parseUuid(markId))))
}

/** The marks on the owner's door (door/marks/list), as the controller keeps them. */
suspend fun ItemSource.listMarks(ownerId: String): List<RegionInfo> = withContext(Dispatchers.IO) {
    ApiClient.getBody(marksApi.listDoorMarks(ResidentRequest(ApiClient.parseUuid(ownerId)))).marks.map { it.toRegionInfo() }
}
