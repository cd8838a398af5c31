package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;

/** The semantics properties a node sets on its receiver (Compose's SemanticsPropertiesKt), under the names the app calls. */
public final class Keys {
    /**
     * The descriptors of the delegated semantics properties (Kotlin's $$delegatedProperties); the code reads slot 11 into
     * a local it never uses, so the slots stay empty.
     */
    public static final Descriptor[] properties = new Descriptor[12];

    private Keys() {
    }

    /** contentDescription. */
    public static void setLabel(SemanticsPropertyReceiver receiver, String label) {
        SemanticsKt.setContentDescription(receiver, label);
    }

    /** stateDescription: the value read out after the label. */
    public static void setValueText(SemanticsPropertyReceiver receiver, String value) {
        receiver.getProperties().put("stateDescription", value);
    }

    /** onClick(label, action): the click action, with its label when one is given. */
    public static void setAction(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        if (label != null) {
            receiver.getProperties().put("onClickLabel", label);
        }
        receiver.getProperties().put("onClick", action);
    }

    /** selected: whether the node is the chosen one of its group. */
    public static void require(SemanticsPropertyReceiver receiver, boolean selected) {
        receiver.getProperties().put("selected", selected);
    }

    /** stateDescription under the name MetadataSelectionAction calls. */
    public static void append(SemanticsPropertyReceiver receiver, String value) {
        setValueText(receiver, value);
    }

    /** role: what kind of element the node is (Compose's Role values; 0 is a button). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.getProperties().put("role", role);
    }
}
