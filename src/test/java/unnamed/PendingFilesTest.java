/*
 * Checks PendingFiles.sha256Hex against a fixed lowercase digest, and checks which records
 * checkRecord accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.UUID;
import org.junit.Test;

public class PendingFilesTest {
    @Test
    public void sha256HexIsTheLowercaseHexDigest() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", PendingFiles.sha256Hex("abc"));
    }

    @Test
    public void checkRecordAcceptsOnlyAnOwnedUuidPendingDirectory() {
        String id = UUID.randomUUID().toString();
        String dir = "/album/.pending-" + UUID.randomUUID();
        // Accepted: a non-empty owner, a lowercase UUID id and a directory named ".pending-" plus
        // a UUID. An empty owner, a plain directory or an upper-case id each throw
        // IllegalArgumentException.
        PendingFiles.checkRecord(new UploadRef("resident", id, dir));
        assertThrows(IllegalArgumentException.class, () -> PendingFiles.checkRecord(new UploadRef("", id, dir)));
        assertThrows(IllegalArgumentException.class, () -> PendingFiles.checkRecord(new UploadRef("resident", id, "/album/" + id)));
        assertThrows(IllegalArgumentException.class,
                () -> PendingFiles.checkRecord(new UploadRef("resident", id.toUpperCase(java.util.Locale.ROOT), dir)));
    }
}
