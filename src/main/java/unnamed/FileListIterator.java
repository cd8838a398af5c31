/*
 * Keeps per-directory walk state on top of FileWalkState's root: the children once listed, the
 * index of the next child, and flags for a failed listing and for whether root was already
 * returned.
 */
package unnamed;

import java.io.File;

public final class FileListIterator extends FileWalkState {
    public boolean rootReturned;
    public File[] files;
    public int fileIndex;
    public boolean listed;

    // lists the directory once, returns its children and finally the directory itself
    @Override
    public final File next() {
        // listFiles returns null for a non-directory or an I/O error; listed then stops further
        // listing attempts, so only root is returned.
        if (!this.listed && this.files == null) {
            this.files = this.root.listFiles();
            if (this.files == null) {
                this.listed = true;
            }
        }
        File[] listedFiles = this.files;
        // With no children or a failed listing this branch is skipped, so root comes back on the
        // first call.
        if (listedFiles != null && this.fileIndex < listedFiles.length) {
            int index = this.fileIndex;
            this.fileIndex = index + 1;
            return listedFiles[index];
        }
        if (!this.rootReturned) {
            this.rootReturned = true;
            return this.root;
        }
        return null;
    }

    public FileListIterator(File file) {
        super(file);
    }
}
