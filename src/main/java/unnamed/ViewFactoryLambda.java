package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Embedded-view factories, by kind. Kind 2 (rememberMainContent): a ComposeView composed as a child
 * of the parent composition, showing the latest content held by contentState; the host keeps it.
 */
public final class ViewFactoryLambda implements Function1 {
    public final CompositionContext parent;
    public final ComposeViewHost host;
    public final MutableState contentState;
    public final byte kind;

    public ViewFactoryLambda(CompositionContext parent, ComposeViewHost host, MutableState contentState, byte kind) {
        this.parent = parent;
        this.host = host;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        ComposeView view = new ComposeView((Context) context);
        view.setParentCompositionContext(this.parent);
        MutableState content = this.contentState;
        view.setContent((Function2) (composer, changed) -> ((Function2) content.getValue()).invoke(composer, changed));
        this.host.view.setValue(view);
        return view;
    }
}
