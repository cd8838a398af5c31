package unnamed;

import java.io.File;

/** One directory of a file tree walk: next gives its next file (the directory itself included), null when done. */
public abstract class FileWalkState {
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
