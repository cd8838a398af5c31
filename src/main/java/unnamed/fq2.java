package unnamed;

import androidx.collection.ArraySet;

/**
 * The emoji processor's configuration: the loader of its emoji data and the init callbacks to
 * register when it is set up (z82.d).
 */
public final class fq2 {
    public final MediaUtils a;
    public ArraySet b;

    public fq2(MediaUtils metadataLoader) {
        this.a = metadataLoader;
    }
}
