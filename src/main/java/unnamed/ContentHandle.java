package unnamed;

import android.view.View;

/** The content a popup window shows: its view; resolve() gives the content to show (this handle). */
public final class ContentHandle {
    public final View view;

    public ContentHandle(View view) {
        this.view = view;
    }

    public ContentHandle resolve() {
        return this;
    }
}
