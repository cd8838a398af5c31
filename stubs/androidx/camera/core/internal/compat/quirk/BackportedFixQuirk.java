// Stand-in for CameraX's BackportedFixQuirk (androidx.camera.core.internal.compat.quirk): a quirk fixed by a backport; the stand-in camera lists none.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public abstract class BackportedFixQuirk implements Quirk {
    /** The companion, under its short name. */
    public static final unnamed.QuirkHolder a = new unnamed.QuirkHolder();
}
