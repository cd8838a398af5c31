package unnamed

/** A named part of a screenshot, as fractions of its width and height (BitmapTextExtractor labels each part). */
class ScreenRegion(val label: String, val left: Float, val top: Float, val width: Float, val height: Float)
