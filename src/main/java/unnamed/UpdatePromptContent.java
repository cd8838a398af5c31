package unnamed;

import androidx.compose.runtime.Composer;

/** The app update prompt under the name its restart blocks (ComposeNodeBlock kinds 7, 8) call it by. */
public final class UpdatePromptContent {
    private UpdatePromptContent() {
    }

    public static void render(int changed, Composer composer) {
        UpdatePrompt.UpdatePromptContent(changed, composer);
    }
}
