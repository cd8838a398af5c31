package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A framed photo of the group-photo screen's pair kinds (label, frame width, the photo content). A reading: the frame
 * itself is not in the code, so only the content given is shown.
 */
public final class FramedPhotos {
    private FramedPhotos() {
    }

    public static void framedPhoto(String label, float width, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
