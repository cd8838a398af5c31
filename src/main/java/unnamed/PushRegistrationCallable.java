/*
 * Function0 over a StartupState, where the kind byte picks the result. 0 returns the status, 1 the
 * current error message and 2 the loading flag. Any other kind sets a failure message from a
 * string resource and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.mediocre.knock.R;
import kotlin.Unit;

public final class PushRegistrationCallable implements Function0 {
    public final byte kind;
    public final StartupState model;

    public PushRegistrationCallable(StartupState captureViewModel, byte b) {
        this.kind = b;
        this.model = captureViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        StartupState captureViewModel = this.model;
        switch (b) {
            case 0:
                return captureViewModel.getStatus();
            case 1:
                return (String) captureViewModel.errorMessage.getValue();
            case 2:
                return (Boolean) captureViewModel.loading.getValue();
            default:
                Object[] objArr = new Object[0];
                // The default branch requires AppContext.application to be set first. Otherwise
                // Kotlin's UninitializedPropertyAccessException is thrown, and the following throw
                // null is never reached.
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("application");
                    throw null;
                }
                // The message is formatted with an empty argument array and passed to setFailure
                // with false as its second argument.
                captureViewModel.setFailure(ResourceStrings.format(objArr, 0, application, R.string.media_camera_not_ready), false);
                return Unit.INSTANCE;
        }
    }
}
