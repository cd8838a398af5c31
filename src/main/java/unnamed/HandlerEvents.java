package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** The listeners of a back-handler dispatcher's events; emit hands each event to all of them. */
public final class HandlerEvents {
    public final ArrayList<Function2<Object, HandlerEvent, ?>> listeners = new ArrayList<>();

    public void emit(Object source, HandlerEvent event) {
        for (Function2<Object, HandlerEvent, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(source, event);
        }
    }
}
