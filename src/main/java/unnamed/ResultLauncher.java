package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher a composable remembers for an activity result (compose's ManagedActivityResultLauncher): it launches
 * through the holder, whose registration follows the composition; it is not unregistered by hand.
 */
public final class ResultLauncher extends ActivityResultLauncher {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        this.holder.launch(input, options);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final ActivityResultContract getContract() {
        ActivityResultLauncher current = (ActivityResultLauncher) this.holder.value;
        return current != null ? current.getContract() : null;
    }
}
