package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The setters of a composed layout node (Compose's ComposeUiNode.Companion) under the short names the app's Java code uses. */
public final class k66 {
    public static final mk e = of(ComposeUiNode.SetModifier);
    public static final mk f = of(ComposeUiNode.SetResolvedCompositionLocals);
    public static final mk g = of(ComposeUiNode.SetMeasurePolicy);
    public static final mk h = of(ComposeUiNode.SetCompositeKeyHash);

    private k66() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static mk of(Function2 setter) {
        return (node, value) -> (kotlin.Unit) setter.invoke(node, value);
    }
}
