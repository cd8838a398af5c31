/*
 * Deferred action that, when invoked, calls the session view model with the capture session and
 * the photo request's path, passing true in each case. The call it makes is chosen by the variant
 * byte given at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchRunnable implements Function0 {
    public final byte variant;
    public final SessionViewModel viewModel;
    public final CaptureSession session;
    public final PhotoRequestWithFile photoRequest;

    public SwitchRunnable(SessionViewModel sessionViewModel, CaptureSession captureSession, PhotoRequestWithFile photoRequestWithFile, byte variant) {
        this.variant = variant;
        this.viewModel = sessionViewModel;
        this.session = captureSession;
        this.photoRequest = photoRequestWithFile;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit result = Unit.INSTANCE;
        // Variant 1 calls cancelCurrent; variant 0 and every other value call handleReaction, and
        // every branch returns Unit.
        switch (i) {
            case 0:
                this.viewModel.handleReaction(this.session, this.photoRequest.path, true);
                return result;
            case 1:
                this.viewModel.cancelCurrent(this.session, this.photoRequest.path, true);
                return result;
            default:
                this.viewModel.handleReaction(this.session, this.photoRequest.path, true);
                return result;
        }
    }
}
