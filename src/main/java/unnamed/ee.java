package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to an OfflineMapViewModel method without arguments (as StateLambdaAction is for one argument):
 * kind 15 renderComposition (PersonCutoutScreen), kind 16 retakeComposition (CaptureComponents' retake button).
 */
public final class ee extends ComposeCallback implements Function0 {
    public final byte kind;

    public ee(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OfflineMapViewModel viewModel = (OfflineMapViewModel) this.receiver;
        if (kind == 16) {
            viewModel.retakeComposition();
        } else {
            viewModel.renderComposition();
        }
        return Unit.INSTANCE;
    }
}
