/*
 * A two-argument composable lambda whose branch is picked by kind. Kinds 0 and 1 render the
 * primary or secondary toggle content with fixed changed flags. Any other kind runs the scope
 * content and then, when the state is focused, visible and has a range whose ends differ, draws
 * one drag handle for each side. The handle branch keeps a drag listener, a position provider and
 * a pointer handler per side in the composer's remembered slots, so the order of rememberedValue
 * calls must stay the same from one recomposition to the next.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ComposeLambda3 implements Function2 {
	/**
	 * Selects the branch in invoke; the two-argument constructor always sets 2, the default
	 * branch.
	 */
	public final byte kind;
	public final ToggleState state;
	public final ComposableContent scope;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		ToggleState state = this.state;
		ComposableContent scope = this.scope;
		switch (b) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				PrimaryToggleContent.render(state, scope, composer, ComposeKeys.changedFlags(49));
				return unit;
			case 1:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).getClass();
				SecondaryToggleContent.render(state, scope, composer2, ComposeKeys.changedFlags(49));
				return unit;
			default:
				Composer composer3 = (Composer) obj;
				int flags = (Integer) obj2;
				// When the low two bits of flags equal 2 the first argument is false and the
				// composer may skip the body, ending in skipToGroupEnd.
				if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
					scope.invoke(composer3, 0);
					if (state.isFocused() && (Boolean) state.visible.getValue()) {
						HandleRange range = state.currentRange();
						// Handles are drawn only for a non-null range whose start and end anchors
						// differ; a null or collapsed range falls through to the empty group
						// further down.
						if (range == null ? false : !Intrinsics.areEqual(range.start, range.end)) {
							// Distinct group keys keep the null and non-null paths apart as
							// separate groups in the slot table.
							composer3.startReplaceGroup(1202520707);
							HandleRange current = state.currentRange();
							if (current == null) {
								composer3.startReplaceGroup(-1376563746);
								composer3.endReplaceGroup();
							} else {
								composer3.startReplaceGroup(-1376563745);
								composer3.startReplaceGroup(1202522235);
								// one handle for the start side (true) and one for the end side (false)
								List sides = ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
								int size = sides.size();
								// Runs twice, start side first, so each side's remembered values
								// sit in fixed slots.
								for (int i = 0; i < size; i++) {
									boolean booleanValue = (Boolean) sides.get(i);
									boolean changed = composer3.changed(booleanValue);
									Object remembered = composer3.rememberedValue();
									Object emptyMarker = Composer.Companion.getEmpty();
									// The listener is rebuilt only when the side flag changed or
									// the slot is still empty; otherwise the stored instance is
									// reused.
									if (changed || remembered == emptyMarker) {
										remembered = new HandleDragListener(booleanValue, state);
										composer3.updateRememberedValue(remembered);
									}
									DragObserver observer = (DragObserver) remembered;
									boolean changed2 = composer3.changed(booleanValue);
									Object rememberedAction = composer3.rememberedValue();
									if (changed2 || rememberedAction == emptyMarker) {
										// The start side gets provider kind 0, the end side kind
										// 1.
										rememberedAction = booleanValue ? new HandlePositionProvider(state, (byte) 0) : new HandlePositionProvider(state, (byte) 1);
										composer3.updateRememberedValue(rememberedAction);
									}
									Function0 action = (Function0) rememberedAction;
									HandleDirection direction = booleanValue ? current.start.direction : current.end.direction;
									// Stays 0 when the range, its layout holder or the layout
									// itself is missing.
									float height = 0.0f;
									if (booleanValue) {
										HandleRange startRange = state.currentRange();
										if (startRange != null) {
											HandleAnchor anchor = startRange.start;
											LayoutHolder holder = state.layoutFor(anchor);
											if (holder != null) {
												int offset = anchor.offset;
												TextLayout layout = (TextLayout) holder.layout.get();
												if (layout != null) {
													height = LayoutMetrics.heightAt(layout, offset);
												}
											}
										}
									} else {
										HandleRange endRange = state.currentRange();
										if (endRange != null) {
											HandleAnchor anchor2 = endRange.end;
											LayoutHolder holder2 = state.layoutFor(anchor2);
											if (holder2 != null) {
												int offset2 = anchor2.offset;
												TextLayout layout2 = (TextLayout) holder2.layout.get();
												if (layout2 != null) {
													height = LayoutMetrics.heightAt(layout2, offset2);
												}
											}
										}
									}
									HandleOffset handleOffset = new HandleOffset(action);
									boolean reversed = current.reversed;
									boolean changedObserver = composer3.changedInstance(observer);
									Object rememberedHandler = composer3.rememberedValue();
									// A new pointer handler is made only when the observer
									// instance changed, so the handler stays tied to the current
									// listener.
									if (changedObserver || rememberedHandler == emptyMarker) {
										rememberedHandler = new DragInputHandler(observer, (byte) 0);
										composer3.updateRememberedValue(rememberedHandler);
									}
									PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
									HandleView.draw(handleOffset, booleanValue, direction, reversed, 0L, height, PointerModifiers.withPointerInput(Modifier.Companion, observer, handler), composer3, 0);
								}
								composer3.endReplaceGroup();
								composer3.endReplaceGroup();
							}
							// Closes the outer group and returns early, so the empty group below
							// is not also emitted.
							composer3.endReplaceGroup();
							return unit;
						}
					}
					// An empty group keeps the slot structure in step when no handles are shown.
					composer3.startReplaceGroup(-1374590254);
					composer3.endReplaceGroup();
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
		}
	}

	public ComposeLambda3(ToggleState toggleState, ComposableContent scope, int i, byte b) {
		this.kind = b;
		this.state = toggleState;
		this.scope = scope;
	}

	public ComposeLambda3(ComposableContent scope, ToggleState toggleState) {
		this.kind = (byte) 2;
		this.scope = scope;
		this.state = toggleState;
	}
}
