package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/** The size-animation modifier of a mirror transition: carries its values; the plain layout sizes the box to its content. */
public final class MirrorTransitionElement<T> implements Modifier.Element {
    public final TransitionValue sizeValue;
    public final State source;
    public final MirrorHolder holder;

    public MirrorTransitionElement(TransitionValue sizeValue, State source, MirrorHolder holder) {
        this.sizeValue = sizeValue;
        this.source = source;
        this.holder = holder;
    }
}
