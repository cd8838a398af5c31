/*
 * Holds a composable lambda instance and a pointer helper that loops over Main-pass events until
 * one qualifies.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastAll

val first = composableLambdaInstance(-1256297237, false, ScreenContentLambda(7))

// Waits for a pointer event with the secondary button pressed where every change matches.
suspend fun AwaitPointerEventScope.awaitFirstReadyResult(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            // Only the first change of the matching event is returned, and nothing here consumes
            // any change, so other handlers still see them.
            return event.changes[0]
        }
    }
}
