package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.ComposeViewKt;
import kotlin.jvm.functions.Function2;

/** Compose UI's composition locals and CompositionLocalProvider under the names the app's Java code uses. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = ComposeViewKt.getLocalDensity();
    /** The dismiss callback of the sheet or dialog around (a Function0); none around gives a callback that does nothing. */
    public static final ProvidableCompositionLocal LOCAL_DISMISS = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    public static final ProvidableCompositionLocal LocalDensity = localDensity;
    public static final ProvidableCompositionLocal DENSITY = localDensity;
    public static final ProvidableCompositionLocal localLayoutDirection = ComposeViewKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localContext = ComposeViewKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalContext = localContext;
    public static final ProvidableCompositionLocal LocalView = ComposeViewKt.getLocalView();
    /** The value a content body is shown with (ContentLambda variant 0 provides it); none by default. */
    public static final ProvidableCompositionLocal localValue = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** Whether the gift reveal's corner badge may be highlighted: false unless a screen provides true. */
    public static final ProvidableCompositionLocal localBadgeEnabled = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /** The composition's ViewConfiguration; by default the platform's own timings and slop. */
    public static final ProvidableCompositionLocal localViewConfiguration = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new ViewConfiguration() {
                @Override
                public long getLongPressTimeoutMillis() {
                    return android.view.ViewConfiguration.getLongPressTimeout();
                }

                @Override
                public long getDoubleTapTimeoutMillis() {
                    return android.view.ViewConfiguration.getDoubleTapTimeout();
                }

                @Override
                public float getTouchSlop() {
                    return android.view.ViewConfiguration.getTouchSlop();
                }
            });

    /** The screen's gesture settings (ScreenConfig); ScreenConfig.DEFAULT unless a screen provides another. */
    public static final ProvidableCompositionLocal SCREEN_CONFIG = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> ScreenConfig.DEFAULT);

    /** The colour scheme surfaces read (MaterialTheme's LocalColorScheme); Theme.DEFAULT unless a screen provides another. */
    public static final ProvidableCompositionLocal COLOR_SCHEME = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Theme.DEFAULT);

    /** Whether raised surfaces take on the scheme's tint (Material 3's LocalTonalElevationEnabled; on by default). */
    public static final ProvidableCompositionLocal TONAL_ELEVATION_ENABLED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /** Whether live content may run where it is shown (ActionRow); PlatformServiceImpl.DEFAULT (it may) unless a screen provides another. */
    public static final ProvidableCompositionLocal localPlatformService = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> PlatformServiceImpl.DEFAULT);

    private CompositionLocals() {
    }

    /** CompositionLocalProvider(*values, content) */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        m4b.b(values, content, composer, changed);
    }
}
