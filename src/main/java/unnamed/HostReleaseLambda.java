package unnamed;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Embedded-view releases, by kind. Kind 14 (rememberMainContent): the ComposeView's composition is disposed and the host drops it. */
public final class HostReleaseLambda implements Function1 {
    public final ComposeViewHost host;
    public final byte kind;

    public HostReleaseLambda(ComposeViewHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        ((ComposeView) view).disposeComposition();
        this.host.view.setValue(null);
        return Unit.INSTANCE;
    }
}
