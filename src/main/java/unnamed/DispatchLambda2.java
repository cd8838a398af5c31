/*
 * Single-argument function that passes an Album and the captured session to the view model's
 * onMemberUpdate, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda2 implements Function1 {
    public final SessionViewModel viewModel;
    public final CaptureSession session;
    public final byte kind;

    public DispatchLambda2(SessionViewModel sessionViewModel, CaptureSession captureSession, byte kind) {
        this.kind = kind;
        viewModel = sessionViewModel;
        session = captureSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so every kind value behaves alike; an argument that is
        // not an Album throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                Album it = (Album) obj;
                Object result = Unit.INSTANCE;
                this.viewModel.onMemberUpdate(this.session, it);
                return result;
            }
            default: {
                Album it = (Album) obj;
                Object result = Unit.INSTANCE;
                this.viewModel.onMemberUpdate(this.session, it);
                return result;
            }
        }
    }
}
