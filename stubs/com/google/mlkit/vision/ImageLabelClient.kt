// Stand-in for ML Kit image labelling (com.google.mlkit.vision.label: ImageLabeling, ImageLabeler, ImageLabelerOptions): the on-device
// model is not available, so a labeler finds no labels.
package com.google.mlkit.vision

/** One label of an image with the model's confidence. */
class ImageLabel(val text: String, val confidence: Float)

/** Labeler options: [reset] puts them back to the defaults. */
class LabelerOptionsBuilder {
    var confidenceThreshold: Float = 0.5f

    fun reset() {
        confidenceThreshold = 0.5f
    }
}

class RecognizerSettings(val options: LabelerOptionsBuilder)

/** An image labeler; [process] finds no labels. */
class ImageLabelClient(val settings: RecognizerSettings) : AutoCloseable {
    private var closed = false

    fun process(image: VisionImage): VisionTask<List<ImageLabel>> {
        check(!closed) { "labeler closed" }
        return VisionTask(emptyList())
    }

    override fun close() {
        closed = true
    }
}

/** Makes image labelers (ImageLabeling.getClient). */
object RecognizerFactory {
    @JvmStatic
    fun create(settings: RecognizerSettings): ImageLabelClient = ImageLabelClient(settings)
}
