/*
 * Shows the main screen's sending note: only while sending is true does it emit a muted text
 * button with the sending label that runs onClick when tapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;

/** The main screen's sending note: while a send runs, "Sending…" shows (a tap runs onClick). */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void SwitchButton(boolean sending, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        if (sending) {
            // Each branch opens a replace group under its own key, so flipping sending swaps that
            // group's content.
            composer.startReplaceGroup(-1583100201);
            DoorComposablesKt.textButton(13.0F, 0, 4, LabelColor.MutedColor, onClick, composer, null,
                    StringResolver.resolve(R.string.common_sending, composer), true);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1583100202);
            composer.endReplaceGroup();
        }
    }
}
