package unnamed;

import android.graphics.Color;

public abstract class GroupBackdropKt {
    public static final void renderBackdrop(CorridorItem groupPattern, boolean hasTexture, int zIndex, UiComposer composer, int changed) {
        String id = groupPattern.id;
        composer.startRestartGroup(-990705294);
        int dirty = (composer.changed(groupPattern) ? 4 : 2) | changed | (composer.changedBoolean(hasTexture) ? 32 : 16) | (composer.changedInt(zIndex) ? 256 : 128);
        boolean zIndexChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (hasTexture) {
                composer.startReplaceGroup(913924881);
                DoorComposablesKt.DoorImage(DoorImages.doorAssetUrl(id, "texture"), "group-backdrop:".concat(id), null, androidx.compose.foundation.layout.b.c,
                        null, ImageFit.DEFAULT, composer, 200064, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(914194023);
                int topColor = Color.parseColor(groupPattern.accentColor);
                int bottomColor = Color.parseColor(groupPattern.backgroundColor);
                boolean invalidate = ((dirty & 0x380) != 256 ? false : zIndexChanged) | composer.changedInt(topColor) | composer.changedInt(bottomColor);
                Object rememberedPegs = composer.rememberedValue();
                SlotMarker empty = SlotValues.EMPTY;
                if (invalidate || rememberedPegs == empty) {
                    rememberedPegs = new PatternSymbol(zIndex, topColor, bottomColor);
                    composer.updateRememberedValue(rememberedPegs);
                }
                PatternSymbol pegs = (PatternSymbol) rememberedPegs;
                Modifier2 modifier = VectorMath.backgroundOf(androidx.compose.foundation.layout.b.c, Color3.tint(bottomColor), PlainShapes.DEFAULT);
                boolean pegsChanged = composer.changed(pegs);
                Object rememberedCallback = composer.rememberedValue();
                if (pegsChanged || rememberedCallback == empty) {
                    rememberedCallback = new BackdropCallback(pegs, (byte) 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                BackdropBox.DrawBox(modifier, (Callback2) rememberedCallback, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BackdropRecompose(groupPattern, hasTexture, zIndex, changed);
        }
    }
}
