/*
 * Two composable lambdas in one class, picked by the byte, and both closing over one string.
 * Variant 0 is a decoration box. It emits a column holding a padded box that shows a placeholder
 * while the string is empty, then the caller's content. After that box it adds a circle-shaped bar
 * in the primary colour. The default variant builds a Modifier: when LocalCorridorRegistry
 * provides a registry, it adds a draw block made from the registry and the string, and remembers
 * that block across recompositions until either input changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;
import kotlin.Unit;

public final class OnboardingNameLambda implements Function3 {
    public final byte passthroughFlag;
    /**
     * Variant 0 tests this text for emptiness; the default variant keys its remembered draw block
     * on it.
     */
    public final String capturedState;

    public OnboardingNameLambda(String str, byte b) {
        this.passthroughFlag = b;
        this.capturedState = str;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.passthroughFlag;
        Modifier companion = Modifier.Companion;
        String str = this.capturedState;
        switch (b) {
            case 0:
                {
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // When the caller has not given content's change state (bits 1 and 2 clear),
                    // the composer is asked: 4 if content changed, 2 if not. For example,
                    // changedFlags 0 with changed content gives 4, while changedFlags 6 is kept as
                    // it is.
                    int flags = (changedFlags & 6) == 0
                            ? changedFlags | (composer.changedInstance(content) ? 4 : 2)
                            : changedFlags;
                    // shouldExecute gets false only when flags & 0x13 is exactly 18, as with flags
                    // 18 or 22; flags 19 or 20 give true.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, companion);
                        // Emission order for each node: start a reusable node, create a LayoutNode
                        // when inserting or reuse the current one otherwise, then set the measure
                        // policy, the locals and the key hash, then the modifier. The box below
                        // repeats these steps with its own values.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        kotlin.jvm.functions.Function0 constructor = LayoutNode.S;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                        Updaters.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeNodeProps.setCompositionLocalMap;
                        Updaters.set(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                        Updaters.set(setKeyHash, composer, boxedKeyHash);
                        Updaters.finishUpdate(composer);
                        Function2 setModifier = ComposeNodeProps.setModifier;
                        Updaters.set(setModifier, composer, columnModifier);
                        FillElement fillElement = androidx.compose.foundation.layout.b.a;
                        // The box modifier starts from the fill element and adds padding, and its
                        // children are aligned to the centre by its measure policy.
                        Modifier paddedModifier = Paddings.padding(fillElement, 0.0F, 8.0F, 1);
                        MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy);
                        Updaters.set(setLocalMap, composer, boxLocalMap);
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, boxModifier);
                        // placeholder text is shown only while the name is empty
                        if (str.length() == 0) {
                            // The two branches use different group keys, so the composer can tell
                            // them apart when the text switches between empty and non-empty.
                            // endReplaceGroup closes whichever group was opened.
                            composer.startReplaceableGroup(1105973983);
                            TextComposables.text(StringResources.stringResource(R.string.onboarding_name_placeholder, composer), null,
                                    Palette.secondaryColor, TextUnits.sp(24), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceableGroup(-74457442);
                        }
                        composer.endReplaceGroup();
                        // Content is placed after the placeholder in the same box, and only the
                        // bits under mask 0xe are passed to it.
                        content.invoke(composer, flags & 0xe);
                        // Closes the box, so the bar that follows is the column's next child
                        // rather than a child of the box.
                        composer.endNode();
                        BoxPolicy.box(Backgrounds.background(androidx.compose.foundation.layout.b.d(fillElement, 2.5F),
                                Palette.primaryColor, Shapes.circle), composer, 0);
                        // Closes the column opened first.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) second;
                    // Only the composer, the second argument, is used. The outer group wraps the
                    // whole modifier, and the inner group's key depends on whether a registry is
                    // present; the two endReplaceGroup calls close both groups.
                    composer.startReplaceableGroup(-1218755058);
                    CorridorRegistry corridorRegistry = (CorridorRegistry) composer.consume(ImageSizer.LocalCorridorRegistry);
                    // Without a registry, the plain Modifier is returned unchanged.
                    if (corridorRegistry == null) {
                        composer.startReplaceableGroup(1302463478);
                    } else {
                        composer.startReplaceableGroup(1302464260);
                        boolean changed = composer.changed(corridorRegistry) | composer.changed(str);
                        Object remembered = composer.rememberedValue();
                        // The draw block is rebuilt only when the registry or the text changed, or
                        // when nothing has been remembered yet; otherwise the stored instance is
                        // reused.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CorridorDrawLambda(corridorRegistry, str, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        companion = LayoutUtils.drawWithBlock(companion, (Function1) remembered);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    return companion;
                }
        }
    }
}
