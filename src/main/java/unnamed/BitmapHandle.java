package unnamed;

/** An ImageBitmap as Canvas2 (drawImage, drawImageRect) names it. */
public interface BitmapHandle {
}
