package unnamed;

import androidx.compose.runtime.MutableState;

/** A compose state holding a flag (whether a timeline is running). */
public interface MutableFlagState extends MutableState<Object> {
}
