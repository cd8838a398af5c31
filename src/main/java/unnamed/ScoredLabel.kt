package unnamed

/** An image label and its confidence (BitmapTextExtractor). */
class ScoredLabel(val text: String, val confidence: Float)
