package unnamed;

/** An ImageBitmap as DrawingScope (drawImage, drawImageRect) names it. */
public interface RasterImage extends BitmapHandle {
}
