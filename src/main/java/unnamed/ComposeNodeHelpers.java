package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// Applies the properties of the layout node a composable emits. A property is written to the node
// (through the composer's applier) when the node is new or the value differs from the one
// remembered at this position; either way the value takes one slot, so positions stay stable.
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void J(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setProp(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setCompositeKeyHash(Composer composer, int compositeKeyHash) {
        set(ComposeNodeProps.SetCompositeKeyHash, composer, compositeKeyHash);
    }

    /**
     * The step between the key hash and the modifier. The nodes here need nothing more once their
     * key hash is set, so it writes nothing and takes no slot.
     */
    public static void I(Composer composer) {
    }

    /** The same step as I(composer), under the name the door photo card calls. */
    public static void updateNode(Composer composer) {
        I(composer);
    }

    public static void apply(Composer composer) {
        I(composer);
    }

    public static void applyLocals(Composer composer) {
        I(composer);
    }

    public static void applyPending(Composer composer) {
        I(composer);
    }

    public static void applyUpdates(Composer composer) {
        I(composer);
    }

    public static void applyKeyHash(Composer composer) {
        I(composer);
    }

    public static void checkReuse(Composer composer) {
        I(composer);
    }

    public static void completeNode(Composer composer) {
        I(composer);
    }

    public static void initializeNode(Composer composer) {
        I(composer);
    }

    public static void reconcile(Composer composer) {
        I(composer);
    }

    public static void reset(Composer composer) {
        I(composer);
    }

    public static void updateKeyHash(Composer composer) {
        I(composer);
    }

    /** updateKeyHash under the photo picker's name. */
    public static void checkKeyHash(Composer composer) {
        I(composer);
    }

    /** Runs a node's update block with the composer and the changed flags. */
    public static void updateNode(Function2 block, Composer composer, int changed) {
        block.invoke(composer, changed);
    }

    public static void endNode(Composer composer) {
        composer.endNode();
    }
}
