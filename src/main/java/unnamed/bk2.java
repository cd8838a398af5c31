package unnamed;

import java.io.File;

/** A FileWalkState under the names FileTreeIterator uses: the directory a, its next file a(). */
public abstract class bk2 extends FileWalkState {
    public final File a;

    public bk2(File directory) {
        super(directory);
        this.a = directory;
    }

    public abstract File a();

    @Override
    public final File next() {
        return a();
    }
}
