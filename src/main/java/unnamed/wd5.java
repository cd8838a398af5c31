package unnamed;

import android.content.Context;
import coil3.size.Scale;
import coil3.size.Size;
import java.util.LinkedHashMap;
import java.util.Map;

/** Coil's decode options under their short name: context (a), size (b), scale (c), precision (d) and extras by key. */
public final class wd5 {
    public final Context a;
    public final Size b;
    public final Scale c;
    public final Precision d;
    public final Map<adb.Key, Object> extras;

    public wd5(Context a, Size b, Scale c, Precision d, Map<adb.Key, Object> extras) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.extras = extras != null ? extras : new LinkedHashMap<>();
    }
}
