package unnamed;

import android.content.Context;

/**
 * Makes the processing component of an effect for a context, HDR or not (media3's GlEffect role).
 */
public interface ComponentFactory {
    default Component create(Context context, boolean flag) throws TaskException {
        throw new IllegalStateException("No component for " + this);
    }
}
