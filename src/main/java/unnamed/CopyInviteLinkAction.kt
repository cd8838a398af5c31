/*
 * Builds the invite link from the view model's current invite code, then either copies it or sends
 * it as a share request. Copying puts the link on the clipboard, tracks a success or a classified
 * failure, posts a confirmation message, and releases the invite lock whatever the outcome.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

import app.mediocre.knock.R

import java.util.concurrent.CancellationException

class CopyInviteLinkAction(private val viewModel: InviteViewModel) {

    suspend fun copyLink(): Any? {
        val events = Analytics.shared
        try {
            val state = viewModel.inviteInfoState
            val context = viewModel.context
            // If the invite state does not hold an AccountInfo, the cast throws, and that is
            // tracked and handled as a copy failure.
            val link = InviteLinks.create((state.value as AccountInfo).code)
            val clipboard = context.getSystemService(ClipboardManager::class.java)!!
            clipboard.setPrimaryClip(ClipData.newPlainText("Knock invitation", link))
            events.track(InviteCopyResult(viewModel.source, GlCanvas.INSTANCE), viewModel.tag)
            val message = context.getString(R.string.pair_link_copied)
            viewModel.messages.send(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            events.track(
                InviteCopyResult(viewModel.source, FailureResult2(ErrorClassifier.classifyError(e))),
                viewModel.tag
            )
            viewModel.handleCopyError(e)
        } finally {
            viewModel.inviteLock.unlock(null)
        }
        return Unit
    }

    /**
     * Unlike copyLink, failures here go only to handleError, with no analytics and no unlock.
     */
    suspend fun shareLink(): Any? {
        try {
            val requests = viewModel.shareRequests
            val link = InviteLinks.create((viewModel.inviteInfoState.value as AccountInfo).code)
            requests.send(link)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
        return Unit
    }
}
