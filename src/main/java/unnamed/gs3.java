package unnamed;

import androidx.compose.ui.Modifier;

/** A parameterless modifier element of the pairing header (after its width limit); the stand-in UI gives it no effect of its own. */
public final class gs3 implements Modifier.Element {
}
