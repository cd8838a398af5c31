/*
 * Packs many unrelated two-argument callbacks into one Function2 and picks one of them with the
 * byte given at construction, switching on it on every invoke call. Cases 0 to 6 copy a value from
 * a composition onto the view holder that AndroidViewNodes.requireViewHolder finds for a
 * LayoutNode. Cases 17 to 19 update the LayoutNode itself. The other cases are small composable
 * bodies that draw text or skip their group, fold steps over coroutine contexts or string
 * builders, failure of a pending DataStore update, a clamped three-value list, and a same-session
 * test for two PostHog events.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ComposeUiNode;

import app.mediocre.knock.R;

import com.posthog.PostHogEvent;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

public final class ComposeNodeBlock implements Function2 {
    /**
     * Chooses the case that invoke runs. It is final, so one instance always runs the same case.
     */
    public final byte passthroughFlag;

    public ComposeNodeBlock(byte b) {
        this.passthroughFlag = b;
    }

    /**
     * Both arguments are cast to the types the chosen case expects, so a mismatched argument
     * throws ClassCastException. Setter and composable cases return Unit; the fold, list, text and
     * comparison cases return their computed value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.passthroughFlag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                {
                    LayoutNode layoutNode = (LayoutNode) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // Cases 0 to 6 each resolve the view holder for the node first and then change
                    // only that view.
                    View view = AndroidViewNodes.requireViewHolder(layoutNode);
                    // Compose's Ltr (ordinal 0) becomes View's value 0 and Rtl (ordinal 1) becomes
                    // 1. Any other ordinal goes to Exceptions.noWhenBranchMatched, and the null
                    // return follows only if that call comes back; the view is left untouched.
                    int ordinal = layoutDirection.ordinal();
                    int viewDirection = 0;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Exceptions.noWhenBranchMatched();
                            return null;
                        }
                        viewDirection = 1;
                    }
                    view.setLayoutDirection(viewDirection);
                    return unit;
                }
            // Cases 1 to 6 each pass the second argument to one setter on the holder, so its
            // runtime type must match that setter's parameter type.
            case 1:
                AndroidViewNodes.requireViewHolder((LayoutNode) first).setUpdateBlock((Function1) second);
                return unit;
            case 2:
                AndroidViewNodes.requireViewHolder((LayoutNode) first).setReleaseBlock((Function1) second);
                return unit;
            case 3:
                AndroidViewNodes.requireViewHolder((LayoutNode) first).setModifier((Modifier) second);
                return unit;
            case 4:
                AndroidViewNodes.requireViewHolder((LayoutNode) first).setDensity((UnitConverter) second);
                return unit;
            case 5:
                AndroidViewNodes.requireViewHolder((LayoutNode) first).setLifecycleOwner((LifecycleOwner) second);
                return unit;
            case 6:
                AndroidViewNodes.requireViewHolder((LayoutNode) first).setSavedStateRegistryOwner((ScopedProvider2) second);
                return unit;
            case 7:
                // Cases 7 and 8 render UpdatePromptContent with the composer passed as the first
                // argument and ignore the second.
                UpdatePromptContent.render(ChangedFlags.update(1), (Composer) first);
                return unit;
            case 8:
                UpdatePromptContent.render(ChangedFlags.update(1), (Composer) first);
                return unit;
            case 9:
                {
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Fold step that joins coroutine context elements into text: an empty
                    // accumulator gives the element alone, and later elements follow a comma and a
                    // space. For example, "" with A gives "A", then "A" with B gives "A, B".
                    return acc.length() == 0
                            ? element.toString()
                            : new StringBuilder(acc).append(", ").append(element).toString();
                }
            case 10:
                {
                    StringBuilder builder = (StringBuilder) first;
                    Describable item = (Describable) second;
                    // A separator is added only when the builder already holds more than one
                    // character. A builder seeded with "[" gets "[x" for the first item and "[x,
                    // y" for the second.
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    return builder.append(item);
                }
            case 11:
            case 12:
            case 15:
            case 16:
                {
                    // Composable bodies that emit nothing. They only ask the composer whether to
                    // run and skip the group when it may be skipped. Unboxing the second argument
                    // throws NullPointerException on null.
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // shouldExecute gets false only when the low two bits of flags are exactly 2,
                    // as with flags 2 or 6; flags 0, 1 or 3 give true. Bit 0 is passed on
                    // unchanged.
                    if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // When execution is allowed, draws the photo_picker_select_more string in the
                    // primary colour at 13 sp and medium weight; otherwise the whole group is
                    // skipped.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.text(StringResources.stringResource(R.string.photo_picker_select_more, composer), null,
                                Palette.primaryColor, TextUnits.sp(13), FontWeights.medium, 0L, null, null, TextUnits.sp(18), 0,
                                false, 0, 0, null, composer, 1597440, 48, 260010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Same pattern as case 13, but with the common_cancel string in the secondary
                    // colour at 15 sp.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.text(StringResources.stringResource(R.string.common_cancel, composer), null,
                                Palette.secondaryColor, TextUnits.sp(15), FontWeights.medium, 0L, null, null, TextUnits.sp(20), 0,
                                false, 0, 0, null, composer, 1597440, 48, 260010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) first;
                    Modifier modifier = (Modifier) second;
                    ((LayoutNode) uiNode).g0(modifier);
                    return unit;
                }
            case 18:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) first;
                    CompositionLocalMap localMapSource = (CompositionLocalMap) second;
                    LayoutNode layoutNode = (LayoutNode) uiNode;
                    // The map is stored first. Density, layout direction and view configuration
                    // are then all read from this same map, so the node follows the locals it was
                    // last given.
                    layoutNode.B = localMapSource;
                    NodeChain nodes = layoutNode.F;
                    CompositionLocalMap compositionLocalMap = (CompositionLocalMap) localMapSource;
                    layoutNode.c0((UnitConverter) LocalProviders.getCurrent(compositionLocalMap, CompositionLocals.localDensity));
                    LayoutDirection layoutDirection = (LayoutDirection) LocalProviders.getCurrent(compositionLocalMap, CompositionLocals.localLayoutDirection);
                    // Work happens only when the direction really changes. The node's z is
                    // replaced, then H runs, then the parent's F, or an invalidate of the node's
                    // view when there is no parent. Then G runs, and onLayoutDirectionChange is
                    // called on each node of the chain from head through child links. Passing the
                    // same direction again does nothing.
                    if (layoutNode.z != layoutDirection) {
                        layoutNode.z = layoutDirection;
                        layoutNode.H();
                        LayoutNode parent = layoutNode.w();
                        if (parent != null) {
                            parent.F();
                        } else {
                            View view = layoutNode.n;
                            if (view != null) {
                                view.invalidate();
                            }
                        }
                        layoutNode.G();
                        for (BaseNode node = nodes.head; node != null; node = node.child) {
                            node.onLayoutDirectionChange();
                        }
                    }
                    layoutNode.h0((ViewConfiguration) LocalProviders.getCurrent(compositionLocalMap, CompositionLocals.localViewConfiguration));
                    // notify every node of the chain that consumes composition locals
                    BaseNode node2 = nodes.head;
                    // The walk starts only if the head's aggregate set has bit 0x8000.
                    if ((node2.aggregateChildKindSet & 0x8000) != 0) {
                        for (; node2 != null; node2 = node2.child) {
                            if ((node2.kindSet & 0x8000) != 0) {
                                BaseNode current = node2;
                                NodeStack stack = null;
                                // Depth-first walk over delegates. A delegating node's target is
                                // handled and then the next node is popped. A container with
                                // matching delegates descends into them. Any other node pops
                                // straight away.
                                while (current != null) {
                                    if (current instanceof DelegatingNode) {
                                        BaseNode target = current.node;
                                        // An attached target is invalidated at once. A detached
                                        // one only gets invalidatePending set, so NodeInvalidator
                                        // is never called on a node that is not attached.
                                        if (target.isAttached) {
                                            NodeInvalidator.invalidate(target);
                                        } else {
                                            target.invalidatePending = true;
                                        }
                                    } else if ((current.kindSet & 0x8000) != 0 && current instanceof ChildContainer) {
                                        BaseNode delegate = ((ChildContainer) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x8000) != 0) {
                                                // With exactly one matching delegate the walk moves
                                                // to it without using a stack. From the second match
                                                // on, the delegate held in current is pushed and so
                                                // is each later match. For example, three matches
                                                // push all three and leave current null.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        // The 16-slot stack is made lazily, only for a
                                                        // container with two or more matching delegates.
                                                        stack = new NodeStack(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.push(current);
                                                        current = null;
                                                    }
                                                    stack.push(delegate);
                                                }
                                            }
                                        }
                                        // With a single match, current already points at it, so
                                        // the loop goes on from there instead of popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The next node comes from the stack, and the loop ends once
                                    // this yields null.
                                    current = TreeUtil.pop(stack);
                                }
                            }
                            // The walk stops at the first node whose aggregate set lacks the bit,
                            // so the nodes after it are not visited.
                            if ((node2.aggregateChildKindSet & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) first;
                    MeasurePolicy measurePolicy = (MeasurePolicy) second;
                    ((LayoutNode) uiNode).f0(measurePolicy);
                    return unit;
                }
            case 20:
                // Ignores both arguments and returns Unit.
                return unit;
            case 21:
                {
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (removed != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(removed, element);
                        } else {
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                result = new CombinedContext(new CombinedContext(left, element), interceptor);
                            }
                        }
                    }
                    return result;
                }
            case 22:
                {
                    boolean accumulated = (Boolean) first;
                    // Returns the first argument as it is and ignores the second.
                    return accumulated;
                }
            case 23:
                // Cases 23 and 24 both add the element to the context with plus, which applies the
                // context's own merge rules.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 24:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 25:
                {
                    DataUpdateRequest request = (DataUpdateRequest) first;
                    Throwable cause = (Throwable) second;
                    // Fails the request's ack with the given cause, or with a new
                    // CancellationException carrying the scope-cancelled message when the cause is
                    // null.
                    request.ack.completeExceptionally(cause == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : cause);
                    return unit;
                }
            case 26:
                {
                    // The first argument is ignored. The offset is clamped to the range -0.5 to
                    // 0.5, so 0.8 becomes 0.5, -0.7 becomes -0.5 and 0.2 stays 0.2.
                    Object[] values = new Object[3];
                    AdjustmentState state = (AdjustmentState) second;
                    values[0] = state.getStart();
                    values[1] = RangeUtils.coerceIn(state.getOffset(), -0.5F, 0.5F);
                    values[2] = state.getEnd();
                    return Lists.listOf(values);
                }
            case 27:
                {
                    WireValueHolder holder = (WireValueHolder) second;
                    // Returns the text form of the holder's value; a null value throws
                    // NullPointerException.
                    String text = holder.value.toString();
                    return text;
                }
            case 28:
                // Renders ScreenContent with the composer passed as the first argument and ignores
                // the second.
                ScreenContent.render(ChangedFlags.update(1), (Composer) first);
                return unit;
            default:
                {
                    // Also reached for any byte not listed above. Two events match only when their
                    // distinct ids are equal and their $session_id properties are equal. A missing
                    // map, a missing key or a value that is not a string each read as null, so two
                    // events with equal ids and no string session id still match.
                    PostHogEvent event = (PostHogEvent) first;
                    PostHogEvent otherEvent = (PostHogEvent) second;
                    boolean sameSession = false;
                    if (Equality.areEqual(event.getDistinctId(), otherEvent.getDistinctId())) {
                        Map<String, Object> properties = event.getProperties();
                        Object sessionId;
                        if (properties != null) {
                            sessionId = properties.get("$session_id");
                        } else {
                            sessionId = null;
                        }
                        String sessionText = sessionId instanceof String ? (String) sessionId : null;
                        Map<String, Object> otherProperties = otherEvent.getProperties();
                        Object otherSessionId;
                        if (otherProperties != null) {
                            otherSessionId = otherProperties.get("$session_id");
                        } else {
                            otherSessionId = null;
                        }
                        if (Equality.areEqual(sessionText, otherSessionId instanceof String ? (String) otherSessionId : null)) {
                            sameSession = true;
                        }
                    }
                    return sameSession;
                }
        }
    }

    /**
     * Only b is kept; the int is not stored, so behaviour matches the one-argument constructor.
     */
    public ComposeNodeBlock(int flags, byte b) {
        this.passthroughFlag = b;
    }
}
