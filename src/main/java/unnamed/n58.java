package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The bitmap configs a transformation accepts as they are (a): ARGB_8888, and RGBA_F16 where the platform has it. */
public final class n58 {
    public static final Set<Bitmap.Config> a;

    static {
        Set<Bitmap.Config> configs = new LinkedHashSet<>();
        configs.add(Bitmap.Config.ARGB_8888);
        if (Build.VERSION.SDK_INT >= 26) {
            configs.add(Bitmap.Config.RGBA_F16);
        }
        a = Collections.unmodifiableSet(configs);
    }

    private n58() {
    }
}
