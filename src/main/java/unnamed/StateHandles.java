package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the saved state of a view model from its creation extras.
 */
public final class StateHandles {
    private StateHandles() {
    }

    public static StateHandle fromExtras(CreationExtras extras) {
        return new StateHandle((Bundle) extras.get(ComponentActivity.DEFAULT_ARGS_KEY));
    }
}
