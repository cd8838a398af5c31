/*
 * Casts the untyped source and text to the types each entry point needs. run hands them, with
 * offset, to a text classifier, while runOther converts offset to a target and animates toward it.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierTask(
    private val source: Any,
    private val text: Any,
    private val offset: Long,
) {
    /**
     * A source or text of another type throws ClassCastException.
     */
    suspend fun run(classifier: TextClassifier) {
        (source as tp5).a(text as CharSequence, offset, classifier)
    }

    suspend fun runOther(scope: gu6) {
        val invoker = source as iu6
        val target = invoker.h(offset)
        // Animate from zero up to the converted target value.
        wy9.c(0f, target, block = kj(text as xa6, invoker, scope, 9))
    }
}

private typealias iu6 = ScrollAxisLogic
private typealias gu6 = WheelScrollScope
private typealias xa6 = kotlin.jvm.internal.Ref.FloatRef
