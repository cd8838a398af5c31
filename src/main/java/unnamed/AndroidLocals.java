package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeViewKt;

/** Compose UI's Android composition locals under the names the Java composables read. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = ComposeViewKt.getLocalContext();
    /** The app's resources (the album reads its plurals through it); nothing provides another, so the application's are read. */
    public static final ProvidableCompositionLocal<android.content.res.Resources> resources =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> AppContext.application.getResources());
    public static final ProvidableCompositionLocal<View> LocalView = ComposeViewKt.getLocalView();
    public static final ProvidableCompositionLocal<Context> context = LocalContext;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    /** LocalContext under the name the door mark screens use. */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = LocalContext;
    /** LocalContext under the name the dialog composables use. */
    public static final ProvidableCompositionLocal<Context> CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal<View> view = LocalView;
    /** LocalContext under the corridor panel's short name. */
    public static final ProvidableCompositionLocal<Context> b = LocalContext;
    public static final ProvidableCompositionLocal<View> localView = LocalView;

    private AndroidLocals() {
    }
}
