/*
 * Every policy-returning name builds a new BoxMeasurePolicy from the alignment and flag, and every
 * Modifier-taking name emits the same childless Box. Box opens a replace group and materializes
 * the modifier. It then creates or reuses one layout node and sets its policy, locals, key hash
 * and modifier before closing both. placeChild is the per-child placement step: it resolves the
 * child's alignment, then turns the packed child and box sizes into an offset.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

// Box: its measure policy for an alignment, and the childless Box composable that emits one layout
// node carrying a modifier.
public class BoxPolicy {
    /**
     * Fixed key for Box's replace group, so the composer can match this group to the one from the
     * previous composition.
     */
    private static final int BOX_KEY = -211209833;

    protected BoxPolicy() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box without content: one layout node with the modifier, aligned to the top start. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(BOX_KEY);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        // Materializing against the composer resolves composed modifiers inside this composition.
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // The node may be recycled. While inserting, a fresh LayoutNode is created from the
        // factory; otherwise the existing node is reused and only the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        // The childless Box always uses top-start alignment and does not propagate minimum
        // constraints.
        ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer, boxMeasurePolicy(Alignments.topStart, false));
        ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, locals);
        ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHash);
        ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
        // The node and group close in reverse order of opening, keeping the composer's group stack
        // balanced.
        composer.endNode();
        composer.endReplaceGroup();
    }

    /**
     * Places one child of a box of boxWidth x boxHeight px: at its own alignment (a box child's align
     * modifier, from its parent data) or else at the box's.
     */
    public static void placeChild(ItemPlacer placer, LayoutItem item, MeasuredChild child, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        Object data = child.getParentData();
        // The child's own alignment wins only when its parent data is a SelfTransformNode with a
        // non-null payload; otherwise the box's alignment applies.
        Alignment childAlignment = data instanceof SelfTransformNode && ((SelfTransformNode) data).payload != null
                ? ((SelfTransformNode) data).payload : alignment;
        Placeable placeable = (Placeable) item;
        // Width goes in the upper 32 bits and height in the lower, with the height masked so its
        // sign bits stay out of the width half. For example, a 40x20 child in a 100x60 box at
        // centre gives offset (30,20), unpacked below as x from the high half and y from the low.
        long position = childAlignment.align((long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL),
                (long) boxWidth << 32 | (boxHeight & 0xFFFFFFFFL), layoutDirection);
        placer.place(placeable, (int) (position >> 32), (int) position);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
