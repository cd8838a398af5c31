package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;
import java.util.Collections;

/** Coil's request extras keys under their short name: transformations (a), the largest bitmap size (b), whether a non-bitmap image may be converted (d). */
public final class lm3 {
    public static final adb.Key a = new adb.Key(Collections.emptyList());
    public static final adb.Key b = new adb.Key(new Size(new Dimension.Pixels(4096), new Dimension.Pixels(4096)));
    public static final adb.Key d = new adb.Key(Boolean.TRUE);

    private lm3() {
    }
}
