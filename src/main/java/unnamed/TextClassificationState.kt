package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The classification of a selected text range (the text menu's smart actions): [a] classifies the range with a platform classifier. */
class tp5 {
    @Volatile
    var classification: TextClassification? = null
        private set

    /** Classifies [text] between the range's start (high 32 bits of [range]) and end (low 32 bits), off the main thread. */
    suspend fun a(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        classification = withContext(Dispatchers.Default) {
            classifier.classifyText(TextClassification.Request.Builder(text, minOf(start, end), maxOf(start, end)).build())
        }
    }
}
