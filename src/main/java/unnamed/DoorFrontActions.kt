package unnamed

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the own door page's controls do (DoorScreenContent's style panel and stored-items sheet): open the album of the
 * device's photos and put the picked one on the door, save the door (MultiStepCoroutine case 5), and change the door's
 * style (the settings update, CoroutineTask kind 18).
 */
object DoorFrontActions {
    /** Opens the album: the device's photos (MediaStore's images, newest first), their names and image files. */
    @JvmStatic
    fun openAlbum(presenter: DoorPresenter, context: Context, scope: CoroutineScope) {
        presenter.album.error.value = null
        presenter.album.open.value = true
        scope.launch {
            presenter.album.photos.value = withContext(Dispatchers.IO) { devicePhotos(context) }
        }
    }

    private fun devicePhotos(context: Context): List<Pair<String, File>> {
        val photos = ArrayList<Pair<String, File>>()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val file = cursor.getString(0)?.let { File(it) } ?: continue
                photos.add((cursor.getString(1) ?: file.name) to file)
            }
        }
        return photos
    }

    /**
     * Puts the picked photo (an image file) or the still camera's photo on the own door (StateHolder2.addPhoto); the
     * album closes once it is added and stays open with the reason when it is not.
     */
    @JvmStatic
    fun pick(presenter: DoorPresenter, photo: Any) {
        val door = presenter.door.value ?: return
        door.viewModelScope.launch {
            try {
                door.addPhoto(photo as? Dispatcher2 ?: Dispatcher2(photo as File, Instant.now(), "picker"))
                presenter.album.open.value = false
            } catch (e: ApiError) {
                presenter.album.error.value = e.message
            }
        }
    }

    /** Saves the own door now (MultiStepCoroutine case 5, the door's save under its lock). */
    @JvmStatic
    fun save(presenter: DoorPresenter) {
        val door = presenter.door.value ?: return
        door.viewModelScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> MultiStepCoroutine(door, null, 5).invoke(null, c) }
        }
    }
}

/**
 * Changes the signed-in resident's door style to [styleId] (a door of the catalog): the settings update (CoroutineTask
 * kind 18, the name and encounter setting as they are); the signed-in account then holds the style the backend keeps.
 * A failure is the message.
 */
@Suppress("UNCHECKED_CAST")
fun SessionViewModel.launchStyleChange(styleId: String): Job = viewModelScope.launch {
    val account = (stateFlow.value.step as? CaptureRouteWithSession)?.account ?: return@launch
    if (styleId == account.styleId) return@launch
    val identity = repository.load() ?: return@launch
    try {
        val client = ApiClient(IdentityCredentials(identity.id, identity.secret), apiConfig)
        val (resident, door) = CoroutineTask(client, account.profile.displayName as String, styleId, account.allowsEncounterKnocks, 18.toByte())
            .invoke(null) as Pair<Resident, NeighborAcceptInvitation200ResponseNeighborDoor>
        setStep(CaptureRouteWithSession(AccountInfo(account.id, account.doorCode, resident.profile, door.styleId, door.allowsEncounterKnocks)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(describeError(e))
    }
}
