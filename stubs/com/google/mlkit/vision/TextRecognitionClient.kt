// Stand-in for ML Kit text recognition (com.google.mlkit.vision.text: TextRecognition, TextRecognizer, Text): the on-device model is
// not available, so a recognizer finds no text.
package com.google.mlkit.vision

import android.graphics.Rect

/** Recognized text: its blocks, each of lines. */
class RecognizedText(private val blocks: List<TextBlock>) {
    fun blocks(): List<TextBlock> = blocks
}

class TextBlock(private val lines: List<TextLine>) {
    fun lines(): List<TextLine> = lines
}

class TextLine(val text: String?, val boundingBox: Rect, val confidence: Float)

class DetectorOptions

/** A text recognizer; [process] finds no text. */
class TextRecognitionClient(val options: DetectorOptions) : AutoCloseable {
    private var closed = false

    fun process(image: VisionImage): VisionTask<RecognizedText> {
        check(!closed) { "recognizer closed" }
        return VisionTask(RecognizedText(emptyList()))
    }

    override fun close() {
        closed = true
    }
}

/** Makes text recognizers (TextRecognition.getClient). */
object ResourceFactory {
    @JvmStatic
    fun create(options: DetectorOptions): TextRecognitionClient = TextRecognitionClient(options)
}
