/*
 * Yields a bk2 root file (field a, set through super) and then its direct children, one per call
 * to a. The child array is listed lazily on the first child request and walked with childIndex.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends bk2 {
    public boolean returnedRoot;
    public File[] children;
    public int childIndex;

    // Returns the root first, then each of its children, then null.
    @Override
    public final File a() {
        if (!this.returnedRoot) {
            this.returnedRoot = true;
            return this.a;
        }
        File[] files = this.children;
        if (files != null && this.childIndex >= files.length) {
            return null;
        }
        // listFiles gives null for a non-directory or an I/O error, so a plain file yields itself
        // and then null.
        if (files == null) {
            files = this.a.listFiles();
            this.children = files;
            if (files == null || files.length == 0) {
                return null;
            }
        }
        int i = this.childIndex;
        this.childIndex = i + 1;
        return files[i];
    }

    public FileTreeIterator(File file) {
        super(file);
    }
}
