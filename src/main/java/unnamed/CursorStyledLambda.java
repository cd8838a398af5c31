/*
 * Composable body that emits one layout node, measured by a CursorContentLambda built from the
 * captured cursor state, colors, shape and interaction parts. It then draws the cursor and, in
 * cursor mode, its handle. Before endNode() the node gets the measure policy, the current
 * composition locals, the composite key hash and a materialized modifier. Whether the cursor and
 * handle are shown depends on the cursor mode, focus and the enabled flag, checked after the node
 * is emitted.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

public final class CursorStyledLambda implements Function2 {
    public final CursorState state;
    public final CursorColors colors;
    public final boolean enabled;
    public final CursorShape shape;
    public final BorderSpec border;
    public final ContentAction content;
    public final FieldModifier modifier;
    public final FocusTarget focusRequester;
    public final InteractionTracker interactionSource;
    public final IndicationSpec indication;
    public final int flags;

    public CursorStyledLambda(CursorState state, CursorColors colors, boolean enabled, CursorShape shape, BorderSpec border, ContentAction content, FieldModifier modifier, FocusTarget focusRequester, InteractionTracker interactionSource, IndicationSpec indication, int flags) {
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of the change mask equal 2 when the caller reports no changes; then the
        // composer may skip the whole body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CursorContentLambda measurePolicy = new CursorContentLambda(this.colors, this.state, this.shape, this.border, this.content, this.modifier, this.focusRequester, this.interactionSource, this.indication, this.flags);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, Modifier.Companion);
            // Emits the layout node: create it while inserting, otherwise reuse the existing one
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeNodeHelpers.set(ComposeNodeProps.POLICY, composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.LOCAL_MAP, composer, localMap);
            ComposeNodeHelpers.set(ComposeNodeProps.KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeHelpers.applyKeyHash(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.MODIFIER, composer, materialized);
            composer.endNode();
            // The cursor is shown only when a mode other than None is set, a focus holder exists
            // and is focused, and the field is enabled; drawCursor runs in every case and receives
            // the result as a flag.
            boolean showCursor = this.colors.mode() != CursorMode.None && this.colors.focus() != null && this.colors.focus().isFocused() && this.enabled;
            CursorDrawer.drawCursor(this.state, showCursor, composer, 0);
            CursorColors colors = this.colors;
            if (colors.mode() == CursorMode.Cursor && this.enabled) {
                // Both branches open a replace group with its own key, so switching between
                // showing and hiding the handle replaces that group's content without disturbing
                // the slots that follow.
                composer.startReplaceGroup(-713510518);
                CursorDrawer.drawCursorHandle(this.state, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
