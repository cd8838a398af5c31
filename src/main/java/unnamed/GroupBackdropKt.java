/*
 * Draws a group's backdrop in Compose. When hasTexture is true, it shows the group's texture
 * image. Otherwise it shows a box filled with the wall colour and painted by a remembered
 * BackdropCallback built from a remembered PatternSymbol. renderBackdrop computes change bits for
 * its three parameters and skips its body when none changed. At the end it registers a
 * BackdropRecompose, which calls renderBackdrop again with the same arguments when the scope
 * restarts.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Color;

public abstract class GroupBackdropKt {
    public static final void renderBackdrop(CorridorItem groupPattern, boolean hasTexture, int zIndex, Composer composer, int changed) {
        String id = groupPattern.id;
        composer.startRestartGroup(-990705294);
        // Each parameter has two bits: 4 or 2 for groupPattern, 32 or 16 for hasTexture, and 256
        // or 128 for zIndex, depending on whether the composer reports a change. For example, if
        // all three changed and changed is 0, dirty is 4 | 32 | 256 = 292.
        int dirty = (composer.changed(groupPattern) ? 4 : 2) | changed | (composer.changed(hasTexture) ? 32 : 16) | (composer.changed(zIndex) ? 256 : 128);
        boolean zIndexChanged = true;
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each parameter. The result equals
        // 146 (2 | 16 | 128) only when nothing changed and bit 0 is clear, which lets the composer
        // skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (hasTexture) {
                composer.startReplaceGroup(913924881);
                // The image comes from doorAssetUrl(id, "texture"), with "group-backdrop:" plus id
                // as its second argument, so each group gets its own string.
                DoorComposablesKt.DoorImage(DoorImages.doorAssetUrl(id, "texture"), "group-backdrop:".concat(id), null, androidx.compose.foundation.layout.b.c,
                        null, ImageFit.DEFAULT, composer, 200064, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(914194023);
                // Color.parseColor throws IllegalArgumentException if themeColor or wallColor is
                // not a colour string it can parse.
                int topColor = Color.parseColor(groupPattern.themeColor);
                int bottomColor = Color.parseColor(groupPattern.wallColor);
                // (dirty & 0x380) == 256 means zIndex was flagged as changed. That, or a change in
                // either parsed colour, rebuilds the PatternSymbol.
                boolean invalidate = ((dirty & 0x380) != 256 ? false : zIndexChanged) | composer.changed(topColor) | composer.changed(bottomColor);
                Object rememberedPegs = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalidate || rememberedPegs == empty) {
                    rememberedPegs = new PatternSymbol(zIndex, topColor, bottomColor);
                    composer.updateRememberedValue(rememberedPegs);
                }
                PatternSymbol pegs = (PatternSymbol) rememberedPegs;
                // The box fills the layout modifier with the bottom (wall) colour and uses the
                // default shape.
                Modifier modifier = VectorMath.backgroundOf(androidx.compose.foundation.layout.b.c, Color3.tint(bottomColor), PlainShapes.DEFAULT);
                boolean pegsChanged = composer.changed(pegs);
                Object rememberedCallback = composer.rememberedValue();
                // The draw callback is rebuilt only when the PatternSymbol instance changes, so
                // unchanged colours and zIndex reuse the same callback.
                if (pegsChanged || rememberedCallback == empty) {
                    rememberedCallback = new BackdropCallback(pegs, (byte) 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                BackdropBox.DrawBox(modifier, (Function1) rememberedCallback, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // With no changes, the whole group is skipped and its previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when no restart scope is needed, and then nothing is
            // registered.
            endRestartGroup.updateScope(new BackdropRecompose(groupPattern, hasTexture, zIndex, changed));
        }
    }

    /** Recomposes a group backdrop with the arguments it was composed with. */
    public static final class BackdropRecompose implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        public final CorridorItem groupPattern;
        public final boolean hasTexture;
        public final int zIndex;
        public final int changed;

        public BackdropRecompose(CorridorItem groupPattern, boolean hasTexture, int zIndex, int changed) {
            this.groupPattern = groupPattern;
            this.hasTexture = hasTexture;
            this.zIndex = zIndex;
            this.changed = changed;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer force) {
            // Passes changed with bit 0 set through updateChangedFlags, so the restarted call
            // takes the execute path.
            renderBackdrop(groupPattern, hasTexture, zIndex, composer, ComposeKeys.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
