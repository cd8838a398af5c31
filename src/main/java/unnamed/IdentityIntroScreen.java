/*
 * Draws an intro screen with Compose. IdentityIntroContent emits a full-size box with a
 * PlatformUtils.noiseBackground, then a column holding a weighted top column (an icon and two
 * labels, each given an angle) and a bottom column (a flow row of links, a main button and a
 * sign-in text button). Each function folds change bits for its arguments into its flags, then
 * either runs its body or skips to the group end. It then registers a block with the same
 * arguments so its scope can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class IdentityIntroScreen {
    /**
     * The three colors are computed once by t2b.c from packed constants; TitleColor and
     * SubtitleColor are assigned in the static block after BackgroundColor.
     */
    public static final long BackgroundColor = t2b.c(4287597184L);
    public static final float PreviewHeight = 430.0f;
    public static final float PreviewWidth = 330.0f;
    public static final long SubtitleColor;
    public static final long TitleColor;

    static {
        TitleColor = t2b.c(4294769654L);
        SubtitleColor = t2b.c(4280229146L);
    }

    public static final void showLabel(String text, float angle, Composer composer, int i) {
        composer.startRestartGroup(1446479315);
        // The text's bits (4 changed, 2 same) are always ORed in; the angle's bits (32/16) are
        // only computed when the caller left 0x30 clear.
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(angle) ? 32 : 16;
        }
        // Skipping is possible only when both arguments read as unchanged and bit 0 is clear: with
        // i = 48 and text unchanged, i2 = 0x32 and 0x32 & 0x13 = 18, so the angle the caller
        // marked is not compared again.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            long fontSize = e9a.d(16);
            sq2 weight = sq2.i;
            long spacing = e9a.c(3.2);
            // Text is drawn in TitleColor with e9a.d(16) and e9a.c(3.2) and weight sq2.i. The
            // angle enters the modifier through ee9.a, and SubtitleColor and two xk6.a(2.0F)
            // shapes feed the wrapping modifiers. Only the text's bits (i2 & 0xe) are forwarded in
            // the flags.
            mr7.b(text, qx9.d(fi8.b(vv9.b(ee9.a(ou4.b, angle), 1.5F, xk6.a(2.0F), 0L, 0L, 28), SubtitleColor, xk6.a(2.0F)), 13.0F, 6.0F),
                    TitleColor, fontSize, weight, spacing, null, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x6186180, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's i, not i2, is captured, so a restart replays the original flags.
            endRestartGroup.updateScope(new StringFloatLambda(text, angle, i, (byte) 1));
        }
    }

    public static final void IdentityIntroContent(Function1 onAction, Function0 action, Function0 action2, boolean z, Composer composer, int i) {
        // getClass throws a NullPointerException for any null lambda before the group starts.
        onAction.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(-11295350);
        // onAction (4/2) and action (32/16) are always compared; action2 (256/128) and z
        // (2048/1024) are compared only when the caller left their slots clear.
        int i5 = (composer.changedInstance(onAction) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16);
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(z) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and each argument's low bit (2, 16, 128, 1024), and 1170 is
        // exactly those four bits, so with i = 0 and nothing changed the body may be skipped.
        if (composer.shouldExecute((i5 & 0x493) != 1170, i5 & 1)) {
            // Four nested layout nodes repeat the same emission steps. Each reads the key hash,
            // the locals and the materialized modifier, then starts a reusable node. It creates
            // the node on first insert or reuses it, and sets the measure policy, locals, key hash
            // and modifier in that order. Every startReusableNode is closed by a later endNode,
            // innermost first.
            FillElement fillSize = b.c;
            gn4 boxMeasurePolicy = d90.c(v73.c, false);
            int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeInGroup = d4b.c(composer, fillSize);
            yy0.i0.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mk setMeasurePolicy = k66.g;
            rea.J(setMeasurePolicy, composer, boxMeasurePolicy);
            mk setLocals = k66.f;
            rea.J(setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = i6;
            mk setKeyHash = k66.h;
            rea.J(setKeyHash, composer, keyHash);
            rea.I(composer);
            mk setModifier = k66.e;
            rea.J(setModifier, composer, materializeInGroup);
            PlatformUtils.noiseBackground(6, 2, 0L, composer, fillSize);
            ou4 modifier = ou4.b;
            Modifier limitedHeight = b.n(modifier, 0.0F, 480.0F, 1).d(fillSize);
            WeakHashMap insetsHolders = mg8.w;
            Modifier applySurface = nba.c(limitedHeight, bna.c(composer).l);
            Alignment.Horizontal outerAlignment = v73.n;
            yt arrangement = sj5.c;
            bv0 columnMeasurePolicy = zu0.a(arrangement, outerAlignment, composer, 0);
            int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeInGroup2 = d4b.c(composer, applySurface);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, columnMeasurePolicy);
            rea.J(setLocals, composer, currentCompositionLocalMap2);
            Strings.setCompositeKeyHash(i7, composer, setKeyHash, composer);
            rea.J(setModifier, composer, materializeInGroup2);
            Modifier weightElement = new c74(1.0F, true);
            FillElement fillWidth = b.a;
            Modifier weight = qx9.e(weightElement.then(fillWidth), 24.0F, 0.0F, 2);
            Alignment.Horizontal innerAlignment = v73.o;
            bv0 innerColumnPolicy = zu0.a(arrangement, innerAlignment, composer, 48);
            int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializeInGroup3 = d4b.c(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, innerColumnPolicy);
            rea.J(setLocals, composer, currentCompositionLocalMap3);
            Strings.setCompositeKeyHash(i8, composer, setKeyHash, composer);
            rea.J(setModifier, composer, materializeInGroup3);
            // Spacers of 84, 30, 7 and 16 separate the icon and the two labels; the second label
            // passes 48 so its fixed angle is not compared.
            gx9.a(composer, b.d(modifier, 84.0F));
            showIcon(new c74(1.0F, false), composer, 0);
            gx9.a(composer, b.d(modifier, 30.0F));
            showLabel(gy9.d(R.string.identity_intro_neighbor_label, composer), -1.3F, composer, 0);
            gx9.a(composer, b.d(modifier, 7.0F));
            showLabel(gy9.d(R.string.identity_intro_knock_label, composer), 0.9F, composer, 48);
            gx9.a(composer, b.d(modifier, 16.0F));
            // Closes the top column; the bottom column that follows is its sibling inside the
            // outer column.
            composer.endNode();
            Modifier padding = qx9.g(qx9.e(fillWidth, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            bv0 bottomColumnPolicy = zu0.a(arrangement, innerAlignment, composer, 48);
            int i9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializeInGroup4 = d4b.c(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            rea.J(setMeasurePolicy, composer, bottomColumnPolicy);
            rea.J(setLocals, composer, currentCompositionLocalMap4);
            Strings.setCompositeKeyHash(i9, composer, setKeyHash, composer);
            rea.J(setModifier, composer, materializeInGroup4);
            Alignment.Vertical verticalAlignment = v73.l;
            // The links row content is a composable lambda under key 1488535768 that wraps
            // onAction, so link taps go to that callback.
            ComposableLambdaImpl linksContent = t3b.b(1488535768, new CallbackContentLambda(onAction, (byte) 2), composer);
            FlowRow.a(fillWidth, sj5.d, null, verticalAlignment, 0, 0, linksContent, composer, 1575990);
            // Both buttons receive the negation of z.
            boolean z2 = !z;
            Modifier d = b.d(modifier, 56.0F);
            // Shifting by 3 moves action's bits 32/16 to 4/2, the first slot read by
            // MinimalIntroCtaButton, and action2's 256/128 to 32/16, which i10 & 0x70 passes to
            // textButton; for example, action2 changed gives 256 >> 3 = 32.
            int i10 = i5 >> 3;
            IntroCtaButtons.MinimalIntroCtaButton(action, d, z2, 0L, VideoPlayerKt.PrimaryButtonContent, composer, i10 & 0xe | 0x6030, 8);
            String str2 = gy9.d(R.string.intro_sign_in, composer);
            Modifier padding2 = qx9.g(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            DoorComposablesKt.textButton(12.0F, i10 & 0x70 | 0x6d80, 0, IdentityIntroScreen.BackgroundColor, action2, composer, padding2, str2, z2);
            // These three calls close the bottom column, the outer column and the box, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IdentityIntroContentBlock(onAction, action, action2, z, i));
        }
    }

    public static final void showIcon(Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(885417156);
        // Only the modifier is tracked; when it is unchanged (2) and bit 0 is clear, (i2 & 3) == 2
        // allows skipping.
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The caller's modifier is extended with b.a and drawn with v73.c and
            // VideoPlayerKt.SecondaryTint.
            rua.a(modifier2.then(b.a), v73.c, VideoPlayerKt.SecondaryTint, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(modifier2, i, (byte) 1));
        }
    }

    public static final void showIntroItem(ExternalLink externalLink, int i, Function1 onClick, Composer composer, int i2) {
        composer.startRestartGroup(-54323634);
        // Tracks i (32/16) and onClick (256/128); externalLink adds no change bits.
        int i3 = i2 | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        int i4 = 0;
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            String stringResource = gy9.d(i, composer);
            long sp = e9a.d(12);
            long sp2 = e9a.d(22);
            Modifier padding = qx9.e(ou4.b, 0.0F, 12.0F, 1);
            // The click lambda is rebuilt only when onClick's bits read 256 (changed) or the slot
            // is still empty; otherwise the remembered instance is reused across recompositions.
            int changed = (i3 & 0x380) == 256 ? 1 : i4;
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CallbackBindingLambda(onClick, externalLink, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The resource text is drawn in SubtitleColor with e9a.d(12), and e9a.d(22) goes in a
            // later slot. A click on the modifier with 12 padding from qx9.e runs the remembered
            // lambda.
            mr7.b(stringResource, FoundationModifiers.clickable(padding, false, null, (Function0) rememberedValue, composer, 6, 7), SubtitleColor, sp, null, 0L, yp7.c, null, sp2, 0, false, 0, 0, null,
                    composer, 805331328, 48, 259560);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinkItemLambda(externalLink, i, onClick, i2, (byte) 3));
        }
    }

    public static final void showKnockGlyph(float f, float f2, float f3, float f4, float f5, Composer composer, int i) {
        composer.startRestartGroup(-1900939929);
        int i2;
        // Only f4 is compared (2048/1024), and only when the caller left 3072 clear. The other
        // slots come from i alone, so unless the caller sets them, the result never equals 9362
        // (2|16|128|1024|8192 under mask 0x2493) and the body runs.
        if ((i & 3072) == 0) {
            i2 = (composer.changed(f4) ? 2048 : 1024) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // Font size is f converted through the kk1 read from g01.h, and the same size is
            // passed again in a later slot. b.f receives 1.5f and 1.25f (15 and 12.5 for f = 10),
            // kx9.b gets f2 and f3, ee9.a gets f4, and iu0.b combines SubtitleColor with f5 for
            // the color.
            long fontSize = ((kk1) composer.consume(g01.h)).o(f);
            String stringResource = gy9.d(R.string.knock_glyph, composer);
            long color = iu0.b(SubtitleColor, f5);
            sq2 weight = sq2.i;
            mr7.b(stringResource, ee9.a(b.f(kx9.b(ou4.b, f2, f3), 1.5F * f, 1.25F * f), f4), color,
                    fontSize, weight, 0L, null, null, fontSize, 0, false, 0, 0, null, composer, 1572864, 0, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new KnockGlyphRestartLambda(f, f2, f3, f4, f5, i));
        }
    }
}
