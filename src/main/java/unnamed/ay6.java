package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsPropertyReceiver under its short name (the stand-in receiver implements it): d(key, value) sets a property. */
public interface ay6 {
    void d(SemanticsPropertyKey<?> key, Object value);
}
