package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key (androidx SavedStateRegistry.SavedStateProvider's shape). */
public interface SavedStateProvider {
    Bundle saveState();
}
