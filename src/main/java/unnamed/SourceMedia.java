package unnamed;

import java.io.File;

/** A card's source media loaded to a local file (an image, a video, or a selfie video with its effect). */
public interface SourceMedia {
    File getFile();
}
