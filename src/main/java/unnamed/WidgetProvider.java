package unnamed;

import java.io.File;

/** A widget's stored file (CameraSessionContinuation kind 8 deletes it). */
public final class WidgetProvider {
    public final File file;

    public WidgetProvider(File file) {
        this.file = file;
    }
}
