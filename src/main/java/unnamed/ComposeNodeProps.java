/*
 * Keeps ComposeUiNode's four node property setters (measure policy, resolved composition locals,
 * composite key hash and modifier) as static Function2 fields, and repeats each one under many
 * alias names so that callers can use whichever name they know. Every alias holds the same object
 * as the primary field it copies. Static fields are initialized in textual order, so each alias
 * must stay below the field it copies.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

// The setters a composed layout node's properties are applied with, under the names the
// composables use: (node, value) -> Unit for the measure policy, the resolved composition locals,
// the composite key hash and the modifier.
public final class ComposeNodeProps {
    /** The unspecified text foreground (Compose's TextForegroundStyle.Unspecified). */
    public static final br7 UNSPECIFIED = br7.p;
    /**
     * The four primary fields below read straight from ComposeUiNode's companion, and every later
     * field copies one of them.
     */
    public static final Function2 SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final Function2 SetLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    /**
     * Copies SetLocalMap instead of reading ComposeUiNode again, so both names hold one setter;
     * this works only because it sits below SetLocalMap.
     */
    public static final Function2 SetResolvedCompositionLocals = SetLocalMap;
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final Function2 SetModifier = ComposeUiNode.SetModifier;
    /** SetCompositeKeyHash under the widget screen's name. */
    public static final Function2 compositeHash = SetCompositeKeyHash;

    /**
     * Short aliases in the same order as the primaries: g is the measure policy setter, f the
     * locals setter, h the key hash setter and e the modifier setter.
     */
    public static final Function2 g = SetMeasurePolicy;
    public static final Function2 f = SetLocalMap;
    public static final Function2 h = SetCompositeKeyHash;
    public static final Function2 e = SetModifier;

    /**
     * Measure policy aliases: all eight are the same object, so comparing any two by reference
     * gives true.
     */
    public static final Function2 SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 MEASURE_POLICY = SetMeasurePolicy;
    public static final Function2 MeasurePolicy = SetMeasurePolicy;
    public static final Function2 measurePolicy = SetMeasurePolicy;
    public static final Function2 measurePolicySetter = SetMeasurePolicy;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 POLICY = SetMeasurePolicy;
    public static final Function2 policy = SetMeasurePolicy;

    /**
     * Composition locals aliases: thirteen names for the one setter that
     * SetResolvedCompositionLocals also holds.
     */
    public static final Function2 SET_LOCALS = SetLocalMap;
    public static final Function2 SET_LOCAL_MAP = SetLocalMap;
    public static final Function2 SET_RESOLVED_LOCALS = SetLocalMap;
    public static final Function2 SET_COMPOSITION_LOCALS = SetLocalMap;
    public static final Function2 LOCAL_MAP = SetLocalMap;
    public static final Function2 LOCAL_VALUES = SetLocalMap;
    public static final Function2 CompositionLocalMap = SetLocalMap;
    public static final Function2 localMap = SetLocalMap;
    public static final Function2 locals = SetLocalMap;
    public static final Function2 localMapSetter = SetLocalMap;
    public static final Function2 setLocalMap = SetLocalMap;
    public static final Function2 setLocals = SetLocalMap;
    public static final Function2 setCompositionLocalMap = SetLocalMap;

    /**
     * Composite key hash aliases; compositeHash above is one more name for this setter.
     */
    public static final Function2 SET_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY = SetCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final Function2 KEY_HASH = SetCompositeKeyHash;
    public static final Function2 CompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 compositeKeyHash = SetCompositeKeyHash;
    public static final Function2 keyHashSetter = SetCompositeKeyHash;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    public static final Function2 keyHash = SetCompositeKeyHash;

    /**
     * Modifier aliases: six names for SetModifier.
     */
    public static final Function2 SET_MODIFIER = SetModifier;
    public static final Function2 MODIFIER = SetModifier;
    public static final Function2 Modifier = SetModifier;
    public static final Function2 modifier = SetModifier;
    public static final Function2 modifierSetter = SetModifier;
    public static final Function2 setModifier = SetModifier;

    /** The one instance (Constants3.DEFAULT_OPTIONS): reading it loads the setters above. */
    public static final ComposeNodeProps DEFAULT = new ComposeNodeProps();

    /**
     * Private, so DEFAULT is the only instance; it carries no state because every field is static.
     */
    private ComposeNodeProps() {
    }
}
