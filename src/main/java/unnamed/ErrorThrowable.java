package unnamed;

import android.graphics.Canvas;

/** A decoded image as the image loader hands it out (coil's Image): its size in pixels, drawn onto a canvas. */
public interface ErrorThrowable {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);
}
