package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

/** A composable group that shows a drawable; its restart block (ScopeBlock kind 26) composes it again. */
public interface DrawableComposable {
    void renderDrawable(Drawable drawable, Composer composer, int changed);
}
