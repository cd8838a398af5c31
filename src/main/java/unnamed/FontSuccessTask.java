/*
 * Wraps a font callback and a typeface in a Runnable, the success twin of FontFailureTask, so the
 * report reaches the callback whenever the task is run.
 */
package unnamed;

import android.graphics.Typeface;

/** Tells the callback the retrieved typeface. */
public final class FontSuccessTask implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;

    public FontSuccessTask(FontCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
