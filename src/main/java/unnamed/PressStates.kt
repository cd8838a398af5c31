package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/** Compose's collectIsPressedAsState under the name the press-driven composables call. */
object PressStates {
    /**
     * A state that is true while the source holds a press that was neither released nor cancelled. It is remembered
     * per composition point and follows the source's interactions from an effect keyed on the source.
     */
    @JvmStatic
    fun collectPressed(source: PressSource, composer: Composer, changed: Int): gz4<Boolean> {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ww9.b(false)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val pressed = state as gz4<Boolean>
        var effect = composer.rememberedValue()
        if (composer.changed(source) || effect === Composer.Empty) {
            effect = pressCollector(source, pressed)
            composer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        hm9.e(effect as (Any?, Any?) -> Any?, composer, source)
        return pressed
    }

    /** The effect of collectPressed: counts the open presses of the source into the state. */
    private fun pressCollector(source: PressSource, pressed: gz4<Boolean>): suspend CoroutineScope.() -> Unit = {
        val open = ArrayList<PressInteraction.Press>()
        val flow = (source as? gy4<*>)?.interactions
        flow?.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> open.add(interaction)
                is PressInteraction.Release -> open.remove(interaction.press)
                is PressInteraction.Cancel -> open.remove(interaction.press)
            }
            pressed.value = open.isNotEmpty()
        }
    }
}
