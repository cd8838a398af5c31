package unnamed

import androidx.compose.runtime.MutableState

/** A compose MutableState as the pointer and animation coroutines hold it (IndicatorPulseAnimation, ZoomGestureCoroutine). */
typealias WritableState = MutableState<Any?>

/** The state's value under the Java-style name those coroutines read it by. */
fun WritableState.getValue(): Any? = value

/** Sets the state's value under the Java-style name those coroutines write it by. */
fun WritableState.setValue(newValue: Any?) {
    value = newValue
}
