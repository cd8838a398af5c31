package unnamed;

import androidx.compose.ui.Modifier;

/** A row child's weight modifier under its short name (RowScope.weight with fill). */
public final class nm6 {
    private nm6() {
    }

    /** Modifier.weight(weight): the child takes its weight's share of the row's room left, filling it. */
    public static Modifier a(float weight) {
        return new c74(weight, true);
    }
}
