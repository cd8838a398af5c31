package unnamed;

import androidx.compose.runtime.Composer;

/** The value a composer holds for a slot that nothing was remembered in yet. */
public final class RememberSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
