package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Compose's MutableInteractionSource under the name the app's Java code uses: the press, hover and focus interactions of a component as a flow. */
public class gy4<T> implements PressSource, TouchSource, InteractionTracker, InteractionSource, InteractionSourceHandle {
    private final MutableSharedFlow<Interaction> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> completion) {
        return interactions.emit(interaction, completion);
    }

    /** emit under the name the press steps call (TimedRetryContinuation emits a press, then its release). */
    public Object a(Object interaction, Object completion) {
        return emit((Interaction) interaction, (Continuation<? super kotlin.Unit>) completion);
    }

    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
}
