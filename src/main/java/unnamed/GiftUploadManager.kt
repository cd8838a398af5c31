/*
 * Keeps each background gift upload as a JSON record plus copied media files in a per-resident
 * directory under no-backup storage, and carries it from creation through scheduled sending to
 * removal. The public suspend entry points take the manager's Mutex and do their file work on the
 * IO dispatcher through the task classes declared after the manager. runUpload is the sending
 * step; it rewrites the same records and deletes them when the upload ends. After each change,
 * refreshUploadStatuses rebuilds the active resident's list in uploadStates. Each created upload
 * has a CompletableDeferred in activeJobs, so createUpload's caller stays suspended until the
 * upload succeeds, fails or is cancelled.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.PersistableBundle
import android.util.AtomicFile
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.mediocre.knock.R
import app.mediocre.knock.uploads.GiftUploadJobService
import app.mediocre.knock.uploads.GiftUploadWorker
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.booleanOrNull

/**
 * uploadConfig is loaded in runUpload to get the signed-in identity, and an upload is sent only
 * when that identity's id equals the upload's resident id.
 */
class GiftUploadManager(val context: Context, val uploadConfig: CardRepository) {
  /**
   * Holds one subdirectory per resident id, each with <id>.json, <id>.media, <id>.source.media and
   * <id>.source.mov, plus the shared job-counter file at the top level.
   */
  val uploadsDir = File(context.noBackupFilesDir, "background-uploads")
  /**
   * Guards read-modify-write of the records; create, cancel, conflict resolution, retry, open and
   * reload take it, and runUpload takes it for its final writes.
   */
  val mutex = Mutex()

  // Current status of every upload in the active resident directory.
  val uploadStates = MutableStateFlow<List<Attachment>>(emptyList())

  /**
   * The only resident whose uploads are published; refreshUploadStatuses and publishProgress do
   * nothing for any other id. It is set by ManagerIoTask variant 13 and is volatile because
   * IO-dispatcher code and upload runs read it on different threads.
   */
  @Volatile var activeDirectory: String? = null

  /**
   * Read-only view of uploadStates for observers.
   */
  val uploadItems = uploadStates.asStateFlow()
  /**
   * Keyed by upload id. CreateUploadTask puts the entry, runUpload and failUpload complete it,
   * stopUpload cancels it, and its own completion handler removes it.
   */
  @JvmField
  val activeJobs = ConcurrentHashMap<String, CompletableDeferred<Unit>>()
  @JvmField
  val uploadFutures = ConcurrentHashMap<String, Any>()
  /**
   * Lazy, so WorkManager is fetched on first use by cancelJob or scheduleUploadJob and not when
   * the manager is built.
   */
  val workManager by lazy { WorkManager.getInstance(context) }
  /**
   * The !! throws NullPointerException at construction if the system returns no JobScheduler.
   */
  val jobScheduler = context.getSystemService(JobScheduler::class.java)!!
  /**
   * stopUpload cancels and waits for the Job stored under an upload id, if there is one.
   */
  val uploadHandles = ConcurrentHashMap<String, Job>()
  @JvmField
  val activeIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
  /**
   * Residents whose uploads are suspended: scheduleUploadJob returns early for them and
   * CreateUploadTask throws CancellationException. Exposed as cancelledGiftIds.
   */
  val residentIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

  // Most recent recorded exit of this process, if the platform keeps one.
  val exitInfo: ApplicationExitInfo? by lazy {
    // getHistoricalProcessExitReasons exists only from API 30, so older devices never report a
    // user stop.
    if (Build.VERSION.SDK_INT < 30) return@lazy null
    val activityManager = context.getSystemService(ActivityManager::class.java)!!
    // pid 0 asks for any process of the package and maxNum 1 keeps only the latest record. Being
    // lazy, it is read once per manager, at first access.
    activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 1).firstOrNull()
  }

  // Job ids start at 1000000 and grow by one for every scheduled upload.
  @Synchronized
  fun nextJobId(): Int {
    // The counter persists in a file so ids keep growing across process restarts; AtomicFile
    // replaces the whole value at once.
    val counter = AtomicFile(File(uploadsDir, "job-counter"))
    val next = if (counter.baseFile.exists()) {
      // addExact throws ArithmeticException rather than wrapping past Int.MAX_VALUE; a file
      // holding "1000004" yields 1000005. @Synchronized stops two callers in this process from
      // reading the same value.
      Math.addExact(counter.readFully().decodeToString().toInt(), 1)
    } else {
      1_000_000
    }
    // The new value is saved before it is returned, so a crash after returning cannot hand out the
    // same id again.
    val stream = counter.startWrite()
    try {
      stream.write(next.toString().encodeToByteArray())
      counter.finishWrite(stream)
    } catch (error: IOException) {
      // failWrite drops the partial write and keeps the previous counter; the rethrow means no id
      // is returned.
      counter.failWrite(stream)
      throw error
    }
    return next
  }

  // Both ids must be canonical UUIDs so they cannot escape the uploads directory.
  fun jsonFileFor(residentId: String, uploadId: String): File {
    // Round-tripping through UUID.fromString rejects anything but the lowercase canonical form:
    // "../x" throws from fromString, and an uppercase UUID parses but prints lowercase, so require
    // throws IllegalArgumentException.
    require(UUID.fromString(residentId).toString() == residentId && UUID.fromString(uploadId).toString() == uploadId)
    return File(File(uploadsDir, residentId), "$uploadId.json")
  }

  @JvmName("readJsonFileOf")
  fun readJsonFile(file: File): JsonObject =
    Json.parseToJsonElement(String(AtomicFile(file).readFully(), Charsets.UTF_8)).jsonObject

  /**
   * The whole object replaces the file, so a reader sees either the old record or the new one,
   * never a mix.
   */
  fun writeJsonAtomically(file: File, json: JsonObject) {
    val atomicFile = AtomicFile(file)
    val stream = atomicFile.startWrite()
    try {
      stream.write(json.toString().encodeToByteArray())
      atomicFile.finishWrite(stream)
    } catch (error: IOException) {
      atomicFile.failWrite(stream)
      throw error
    }
  }

  /**
   * getValue throws NoSuchElementException for a missing key, and jsonPrimitive throws for an
   * object or array value.
   */
  fun readString(json: JsonObject, key: String) = json.getValue(key).jsonPrimitive.content

  /**
   * The stored reference must belong to the given resident; otherwise require throws
   * IllegalArgumentException.
   */
  fun readUploadRef(json: JsonObject, residentId: String): UploadRef {
    val ownerId = readString(json, "ownerId")
    val itemId = readString(json, "itemId")
    val pendingDirectory = readString(json, "pendingDirectory")
    val ref = UploadRef(ownerId, itemId, pendingDirectory)
    require(ref.ownerId == residentId)
    return ref
  }

  /**
   * Writes the same three keys readUploadRef and buildUpload read.
   */
  fun encodeUploadRef(ref: UploadRef) = JsonObject(mapOf(
    "ownerId" to JsonPrimitive(ref.ownerId),
    "itemId" to JsonPrimitive(ref.itemId),
    "pendingDirectory" to JsonPrimitive(ref.pendingDirectory),
  ))

  /**
   * Reads the four keys encodeRect writes.
   */
  fun parseRect(json: JsonObject) = RectRecord(
    readDouble(json.getValue("x")),
    readDouble(json.getValue("y")),
    readDouble(json.getValue("width")),
    readDouble(json.getValue("height")),
  )

  fun encodeRect(rect: RectRecord) = JsonObject(mapOf(
    "x" to JsonPrimitive(rect.x),
    "y" to JsonPrimitive(rect.y),
    "width" to JsonPrimitive(rect.width),
    "height" to JsonPrimitive(rect.height),
  ))

  /**
   * A record without a "color" key reads back with a null color.
   */
  fun parsePlacement(json: JsonObject) = Placement(
    readDouble(json.getValue("x")),
    readDouble(json.getValue("y")),
    readDouble(json.getValue("scale")),
    readDouble(json.getValue("rotation")),
    json["color"]?.jsonPrimitive?.content,
  )

  /**
   * color is written only when present, so parsePlacement reads the absent key back as null;
   * LinkedHashMap keeps the keys in insertion order.
   */
  fun encodePlacement(p: Placement): JsonObject {
    val fields = LinkedHashMap<String, JsonElement>()
    fields["x"] = JsonPrimitive(p.x)
    fields["y"] = JsonPrimitive(p.y)
    fields["scale"] = JsonPrimitive(p.scale)
    fields["rotation"] = JsonPrimitive(p.rotation)
    p.color?.let { color -> fields["color"] = JsonPrimitive(color) }
    return JsonObject(fields)
  }

  /**
   * A null element gives an empty list, matching the writers that leave out "clones" when there
   * are none.
   */
  fun parseDelayedPlacements(json: JsonElement?) = (json?.jsonArray ?: emptyList<JsonElement>()).map { element ->
    val item = element.jsonObject
    DelayedPlacement(parsePlacement(item.getValue("placement").jsonObject), readDouble(item.getValue("delayMs")))
  }

  fun encodeDelayedPlacements(list: List<DelayedPlacement>) = JsonArray(list.map { item ->
    JsonObject(mapOf("placement" to encodePlacement(item.placement), "delayMs" to JsonPrimitive(item.delayMs)))
  })

  /**
   * Stores the crop inline and the main placement converted from its layer config. "clones" is
   * written only when non-empty, which the readers turn back into an empty list.
   */
  fun encodeSourceMedia(media: CutoutSource): JsonObject {
    val fields = LinkedHashMap<String, JsonElement>()
    fields["backgroundIsVideo"] = JsonPrimitive(media.backgroundIsVideo)
    fields["backgroundStartMs"] = JsonPrimitive(media.backgroundStartMs)
    val crop = media.crop
    fields["crop"] = JsonObject(mapOf(
      "x" to JsonPrimitive(crop.x),
      "y" to JsonPrimitive(crop.y),
      "width" to JsonPrimitive(crop.width),
      "height" to JsonPrimitive(crop.height),
    ))
    fields["placement"] = encodePlacement(convertPlacement(media.placement))
    val clones = media.clones
    if (clones.isNotEmpty()) {
      // Each clone's layer goes through convertPlacement, so its rotation is stored in degrees
      // like the main placement.
      fields["clones"] = encodeDelayedPlacements(clones.map { clone -> DelayedPlacement(convertPlacement(clone.layer), clone.delayMs) })
    }
    return JsonObject(fields)
  }

  /**
   * Null optional fields are left out entirely rather than written as JSON null.
   */
  fun encodeRequest(p: Media): JsonObject = buildJsonObject {
    put("width", JsonPrimitive(p.width))
    put("height", JsonPrimitive(p.height))
    p.cardStyle?.let { put("cardStyle", JsonPrimitive(it)) }
    // The seed is narrowed with toInt() before it is stored.
    p.patternSeed?.let { put("patternSeed", JsonPrimitive(it.toInt())) }
    p.doorStyleId?.let { put("doorStyleId", JsonPrimitive(it)) }
    p.layout?.let { put("layout", JsonPrimitive(it)) }
    p.nameLivePhoto?.let { photo ->
      put("nameLivePhoto", JsonObject(mapOf(
        "photoUri" to JsonPrimitive(photo.photoUri),
        "videoUri" to JsonPrimitive(photo.videoUri),
      )))
    }
    // giftKind tells a reader which of the three layouts follows.
    p.source?.let { background ->
      put("source", buildJsonObject {
        when (background) {
          is SelfieSource -> {
            put("giftKind", JsonPrimitive("selfie"))
            put("videoUri", JsonPrimitive(background.videoUri))
            put("backgroundStartMs", JsonPrimitive(background.backgroundStartMs))
            put("backgroundRotation", JsonPrimitive(background.backgroundRotation))
          }
          is VideoSource -> {
            val clones = background.clones
            put("giftKind", JsonPrimitive("video"))
            put("videoUri", JsonPrimitive(background.videoUri))
            put("backgroundStartMs", JsonPrimitive(background.backgroundStartMs))
            put("crop", encodeRect(background.crop))
            put("placement", encodePlacement(background.placement))
            if (clones.isNotEmpty()) put("clones", encodeDelayedPlacements(clones))
          }
          is ImageItem -> {
            val clones = background.clones
            put("giftKind", JsonPrimitive("image"))
            // The image URI is stored under "videoUri", so a reader finds it there when giftKind
            // is "image".
            put("videoUri", JsonPrimitive(background.imageUri))
            put("crop", encodeRect(background.crop))
            put("placement", encodePlacement(background.placement))
            if (clones.isNotEmpty()) put("clones", encodeDelayedPlacements(clones))
          }
          is UnsupportedSource -> throw IllegalStateException(application.getString(R.string.gift_cannot_group))
        }
      })
    }
  }

  // Layer rotation is stored in radians; "natural" means no tint color.
  fun convertPlacement(mg: LayerConfig) = Placement(
    mg.x, mg.y, mg.scale,
    Math.toDegrees(mg.rotation), mg.color?.takeIf { it != "natural" },
  )

  /**
   * Cancels by both routes whatever scheduled the upload: the stored JobScheduler id on API 34 and
   * later, then the unique work named "gift-<id>". result.get() blocks until WorkManager has
   * recorded the cancellation, so it runs on the IO dispatcher.
   */
  fun cancelJob(json: JsonObject) {
    if (Build.VERSION.SDK_INT >= 34) {
      json["jobId"]?.jsonPrimitive?.intOrNull?.let { jobScheduler.cancel(it) }
    }
    workManager.cancelUniqueWork("gift-${readString(json, "id")}").result.get()
  }

  // True when the user stopped the app after the upload was created or last retried.
  fun wasKilledBeforeRetry(json: JsonObject): Boolean {
    val info = exitInfo ?: return false
    val requested = json["userRetryAt"]?.jsonPrimitive?.content ?: readString(json, "createdAt")
    return info.reason == ApplicationExitInfo.REASON_USER_REQUESTED &&
      info.timestamp >= Instant.parse(requested).toEpochMilli()
  }

  // Below API 34 uploads run as WorkManager work; from API 34 on as JobScheduler jobs
  // whose id is kept in the upload's JSON file.
  fun scheduleUploadJob(id: String, residentId: String) {
    // A suspended resident's upload is left unscheduled; its record stays as it is.
    if (residentId in residentIds) return
    if (Build.VERSION.SDK_INT < 34) {
      val request = OneTimeWorkRequest.Builder(GiftUploadWorker::class.java)
        .setInputData(workDataOf("id" to id, "residentId" to residentId))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag("resident-$residentId")
        .build()
      // With KEEP, a request for an id whose work is already enqueued or running is dropped, so
      // repeated resumes do not start a second run.
      workManager.enqueueUniqueWork("gift-$id", ExistingWorkPolicy.KEEP, listOf(request))
      return
    }
    val jsonFile = jsonFileFor(residentId, id)
    // The record must exist, otherwise readJsonFile throws FileNotFoundException.
    val existing = readJsonFile(jsonFile)
    // Once stored, the job id is reused, so rescheduling the same upload always targets the same
    // job. A fresh id is written into the record with any "error" key removed.
    val jobId = existing["jobId"]?.jsonPrimitive?.intOrNull ?: nextJobId().also { newId ->
      writeJsonAtomically(jsonFile, JsonObject(existing + ("jobId" to JsonPrimitive(newId)) - "error"))
    }
    // A job already pending under this id is left alone rather than replaced.
    if (jobScheduler.getPendingJob(jobId) == null) {
      val extras = PersistableBundle().apply {
        putString("id", id)
        putString("residentId", residentId)
        // Each scheduling gets a new random generation in its extras.
        putString("generation", UUID.randomUUID().toString())
      }
      val job = applyJobOptions(JobInfo.Builder(jobId, ComponentName(context, GiftUploadJobService::class.java)))
        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        .setExtras(extras)
        .build()
      // JobScheduler reports a refusal through its return value, which is turned into an
      // UploadException with the localized send-failed text.
      if (jobScheduler.schedule(job) != JobScheduler.RESULT_SUCCESS) {
        throw UploadException(application.getString(R.string.upload_send_failed), null)
      }
    }
  }

  /**
   * Variant 13 makes this resident the active one, creates its directory and publishes its list,
   * all under the lock.
   */
  suspend fun openResident(residentId: String) {
    mutex.withLock {
      withContext(Dispatchers.IO, ManagerIoTask(this, residentId, null, 13))
    }
  }

  suspend fun reloadResident(residentId: String) {
    // Runs before the lock is taken; the resume scan holds no lock of its own.
    resumeResidentUploads(residentId)
    mutex.withLock {
      withContext(Dispatchers.IO, ManagerIoTask(this, residentId, null, 11))
    }
  }

  suspend fun resumeResidentUploads(residentId: String) {
    // With NonCancellable, once the scan starts it runs over every record even if the caller is
    // cancelled.
    withContext(NonCancellable + Dispatchers.IO, ResumeUploadsTask(this, residentId, null))
  }

  /**
   * The order matters: scheduled work is cancelled first so it is not started again, then the
   * running handle is cancelled and joined, and last the waiter is cancelled, so createUpload's
   * await throws CancellationException.
   */
  suspend fun stopUpload(residentId: String, id: String) {
    withContext(Dispatchers.IO, UploadIoTask(this, residentId, id, null, 2))
    uploadHandles[id]?.cancelAndJoin()
    activeJobs[id]?.cancel()
  }

  suspend fun cancelUpload(residentId: String, id: String) {
    val jsonFile = jsonFileFor(residentId, id)
    // Variant 1 answers false when the record is gone or its commit has started; in that case
    // nothing is changed.
    val cancelled = mutex.withLock {
      withContext(Dispatchers.IO, UploadIoTask(jsonFile, this, id, null, 1)) as Boolean
    }
    if (!cancelled) return
    try {
      // Called after the lock is released; runUpload takes the same Mutex in its final steps, so
      // joining a running upload while holding the lock could wait on itself.
      stopUpload(residentId, id)
      mutex.withLock {
        withContext(Dispatchers.IO, FileIoTask(this, jsonFile, residentId, null, 3))
      }
    } finally {
      // The cancelling mark is removed even if stopping or deleting throws.
      activeIds.remove(id)
    }
  }

  suspend fun createUpload(
    residentId: String,
    knockId: String,
    kind: String,
    mediaFile: File,
    capturedAt: Instant?,
    mimeType: String?,
    backgroundVideo: String?,
    thumbnail: ByteArray?,
    media: Media? = null,
    options: GiftOptions? = null,
    details: RecordingDetails? = null,
    sourceMedia: CutoutSource? = null,
    sourceUri: String? = null,
    delivery: DeliveryTarget? = null,
    progress: ProgressListener,
  ) {
    // The record is created and scheduled under the lock, and the lock is released before waiting,
    // so other uploads can proceed.
    val upload = mutex.withLock {
      withContext(
        Dispatchers.IO,
        CreateUploadTask(
          this, residentId, details, sourceMedia, media, kind, delivery, progress, mediaFile, knockId,
          capturedAt, mimeType, sourceUri, backgroundVideo, thumbnail, options, null,
        ),
      ) as CompletableDeferred<*>
    }
    // Suspends until runUpload or a failure completes the deferred; a failure is rethrown here.
    upload.await()
  }

  suspend fun sendImage(residentId: String, knockId: String, uri: Uri, progress: ProgressListener) {
    // The compressed temporary file is the one CreateUploadTask copies into the resident
    // directory.
    val image = ImageCompressor(context).compress(uri, 1600, true, 80)
    try {
      createUpload(
        residentId, knockId, "image", image.file, image.capturedAt, image.mimeType, null, null,
        sourceUri = uri.toString(), progress = progress,
      )
    } finally {
      // Deleted in every case; by the time createUpload returns or throws, the copy step is over
      // or never reached.
      image.file.delete()
    }
  }

  suspend fun sendReaction(
    residentId: String,
    knockId: String,
    recording: RecordedMedia,
    media: Media,
    options: GiftOptions,
    delivery: DeliveryTarget,
    progress: ProgressListener,
  ) {
    // Passed to ProgressForwarder; ReactionCleanupTask later reads its id to find the upload that
    // was created.
    val created = UploadTracker()
    try {
      createUpload(
        residentId, knockId, "reaction", recording.file, null, null, null, null,
        media, options, recording.details, recording.sourceMedia,
        delivery = delivery, progress = ProgressForwarder(created, progress, 7),
      )
    } catch (cancelled: CancellationException) {
      withContext(NonCancellable, ReactionCleanupTask(created, this, residentId, null))
      throw cancelled
    }
  }

  /** sendReaction under the name that its Java continuation (OuterCallContinuation) resumes it with. */
  suspend fun uploadReaction(
    residentId: String?,
    knockId: String?,
    recording: RecordedMedia?,
    media: Media?,
    options: GiftOptions?,
    delivery: DeliveryTarget?,
    progress: ProgressListener?,
  ) = sendReaction(residentId!!, knockId!!, recording!!, media!!, options!!, delivery!!, progress!!)

  /**
   * The kind is "selfie" when a background video is given and "video" otherwise; the background is
   * stored as the record's "effect".
   */
  suspend fun sendVideo(
    residentId: String,
    knockId: String,
    recording: RecordedMedia,
    backgroundVideo: String?,
    progress: ProgressListener,
  ) {
    createUpload(
      residentId, knockId, if (backgroundVideo == null) "video" else "selfie", recording.file, null, null,
      backgroundVideo, recording.thumbnail, progress = progress,
    )
  }

  // Removes the upload's JSON record and its media files; a pending album delivery
  // other than the one being kept is discarded as well.
  suspend fun deleteUploadFiles(jsonFile: File, keptDelivery: UploadRef?) {
    val name = jsonFile.nameWithoutExtension
    // A missing record gives null, and the media files are still deleted below.
    val json = (if (jsonFile.exists()) jsonFile else null)?.let { readJsonFile(it) }
    // AtomicFile.delete removes the record and any backup copy it keeps.
    AtomicFile(jsonFile).delete()
    if (json != null) {
      json["albumDelivery"]?.let { element ->
        val delivery = readUploadRef(element.jsonObject, readString(json, "residentId"))
        // runUpload passes the record's own delivery so it survives; CreateUploadTask passes the
        // new upload's delivery when replacing a failed record.
        if (delivery != keptDelivery) {
          discardAlbumDelivery(context, delivery)
        }
      }
    }
    // File.delete only returns false for a file that does not exist, so each name is tried
    // regardless.
    File(jsonFile.parentFile, "$name.media").delete()
    File(jsonFile.parentFile, "$name.source.media").delete()
    File(jsonFile.parentFile, "$name.source.mov").delete()
  }

  suspend fun failUpload(residentId: String, jsonFile: File, error: Exception) {
    // No failed record remains afterward: the record and its files are removed, and the error
    // reaches only the waiter.
    try {
      deleteUploadFiles(jsonFile, null)
      refreshUploadStatuses(residentId)
    } finally {
      // The waiter is failed even if deleting or publishing throws.
      activeJobs[jsonFile.nameWithoutExtension]?.completeExceptionally(error)
    }
  }

  suspend fun failWithConflict(residentId: String, jsonFile: File) {
    // Used by ConflictTask for DISCARD, so the waiter sees the localized conflict message.
    failUpload(residentId, jsonFile, UploadException(application.getString(R.string.error_conflict), null))
  }

  suspend fun resolveConflict(residentId: String, id: String, resolution: ConflictResolution) {
    mutex.withLock {
      withContext(Dispatchers.IO, ConflictTask(this, residentId, id, resolution, null))
    }
  }

  // Rebuilds the published upload list from the JSON records of the active directory.
  fun refreshUploadStatuses(residentId: String) {
    // Records of other residents are left unread.
    if (activeDirectory != residentId) return
    val items = uploadStates.value
    // listFiles returns null for a missing directory, which publishes an empty list; a record
    // deleted between listing and reading is skipped through its FileNotFoundException.
    uploadStates.value = File(uploadsDir, residentId).listFiles()
      ?.filter { file -> file.extension == "json" }
      ?.mapNotNull { file ->
        try {
          readAttachment(file, items)
        } catch (e: FileNotFoundException) {
          null
        }
      }
      ?: emptyList()
  }

  /**
   * tasks is the previously published list, used to carry a sending upload's progress over.
   */
  fun readAttachment(file: File, tasks: List<Attachment>): Attachment {
    val json = readJsonFile(file)
    // A stored failureMessage wins; otherwise a failed state gets the generic send-failed text and
    // any other state gets no message.
    val error = json["failureMessage"]?.jsonPrimitive?.content
      ?: if (readString(json, "state") == "failed") application.getString(R.string.upload_send_failed) else null
    val id = readString(json, "id")
    val state = readString(json, "state")
    // Republishing must not reset a running bar, so "sending" keeps the previous value,
    // "confirming" shows 0.95 above the 0.9 that sending reaches, and every other state shows 0.
    val progress = when (state) {
      "confirming" -> 0.95f
      "sending" -> tasks.firstOrNull { task -> task.id == id }?.progress ?: 0f
      else -> 0f
    }
    return Attachment(
      id = id,
      knockId = readString(json, "knockId"),
      state = state,
      progress = progress,
      message = error,
      contentUnknown = json["commitStarted"]?.jsonPrimitive?.content?.toBooleanStrictOrNull() != true,
    )
  }

  // The commit of an upload and its cancellation exclude each other under the manager's lock.
  val commitLock: Mutex
    get() = mutex

  // Uploads being cancelled, and residents whose uploads are suspended.
  val cancelledPendingIds: Set<String>
    get() = activeIds
  val cancelledGiftIds: Set<String>
    get() = residentIds

  /**
   * The same atomic replace as writeJsonAtomically.
   */
  fun writeState(file: File, json: JsonObject) = writeJsonAtomically(file, json)

  // The upload's state became "confirming": the list is published again.
  fun markCommitting(residentId: String) = refreshUploadStatuses(residentId)

  /**
   * The media upload is the first 90% of an upload's progress, shared with the source upload
   * when the record has a source still to send.
   */
  fun reportUploadProgress(payload: JsonObject, tracker: UploadProgress, residentId: String, onProgress: (Float) -> Unit, id: String, progress: Float) {
    // hasSource is true while the record has a selfieSource or cutoutSource and no
    // uploadedSourceUri yet.
    tracker.media = progress
    tracker.hasSource = (payload["selfieSource"] != null || payload["cutoutSource"] != null) && payload["uploadedSourceUri"] == null
    publishProgress(tracker, residentId, onProgress, id)
  }

  fun reportSourceUploadProgress(tracker: UploadProgress, residentId: String, onProgress: (Float) -> Unit, id: String, progress: Float) {
    tracker.source = progress
    // A source upload is under way, so hasSource is set without checking the record.
    tracker.hasSource = true
    publishProgress(tracker, residentId, onProgress, id)
  }

  fun publishProgress(tracker: UploadProgress, residentId: String, onProgress: (Float) -> Unit, id: String) {
    // The combined fraction is scaled to 0–0.9, so a fraction of 0.5 publishes 0.45, and the 0.95
    // of "confirming" stays above any sending value.
    val value = tracker.fraction * 0.9f
    if (activeDirectory == residentId) {
      // Only the matching item still in "sending" changes; update retries its compare-and-set, so
      // concurrent updates to other items are not lost.
      uploadStates.update { list -> list.map { item -> if (item.id == id && item.state == "sending") item.copy(progress = value) else item } }
    }
    // The callback gets the value even when this resident is not the one shown.
    onProgress(value)
  }

  /** A still frame for a video gift, or the image itself scaled down, as JPEG bytes. */
  suspend fun createPreview(kind: String, media: File): ByteArray? = withContext(Dispatchers.IO) {
    val bitmap = if (kind == "image") {
      // A file that cannot be decoded gives null, and so a null preview.
      BitmapFactory.decodeFile(media.path)
    } else {
      val retriever = MediaMetadataRetriever()
      try {
        retriever.setDataSource(media.path)
        retriever.getFrameAtTime(0)
      } finally {
        // The retriever is released even if reading the frame throws.
        retriever.release()
      }
    } ?: return@withContext null
    // A 1920×1080 frame gets scale 0.25 and becomes 480×270; images at or below 480 px keep their
    // size because the scale is capped at 1.
    val scale = minOf(1f, 480f / maxOf(bitmap.width, bitmap.height))
    // maxOf(1, …) keeps each side at least 1 px for very thin images.
    val preview = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
    ByteArrayOutputStream().also { preview.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
  }

  /** The user retries a failed upload of the open resident: it is sent again from the start of its pending work. */
  suspend fun retryUpload(id: String) {
    // With no resident open, there is nothing to retry and the call returns.
    val residentId = activeDirectory ?: return
    mutex.withLock {
      // The same path as a RETRY conflict resolution, so the record is marked pending with a fresh
      // userRetryAt and scheduled again.
      withContext(Dispatchers.IO, ConflictTask(this, residentId, id, ConflictResolution.RETRY, null))
    }
  }

  /**
   * Runs one upload to its end: its media are sent and the gift committed, then its record and
   * files are removed and its waiter completes. Returns false when the server could not be
   * reached; the upload is then left for another run. A refused upload is kept as failed with
   * the server's message.
   */
  suspend fun runUpload(residentId: String, id: String, onProgress: (Float) -> Unit): Boolean {
    val jsonFile = jsonFileFor(residentId, id)
    val payload = Ref.ObjectRef<JsonObject>()
    // A missing record means the upload already ended, so true is returned and no rerun is asked
    // for.
    payload.element = withContext(Dispatchers.IO) { if (jsonFile.exists()) readJsonFile(jsonFile) else null } ?: return true
    // A failed upload waits for the user's retry and is not sent.
    if (readString(payload.element, "state") == "failed") return true
    val identity = uploadConfig.load()
    // Uploads are sent only as the resident that made them; another resident's wait untouched.
    if (identity?.id != residentId) throw CancellationException("Uploads of another resident")
    if (readString(payload.element, "state") == "pending") {
      // The move to "sending" is written and published before any network work, so the list shows
      // it at once.
      payload.element = JsonObject(payload.element + ("state" to JsonPrimitive("sending")))
      writeJsonAtomically(jsonFile, payload.element)
      refreshUploadStatuses(residentId)
    }
    try {
      // identity cannot be null here, because its id equaled residentId.
      val api = ApiClient(IdentityCredentials(identity.id, identity.secret), Settings(context))
      val kind = readString(payload.element, "kind")
      // coroutineScope waits for every child runGiftSubmit launches. Since later steps read
      // payload.element after the call, any record runGiftSubmit stores in the Ref is the one they
      // use.
      coroutineScope {
        runGiftSubmit(
          kind == "reaction", payload, api, this@GiftUploadManager, kind, File(jsonFile.parentFile, "$id.media"),
          UploadProgress(), residentId, onProgress, id, jsonFile, this,
        )
      }
    } catch (error: CancellationException) {
      // Rethrown before the broader catches so a cancelled run is never recorded as failed.
      throw error
    } catch (error: IOException) {
      // A network error leaves the record as it is and returns false, so the scheduler runs the
      // upload again.
      return false
    } catch (error: Exception) {
      mutex.withLock {
        withContext(Dispatchers.IO) {
          // The record is kept as failed with the error's message, or the generic text when it has
          // none.
          val failed = JsonObject(payload.element + ("state" to JsonPrimitive("failed")) +
            ("failureMessage" to JsonPrimitive(error.message ?: application.getString(R.string.upload_send_failed))))
          writeJsonAtomically(jsonFile, failed)
          refreshUploadStatuses(residentId)
        }
      }
      activeJobs[id]?.completeExceptionally(error)
      // true tells the scheduler not to run it again; it now waits for a retry or a discard.
      return true
    }
    // An album delivery stays for the album to archive; everything else of the upload goes.
    val delivery = payload.element["albumDelivery"]?.let { readUploadRef(it.jsonObject, residentId) }
    mutex.withLock {
      withContext(Dispatchers.IO) {
        deleteUploadFiles(jsonFile, delivery)
        refreshUploadStatuses(residentId)
      }
    }
    // Completes createUpload's await only after the record and files are gone.
    activeJobs[id]?.complete(Unit)
    return true
  }

  /** deleteUploadFiles under the name the album delivery job removes a delivered upload's files by. */
  suspend fun removeFile(file: File, keptDelivery: UploadRef?) = deleteUploadFiles(file, keptDelivery)

  /** The end of an album delivery: the resident's upload list is published again. */
  fun finishDelivery(residentId: String) = refreshUploadStatuses(residentId)

  // Resident directories waiting for a scan of their records, and the one being scanned, so a
  // directory is not queued again while its scan runs.
  val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
  @Volatile var activeKey: String? = null

  /**
   * Static helpers for callers with no manager instance; they read the same record layout as the
   * instance members.
   */
  companion object {
    @JvmStatic
    fun readJsonFile(file: File): JsonObject =
      Json.parseToJsonElement(String(AtomicFile(file).readFully(), Charsets.UTF_8)).jsonObject

    /**
     * Throws NoSuchElementException for a missing key.
     */
    fun requireString(json: JsonObject, key: String) = json.getValue(key).jsonPrimitive.content

    /** requireString under the name the album delivery job (PhotoDeliveryJob) reads its arguments by. */
    fun readString(json: JsonObject, key: String) = requireString(json, key)

    /** A record's album delivery, owned by the resident (readUploadRef's reading). */
    fun buildUpload(json: JsonObject, residentId: String): UploadRef {
      val ref = UploadRef(requireString(json, "ownerId"), requireString(json, "itemId"), requireString(json, "pendingDirectory"))
      require(ref.ownerId == residentId)
      return ref
    }

    /**
     * Reads the same keys as parseRect but builds a CropRect.
     */
    fun parseCrop(json: JsonObject) = CropRect(
      readDouble(json.getValue("x")),
      readDouble(json.getValue("y")),
      readDouble(json.getValue("width")),
      readDouble(json.getValue("height")),
    )

    fun parsePlacement(json: JsonObject) = Placement(
      readDouble(json.getValue("x")),
      readDouble(json.getValue("y")),
      readDouble(json.getValue("scale")),
      readDouble(json.getValue("rotation")),
      json["color"]?.jsonPrimitive?.content,
    )

    /**
     * Like parseDelayedPlacements but builds TimedPlacement items; a null element gives an empty
     * list.
     */
    fun parseClones(json: JsonElement?) = (json?.jsonArray ?: emptyList<JsonElement>()).map { element ->
      val item = element.jsonObject
      TimedPlacement(parsePlacement(item.getValue("placement").jsonObject), readDouble(item.getValue("delayMs")))
    }
  }
}

// The blocks GiftUploadManager runs on the IO dispatcher. The continuation argument of each is the
// caller's slot for a resumed block and is not kept.

/** Variant 13 opens a resident's uploads and publishes them; variant 11 publishes them again. */
class ManagerIoTask(
    val manager: GiftUploadManager,
    val residentId: String,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Variant 13 sets activeDirectory before refreshing, because the refresh publishes only for
     * the active resident; check throws IllegalStateException when the directory can neither be
     * found nor created. Any other variant only refreshes.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 13) {
            manager.activeDirectory = residentId
            val directory = File(manager.uploadsDir, residentId)
            check(directory.isDirectory || directory.mkdirs())
        }
        manager.refreshUploadStatuses(residentId)
        return Unit
    }
}

/**
 * Schedules every unfinished upload of a resident again. An upload the user stopped the app
 * after is marked failed instead, so it waits for the user's retry.
 */
class ResumeUploadsTask(
    val manager: GiftUploadManager,
    val residentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A resident without a directory has nothing to resume.
        val files = File(manager.uploadsDir, residentId).listFiles() ?: return Unit
        for (file in files) {
            if (file.extension != "json") continue
            val json = try {
                manager.readJsonFile(file)
            } catch (e: FileNotFoundException) {
                // A record deleted after listing is skipped.
                continue
            }
            if (manager.readString(json, "state") == "failed") continue
            if (manager.wasKilledBeforeRetry(json)) {
                // Marked failed without a message, so readAttachment shows the generic send-failed
                // text until the user retries.
                manager.writeJsonAtomically(file, JsonObject(json + ("state" to JsonPrimitive("failed"))))
            } else {
                // Rescheduling an upload that is already queued adds nothing: WorkManager keeps
                // the existing work and a pending job is not replaced.
                manager.scheduleUploadJob(manager.readString(json, "id"), residentId)
            }
        }
        return Unit
    }
}

/**
 * Variant 1 (jsonFile, manager, id) tells whether the upload can still be cancelled, that is its
 * record exists and its commit has not started, and then marks it as being cancelled. Variant 2
 * (manager, residentId, id) cancels its scheduled work.
 */
class UploadIoTask private constructor(
    val first: Any,
    val second: Any,
    val third: String,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The two public constructors differ only in parameter order, and that order picks the field
     * layout each variant casts back; the continuation is dropped.
     */
    constructor(jsonFile: File, manager: GiftUploadManager, id: String, completion: Continuation<*>?, variant: Int) :
        this(jsonFile, manager, id, variant)

    constructor(manager: GiftUploadManager, residentId: String, id: String, completion: Continuation<*>?, variant: Int) :
        this(manager, residentId, id, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 1) {
            val file = first as File
            val manager = second as GiftUploadManager
            // A missing record cannot be cancelled.
            if (!file.exists()) return false
            // booleanOrNull gives null for a missing key or non-boolean text, and both count as
            // not started.
            val started = manager.readJsonFile(file)["commitStarted"]?.jsonPrimitive?.booleanOrNull
            val pending = started != true
            // The mark is added under the same lock as the check, so the commit and this
            // cancellation cannot both proceed.
            if (pending) manager.activeIds.add(third)
            return pending
        }
        val manager = first as GiftUploadManager
        val jsonFile = manager.jsonFileFor(second as String, third)
        // A record already gone has no scheduled work left to cancel.
        if (jsonFile.exists()) manager.cancelJob(manager.readJsonFile(jsonFile))
        return Unit
    }
}

/** Variant 3 removes a cancelled upload's files and publishes the list again. */
class FileIoTask(
    val manager: GiftUploadManager,
    val jsonFile: File,
    val residentId: String,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The record's album delivery, if any, is discarded too, since no delivery is kept here.
        manager.deleteUploadFiles(jsonFile, null)
        manager.refreshUploadStatuses(residentId)
        return Unit
    }
}

/**
 * Creates an upload: copies its files into the resident's directory, writes its record and
 * schedules it. Returns the deferred that completes when the upload has finished. A failed
 * upload for the same knock is replaced; any other one is a conflict.
 */
class CreateUploadTask(
    val manager: GiftUploadManager,
    val residentId: String,
    val details: RecordingDetails?,
    val sourceMedia: CutoutSource?,
    val media: Media?,
    val kind: String,
    val delivery: DeliveryTarget?,
    val progress: ProgressListener,
    val mediaFile: File,
    val knockId: String,
    val capturedAt: Instant?,
    val mimeType: String?,
    val sourceUri: String?,
    val backgroundVideo: String?,
    val thumbnail: ByteArray?,
    val options: GiftOptions?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A suspended resident gets a CancellationException, so the caller treats it as a
        // cancellation rather than a failure.
        if (residentId in manager.residentIds) throw CancellationException("Account uploads are suspended")
        val residentDir = File(manager.uploadsDir, residentId)
        check(residentDir.isDirectory || residentDir.mkdirs())
        // Finds a record for the same knock; a record that is unreadable here throws out of the
        // task before anything is copied.
        val existingFile = residentDir.listFiles()?.firstOrNull { file ->
            file.extension == "json" && manager.readString(manager.readJsonFile(file), "knockId") == knockId
        }
        // Only a failed earlier upload may be replaced; a pending or sending one is refused with
        // the localized conflict message.
        if (existingFile != null && manager.readString(manager.readJsonFile(existingFile), "state") != "failed") {
            throw UploadException(application.getString(R.string.error_conflict), null)
        }
        val id = UUID.randomUUID().toString()
        val jsonFile = File(residentDir, "$id.json")
        // Pairs whose source is null are skipped by the copy loop, but their target names are
        // still deleted on failure.
        val copies = listOf(
            mediaFile to File(residentDir, "$id.media"),
            details?.file to File(residentDir, "$id.source.media"),
            sourceMedia?.file to File(residentDir, "$id.source.mov"),
        )
        val deferred = CompletableDeferred<Unit>()
        // Registered before copying so any failure below completes this same deferred. remove(id,
        // deferred) removes only this entry, not a later one under the same id.
        manager.activeJobs[id] = deferred
        deferred.invokeOnCompletion { manager.activeJobs.remove(id, deferred) }
        var albumDelivery: UploadRef? = null
        try {
            // overwrite = true replaces any leftover file with the same name.
            for ((from, to) in copies) from?.copyTo(to, overwrite = true)
            // A cancellation during the copies stops here, before an album delivery is created.
            scope.coroutineContext.ensureActive()
            albumDelivery = delivery?.let { target ->
                require(target.residentId == residentId)
                createAlbumDelivery(manager.context, target, id)
            }
            val json = buildJsonObject {
                put("id", JsonPrimitive(id))
                put("residentId", JsonPrimitive(residentId))
                put("knockId", JsonPrimitive(knockId))
                put("kind", JsonPrimitive(kind))
                put("createdAt", JsonPrimitive(Instant.now().toString()))
                put("state", JsonPrimitive("pending"))
                capturedAt?.let { put("capturedAt", JsonPrimitive(it.toString())) }
                // The MIME type is stored under the key "source".
                mimeType?.let { put("source", JsonPrimitive(it)) }
                sourceUri?.let { put("originalPhotoUri", JsonPrimitive(it)) }
                backgroundVideo?.let { put("effect", JsonPrimitive(it)) }
                // The thumbnail bytes are stored as standard Base64 text.
                thumbnail?.let { put("thumbnail", JsonPrimitive(Base64.getEncoder().encodeToString(it))) }
                media?.let { put("reactionMedia", manager.encodeRequest(it)) }
                details?.let {
                    put("selfieSource", JsonObject(mapOf(
                        "backgroundStartMs" to JsonPrimitive(it.startMs),
                        "backgroundRotation" to JsonPrimitive(0.0),
                    )))
                }
                sourceMedia?.let { put("cutoutSource", manager.encodeSourceMedia(it)) }
                albumDelivery?.let { put("albumDelivery", manager.encodeUploadRef(it)) }
                options?.let {
                    put("sticker", JsonObject(mapOf(
                        "phrase" to JsonPrimitive(it.phrase),
                        "x" to JsonPrimitive(it.x),
                        "y" to JsonPrimitive(it.y),
                    )))
                }
            }
            // The new record is written before the failed one is removed, so the knock always
            // has a record.
            manager.writeJsonAtomically(jsonFile, json)
            // The failed record's album delivery is discarded unless it equals the new one.
            if (existingFile != null) manager.deleteUploadFiles(existingFile, albumDelivery)
            // The caller learns the id before scheduling, so a cancellation that follows can find
            // this upload.
            progress.onUploadId(id)
            manager.scheduleUploadJob(id, residentId)
            manager.refreshUploadStatuses(residentId)
            // The deferred is returned rather than awaited, so createUpload can release the lock
            // before waiting.
            return deferred
        } catch (error: Exception) {
            deferred.completeExceptionally(error)
            if (jsonFile.exists()) {
                // A written record is kept as failed so the user can retry it.
                val failed = manager.readJsonFile(jsonFile) +
                    ("state" to JsonPrimitive("failed")) + ("failureMessage" to JsonPrimitive(error.message ?: error.toString()))
                // "error" is removed so the stored failureMessage is what the list shows.
                manager.writeJsonAtomically(jsonFile, JsonObject(failed - "error"))
                manager.refreshUploadStatuses(residentId)
            } else {
                // With no record written, nothing points at the copies or the delivery, so they
                // are removed here.
                for ((_, to) in copies) to.delete()
                albumDelivery?.let { discardAlbumDelivery(manager.context, it) }
            }
            // Rethrown after the waiter was failed, so createUpload's caller gets the error from
            // this throw.
            throw error
        }
    }
}

/** RETRY sends a conflicting upload again as if the user retried it; DISCARD drops it. */
class ConflictTask(
    val manager: GiftUploadManager,
    val residentId: String,
    val id: String,
    val resolution: ConflictResolution,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val jsonFile = manager.jsonFileFor(residentId, id)
        // A record already removed needs no resolution.
        if (!jsonFile.exists()) return Unit
        when (resolution) {
            // Deletes the record and its files and fails the waiter with the conflict message.
            ConflictResolution.DISCARD -> manager.failWithConflict(residentId, jsonFile)
            ConflictResolution.RETRY -> {
                // userRetryAt is set to now, so wasKilledBeforeRetry then compares exits against
                // the retry and not the creation time.
                val json = manager.readJsonFile(jsonFile) +
                    ("state" to JsonPrimitive("pending")) + ("userRetryAt" to JsonPrimitive(Instant.now().toString()))
                // The old failure text is cleared so the list no longer shows an error.
                manager.writeJsonAtomically(jsonFile, JsonObject(json - "failureMessage" - "error"))
                manager.scheduleUploadJob(id, residentId)
                manager.refreshUploadStatuses(residentId)
            }
        }
        return Unit
    }
}

/** Cancels the upload a cancelled reaction had already created. */
class ReactionCleanupTask(
    val tracker: UploadTracker,
    val manager: GiftUploadManager,
    val residentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // With no id yet, no upload was created and there is nothing to cancel; cancelUpload
        // itself does nothing once the commit has started.
        tracker.id?.let { manager.cancelUpload(residentId, it) }
        return Unit
    }
}
