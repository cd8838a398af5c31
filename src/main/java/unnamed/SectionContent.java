package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.WidgetConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One button of the widget configuration screen (content of its ComposeView). The button is held
 * while the screen loads or saves; a section with showExplanation then reads "Loading…". A section
 * with showDivider stands out: ink text on a light band; the others are muted.
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    public final boolean showDivider;
    public final Function0 action;
    public final WidgetConfigurationActivity activity;
    public final String title;
    public final boolean showExplanation;

    public SectionContent(boolean showDivider, Function0 action, WidgetConfigurationActivity activity, String title, boolean showExplanation) {
        this.showDivider = showDivider;
        this.action = action;
        this.activity = activity;
        this.title = title;
        this.showExplanation = showExplanation;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean loading = activity.isLoading();
        String label = loading && showExplanation ? activity.getString(R.string.widget_config_loading) : title;
        Modifier modifier = FoundationModifiers.padding(Modifier.Companion, 16f, 12f, 16f, 12f);
        if (showDivider) {
            modifier = FoundationModifiers.background(modifier, DoorComposablesKt.borderColor, null);
        }
        long color = showDivider ? DoorComposablesKt.inkColor : DoorComposablesKt.MutedColor;
        DoorComposablesKt.textButton(0f, 0, 16, color, action, composer, modifier, label, !loading);
        return Unit.INSTANCE;
    }
}
