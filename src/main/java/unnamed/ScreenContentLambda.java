/*
 * Runs one of several Compose bodies chosen by screenIndex from a single Function3. Cases 0 to 8
 * take a scope or content argument, the composer and a changed-flags int, and return Unit after
 * either emitting UI or calling skipToGroupEnd to keep the previous output. Cases 2 and 4 build
 * scaled preview layouts by hand, creating or reusing layout nodes and setting their policy,
 * locals, key hash and modifier before children. The default case works as a modifier factory: it
 * ignores its flags and returns a modifier chain rather than Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.List;

/**
 * Composable lambdas used by several screens; {@code screenIndex} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {
    public final byte screenIndex;

    public ScreenContentLambda(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte index = this.screenIndex;
        kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.S;
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                ContextMenuColors colors = (ContextMenuColors) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // When the caller has not reported the argument's status (bits 6 clear), the
                // composer is asked and the flags gain 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(colors) ? 4 : 2;
                }

                // The first argument is false only when the masked bits read exactly 18, the
                // pattern left when the colors were found unchanged; the low bit is passed along
                // as a force flag.
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // Draws a box filled with colors.iconColor, so a new colors object redraws it.
                    BoxPolicy.box(BackgroundModifier.background(androidx.compose.foundation.layout.b.d(
                            PaddingModifiers.padding(emptyModifier, 0.0F, Dimens.gapSize, 1)
                                    .then(androidx.compose.foundation.layout.b.a), Dimens.thinWidth),
                            colors.iconColor, ColorResolver.DEFAULT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                // The scope is never tracked, so the text is skipped only when the masked bits
                // read exactly 16.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    CorridorSymbols.Text(StringResolver.resolve(R.string.intro_move_in, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                DrawScope2 scope = (DrawScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    float maxWidth = scope.width();
                    float previewWidth = IdentityIntroScreen.PreviewWidth;
                    float maxHeight = scope.height();
                    float previewHeight = IdentityIntroScreen.PreviewHeight;
                    // The preview may shrink but never grows: if width allows 0.8 and height 0.6
                    // the scale is 0.6, and if both allow more than 1 it stays 1.
                    float scale = Math.min(maxWidth / previewWidth, Math.min(maxHeight / previewHeight, 1.0F));
                    // The outer box takes the scaled size, so the layout reserves only the space
                    // the shrunken preview needs.
                    Modifier outerModifier = androidx.compose.foundation.layout.b.j(emptyModifier, previewWidth * scale, previewHeight * scale);
                    Alignment topStart = Alignments.TOP_START;
                    MeasurePolicy outerPolicy = BoxPolicy.measurePolicy(topStart, false);
                    int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifier.materializeInGroup(composer, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused, and the setters below must follow this step and
                    // precede the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeNodeProps.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, outerPolicy);
                    Function2 setLocals = ComposeNodeProps.SET_COMPOSITION_LOCALS;
                    Updater.set(setLocals, composer, outerLocals);
                    Integer outerHash = outerKeyHash;
                    Function2 setKeyHash = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, outerHash);
                    Updater.syncKeyHash(composer);
                    Function2 setModifier = ComposeNodeProps.SET_MODIFIER;
                    Updater.set(setModifier, composer, outerMaterialized);

                    // The inner box keeps the full unscaled preview size; its draw block is
                    // rebuilt only when scale changes, otherwise the remembered one is reused.
                    Modifier innerSize = androidx.compose.foundation.layout.b.f(emptyModifier, previewWidth, previewHeight);
                    boolean scaleChanged = composer.changed(scale);
                    Object scaleBlock = composer.rememberedValue();
                    if (scaleChanged || scaleBlock == empty) {
                        scaleBlock = new PreviewScaleLambda(scale, (byte) 0);
                        composer.updateRememberedValue(scaleBlock);
                    }

                    Modifier scaled = LayoutUtils.drawWithBlock(innerSize, (Function1) scaleBlock);
                    // This semantics block takes no inputs, so it is built once and remembered for
                    // every later pass.
                    Object tapBlock = composer.rememberedValue();
                    if (tapBlock == empty) {
                        tapBlock = new ResourceStringAction((byte) 2);
                        composer.updateRememberedValue(tapBlock);
                    }

                    // Replaces the semantics of the door and glyphs below with the single block,
                    // so they are not exposed one by one.
                    Modifier innerModifier = FoundationModifiers.clearAndSetSemantics(scaled, (Function1) tapBlock);
                    MeasurePolicy innerPolicy = BoxPolicy.measurePolicy(topStart, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifier.materializeInGroup(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, innerPolicy);
                    Updater.set(setLocals, composer, innerLocals);
                    SharedHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, innerMaterialized);

                    // The door image is placed and rotated, then three knock glyphs are drawn with
                    // their own position, offset, rotation and alpha arguments.
                    PainterElement doorPainter = ImageBitmap.rememberPainter(R.drawable.identity_door_cobalt, composer);
                    Alignment center = Alignments.CENTER;
                    CanvasSurface.Image(doorPainter,
                            RotateModifiers.rotate(OffsetModifiers.offset(androidx.compose.foundation.layout.b.j(emptyModifier, 170.0F, 270.0F), 154.0F, 160.0F),
                                    -1.2F), center, ContentScales.FIT, 0.0F, composer, 27704, 96);
                    IdentityIntroScreen.showKnockGlyph(44.0F, 116.0F, 160.0F, -8.0F, 0.5F, composer, 25014);
                    IdentityIntroScreen.showKnockGlyph(66.0F, 52.0F, 80.0F, 5.0F, 0.78F, composer, 28086);
                    IdentityIntroScreen.showKnockGlyph(94.0F, 0.0F, -26.0F, -4.0F, 1.0F, composer, 25014);
                    // The first endNode closes the inner box and the second the outer one;
                    // dropping either would leave children attached to the wrong node.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    CorridorSymbols.Text(StringResolver.resolve(R.string.common_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                DrawScope2 scope = (DrawScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }

                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // The preview is designed at 342 by 376 and only shrinks: a 300-wide scope
                    // gives 300/342, about 0.877, and a box about 300 by 330.
                    float scale = Math.min(1.0F, scope.width() / 342.0F);
                    ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                    Density density = (Density) composer.consume(localDensity);
                    List examples = ListUtils.listOf(new String[]{StringResolver.resolve(R.string.notify_example_1_title, composer),
                            StringResolver.resolve(R.string.notify_example_2_title, composer)});
                    String separator = StringResolver.resolve(R.string.sentence_separator, composer);
                    Modifier sized = androidx.compose.foundation.layout.b.j(emptyModifier, 342.0F * scale, 376.0F * scale);
                    // Bitwise | makes both changed calls run every pass, keeping the composer's
                    // remembered slots in the same order; || could skip the second.
                    boolean examplesChanged = composer.changed(examples) | composer.changed(separator);
                    Object tapBlock = composer.rememberedValue();
                    if (examplesChanged || tapBlock == empty) {
                        tapBlock = new ExampleListAction(examples, separator, (byte) 11);
                        composer.updateRememberedValue(tapBlock);
                    }

                    // The semantics block is rebuilt when either example string or the separator
                    // changes and replaces the semantics of the preview inside.
                    Modifier tappable = FoundationModifiers.clearAndSetSemantics(sized, (Function1) tapBlock);
                    MeasurePolicy policy = BoxPolicy.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materializeInGroup(composer, tappable);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
                    Updater.set(ComposeNodeProps.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer hash = keyHash;
                    Updater.set(ComposeNodeProps.SET_COMPOSITE_KEY_HASH, composer, hash);
                    Updater.syncKeyHash(composer);
                    Updater.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
                    float densityValue = density.getDensity();
                    // Keep the density but pin the font scale to 1 for the preview content
                    CompositionLocalKt.CompositionLocalProvider(localDensity.provides(new DensityImpl(densityValue, 1.0F)),
                            ComposableLambdas.composableLambda(718907698, new ScaleLambda(scale), composer), composer, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    String label = StringResolver.resolve(R.string.common_continue, composer);
                    long sp = TextUnitHelper.sp(16.5);
                    long lineHeight = TextUnitHelper.sp(24);
                    // The continue label is bold at 16.5 sp with a 24 sp line height and zero
                    // letter spacing.
                    CorridorSymbols.Text(label, null, 0L, sp, FontWeights.BOLD, TextUnitHelper.sp(0), null, null, lineHeight, 0, false, 0, 0, null, composer, 102260736, 48, 259758);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                ComposableContent content = (ComposableContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if ((changedFlags & 6) == 0) {
                    // changedInstance compares the content by identity, so a new content object
                    // reruns the body even if it behaves the same.
                    changedFlags |= composer.changedInstance(content) ? 4 : 2;
                }

                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    // Only the argument's status bits (mask 14) are forwarded, so the content sees
                    // whether it changed but not the outer force bit.
                    content.invoke(composer, changedFlags & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                // Emits no content in either branch; it only skips the group when the flags allow.
                if (!composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    CorridorSymbols.Text(StringResolver.resolve(R.string.common_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                modifier.getClass();
                // Both branches open a replaceable group with its own key, so switching between
                // null and non-null callbacks replaces the stored group instead of mixing their
                // remembered slots.
                composer.startReplaceableGroup(-349462715);
                CallbackList callbacks = (CallbackList) composer.consume(FlushLocals.LocalFlush);
                // With no callbacks provided the result stays the empty Modifier.Companion.
                if (callbacks == null) {
                    composer.startReplaceableGroup(-826217619);
                } else {
                    composer.startReplaceableGroup(-826216852);
                    boolean callbacksChanged = composer.changed(callbacks);
                    Object block = composer.rememberedValue();
                    // The draw block is rebuilt when a different callbacks object is provided,
                    // otherwise reused.
                    if (callbacksChanged || block == empty) {
                        block = new RegistryLambda(callbacks, (byte) 4);
                        composer.updateRememberedValue(block);
                    }

                    emptyModifier = LayoutUtils.drawWithBlock(emptyModifier, (Function1) block);
                }

                // The first call closes the branch group and the second the outer group opened at
                // the start, keeping groups balanced on both paths.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                return emptyModifier;
            }
        }
    }
}
