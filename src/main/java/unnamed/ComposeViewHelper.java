/*
 * Compose helpers plus one view-tree lookup. ComposeHostView keeps a host object holding a
 * DialogLayoutView alive across recompositions. It gives that view its own child composition under
 * the caller's composition context, and reapplies the latest callbacks and layout direction
 * through remembered effect blocks. ComposeLayoutNode emits a single layout node with an empty
 * measure policy and runs the given content inside it. findBackPressedOwner climbs the view
 * hierarchy looking for a tagged back-press owner.
 */
package unnamed;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;

import java.util.UUID;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewHelper {
    public static final void ComposeHostView(Function1 action2, ComposableContent composableContent, ContentBlock content, Composer composer, int i) {
        composer.startRestartGroup(826668973);
        // Change bits follow Compose's slot layout: bits 1-3 describe action2 (4 changed, 2
        // unchanged) and bits 4-6 describe composableContent (32 or 16). The second test is only
        // made when the caller left composableContent's bits in i at zero.
        int changedFirst = (composer.changedInstance(action2) ? 4 : 2) | i;
        int dirty = (i & 0x30) == 0 ? changedFirst | (composer.changed(composableContent) ? 32 : 16) : changedFirst;
        // The body is skipped only when the masked bits equal 146 (0x92): both parameters
        // unchanged, bit 0x80 set by the caller and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            View currentView = (View) composer.consume(AndroidLocals.localView);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.localLayoutDirection);
            CompositionContext composition = ContextHelpersKt.rememberCompositionContext(composer);
            StateValue currentContent = UpdatedStates.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            // Remembered slots are read in a fixed order: factory, saveable UUID, host, dispose
            // block, update block. Reordering them or reading one conditionally would pair a slot
            // with the wrong value on the next recomposition.
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = new SharedLambda((byte) 17);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID rememberedUuid = (UUID) Saveables.rememberSaveable(inputs, (Function1) uuidFactory, composer, 48);
            boolean hostChanged = composer.changed(currentView) | composer.changed(density) | composer.changed(2) | composer.changed(null);
            Object rememberedHost = composer.rememberedValue();
            // The host is rebuilt only on first composition or when the view or density changes.
            // Content changes reach the existing host through the updated-state holder wrapped
            // below, so they never force a rebuild.
            if (hostChanged || rememberedHost == empty) {
                AbstractView_IdsKt newHost = new AbstractView_IdsKt(action2, composableContent, currentView, layoutDirection, density, rememberedUuid);
                ContentWrapperLambda wrapper = new ContentWrapperLambda(currentContent, (byte) 0);
                Object hostContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1338939603, true, wrapper);
                DialogLayoutView layout = newHost.layout;
                // The parent context is set and the content installed before createComposition, so
                // the child composition is created under the caller's context with the wrapper as
                // its content.
                layout.setParentCompositionContext(composition);
                layout.content.setValue(hostContent);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                composer.updateRememberedValue(newHost);
                rememberedHost = newHost;
            }
            AbstractView_IdsKt hostHolder = (AbstractView_IdsKt) rememberedHost;
            boolean holderChanged = composer.changedInstance(hostHolder);
            Object disposeBlock = composer.rememberedValue();
            if (holderChanged || disposeBlock == empty) {
                disposeBlock = new MediaExtensionsKt(hostHolder, (byte) 0);
                composer.updateRememberedValue(disposeBlock);
            }
            // The dispose-block holder is handed to SideEffect on each composition; the block
            // itself is re-created only when the host instance changes.
            Effects.SideEffect(hostHolder, (EffectBlock) disposeBlock, composer);
            // The update block is re-created when the host, action2 (dirty bits 1-3 equal 4),
            // composableContent (bits 4-6 equal 32) or the layout direction changes.
            boolean updateChanged = composer.changedInstance(hostHolder) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(layoutDirection.ordinal());
            Object updateBlock = composer.rememberedValue();
            if (updateChanged || updateBlock == empty) {
                updateBlock = new DialogUpdateLambda(hostHolder, action2, composableContent, layoutDirection, (byte) 0);
                composer.updateRememberedValue(updateBlock);
            }
            Effects.CardContent((Function1) updateBlock, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the original i rather than dirty, so the restarted call
            // recomputes its change bits from the stored slots.
            restartScope.updateScope(new DialogRestartLambda(action2, composableContent, content, i));
        }
    }

    public static final void ComposeLayoutNode(Modifier modifier2, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // Skips only when (dirty & 0x13) is 18: modifier2 unchanged (2), content unchanged (16)
        // and bit 0 clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = MeasurePolicies.Empty;
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, modifier2);
            // Only content's change bits survive: contentFlags >> 6 & 0xe reduces to dirty >> 3 &
            // 0xe. Content is therefore invoked with 4 when it changed (32 >> 3) and 2 when it did
            // not (16 >> 3).
            int contentFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // While inserting, a new node is created from LayoutNode.S; otherwise the node already
            // at this position is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeProps.measurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeProps.localMap, composer, currentLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeNodeProps.keyHash, composer, boxedKeyHash);
            NodeUpdater.sync(composer);
            NodeUpdater.set(ComposeNodeProps.modifier, composer, modifier);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda((byte) 1, changed, modifier2, content));
        }
    }

    /**
     * Walks from view up through its ancestors and returns the first ViewRoot stored under the
     * back-pressed-dispatcher-owner tag. Tags of other types are ignored. The walk ends with null
     * at a null view or when a parent is not a View.
     */
    public static final ViewRoot findBackPressedOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            ViewRoot owner;
            if (tag instanceof ViewRoot) {
                owner = (ViewRoot) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTrees.getParentOrViewTreeDisplayList(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }
}
