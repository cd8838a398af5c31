/*
 * Polls a download's status until it succeeds, fails or disappears. Also runs an update check that
 * publishes newer update info to Compose state unless that version was skipped.
 */
package unnamed

import kotlinx.serialization.SerializationException

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import java.io.IOException

object DownloadStatusChecker {

    @JvmField val updateInfo = mutableStateOf<UpdateInfo?>(null)
    @JvmField val updateDetails = mutableStateOf<Any?>(null)

    /**
     * Set after the first attempt whether or not it produced info, so later calls return at once.
     */
    var updateChecked = false

    suspend fun pollStatus(manager: DownloadManager, downloadId: Long): DownloadResult {
        while (true) {
            val cursor = manager.query(DownloadManager.Query().setFilterById(downloadId))
            // The cursor is closed on every pass; a missing row gives null, which is read as the
            // download having been removed.
            val status = cursor.use {
                if (it.moveToFirst()) {
                    it.getInt(it.getColumnIndexOrThrow("status"))
                } else {
                    null
                }
            }
            if (status == null) {
                return DownloadResult.Removed
            }
            if (status == 8) {
                return DownloadResult.Downloaded
            }
            if (status == 16) {
                return DownloadResult.Failed
            }
            // Any other status is polled again a second later; cancellation ends the loop through
            // delay.
            delay(1000L)
        }
    }

    suspend fun checkForUpdate(context: Context) {
        if (updateChecked) {
            return
        }
        val info = try {
            withContext(Dispatchers.IO, LockConfig(2, null, 1)) as UpdateInfo?
        } catch (e: IOException) {
            // An I/O failure leaves the check without a result.
            null
        } catch (e: SerializationException) {
            // Unreadable update data is reported while an I/O failure is not; both leave the check
            // without info.
            ErrorReporter.report(e)
            null
        }
        updateChecked = true
        if (info == null) {
            return
        }
        if (info.versionCode <= 3501) {
            return
        }
        if (info.versionCode == context.getSharedPreferences("app_update", 0).getInt("skipped_version_code", 0)) {
            return
        }
        updateInfo.value = info
    }
}
