package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Compose UI's onGloballyPositioned for the app's Java code: calls the block with the node's layout coordinates (a Slot). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** Calls onPositioned with the node's coordinates each time its position in the window may have changed. */
    public static final class PositionedElement implements Modifier.Element {
        public final Function1 onPositioned;

        public PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PositionedElement && ((PositionedElement) other).onPositioned == onPositioned;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(onPositioned);
        }
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static Modifier withUpdater(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }
}
