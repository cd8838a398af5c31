package unnamed;

import androidx.camera.core.UseCase;

/**
 * Told when a use case attached to a camera changes state (CameraX UseCase.StateChangeCallback's role: active, inactive,
 * updated, reset); a camera that does not follow its use cases ignores them.
 */
public interface StateChangeCallback {
    default void onAttach(UseCase useCase) {
    }

    default void onDetach(UseCase useCase) {
    }

    default void onPause(UseCase useCase) {
    }

    default void onStop(UseCase useCase) {
    }
}
