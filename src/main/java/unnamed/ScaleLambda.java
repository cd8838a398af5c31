package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaled content of the notification examples preview (ScreenContentLambda kind 4, under a density with font scale 1):
 * the two example notifications the box describes, each a card with the app's name over its title (as PushRegistrar
 * titles the app's notifications), its sizes those of the 342 dp design times the scale.
 */
public final class ScaleLambda implements Function2 {
    public final float scale;

    public ScaleLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String app = StringResolver.resolve(R.string.app_name, composer);
        String[] titles = {StringResolver.resolve(R.string.notify_example_1_title, composer),
                StringResolver.resolve(R.string.notify_example_2_title, composer)};
        Modifier fill = androidx.compose.foundation.layout.b.a;
        DoorFrontPanel.column(PaddingModifiers.padding(fill, 0.0F, 24.0F * scale, 0.0F, 0.0F, 0), composer, () -> {
            for (String title : titles) {
                Modifier card = BackgroundModifier.background(PaddingModifiers.padding(fill, 8.0F * scale, 8.0F * scale, 8.0F * scale,
                        8.0F * scale, 0), DoorComposablesKt.lightColor, Shapes.rounded(16.0F * scale));
                DoorFrontPanel.column(PaddingModifiers.padding(card, 16.0F * scale), composer, () -> {
                    TextComposables.emit(app, fill, DoorComposablesKt.MutedColor, TextUnits.sp(13.0F * scale), FontWeights.BOLD, composer);
                    TextComposables.emit(title, fill, DoorComposablesKt.inkColor, TextUnits.sp(16.0F * scale), null, composer);
                });
            }
        });
        return Unit.INSTANCE;
    }
}
