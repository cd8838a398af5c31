/*
 * Checks the identity card cache against real files in the no-backup directory. One test drops the
 * in-memory cache to force a read from disk, one reads the file names left after a key change, and
 * one plants bad files to force new renders. Each test starts from an emptied cache.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The identity cards are rendered once per key and kind, kept on disk, and rendered again when the file is bad. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentityCardCacheTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dir get() = File(context.noBackupFilesDir, "identity-cards")

    private fun card(type: CredentialType): ByteArray {
        // A blank PNG at the kind's own width and height, so its size matches what that kind
        // expects.
        val bitmap = Bitmap.createBitmap(type.width, type.height, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Before
    fun emptyCache() = runBlocking { IdentityCardCache.clearCache(context) }

    @Test
    fun aRenderedCardIsReadBackFromDiskInsteadOfRenderedAgain() = runBlocking {
        val invite = card(CredentialType.Invite)
        var renders = 0
        IdentityCardCache.loadIdentityCard(context, CredentialType.Invite, "k1") { renders++; invite }
        IdentityCardCache.cache.clear() // as in a fresh process: only the file is left

        val again = IdentityCardCache.loadIdentityCard(context, CredentialType.Invite, "k1") { renders++; invite }

        assertEquals(1, renders)
        assertArrayEquals(invite, again)
    }

    @Test
    fun aNewKeyReplacesTheFileOfItsOwnKindOnly() = runBlocking {
        IdentityCardCache.loadIdentityCard(context, CredentialType.Invite, "k1") { card(CredentialType.Invite) }
        IdentityCardCache.loadIdentityCard(context, CredentialType.Key, "k1") { card(CredentialType.Key) }
        IdentityCardCache.loadIdentityCard(context, CredentialType.Invite, "k2") { card(CredentialType.Invite) }

        // Files are named kind-key.png. The k2 invite replaced the k1 invite file, while the k1
        // key file stays.
        assertEquals(setOf("invite-k2.png", "key-k1.png"), dir.list()!!.toSet())
    }

    @Test
    fun aDamagedOrWrongSizedFileIsRenderedAgain() = runBlocking {
        dir.mkdirs()
        // Sixty-four bytes of 7 do not form a PNG at all.
        File(dir, "invite-k3.png").writeBytes(ByteArray(64) { 7 })
        File(dir, "key-k3.png").writeBytes(card(CredentialType.Invite).copyOf().also { it[19] = 1 }) // IHDR width changed
        var renders = 0

        IdentityCardCache.loadIdentityCard(context, CredentialType.Invite, "k3") { renders++; card(CredentialType.Invite) }
        IdentityCardCache.loadIdentityCard(context, CredentialType.Key, "k3") { renders++; card(CredentialType.Key) }

        // Neither planted file was accepted, so each kind was rendered once.
        assertEquals(2, renders)
    }
}
