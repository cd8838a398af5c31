package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Kind 0 renders the primary toggle content and kind 1 the secondary one, both with a fixed
 * changed-flags value. Any other kind renders the content and then the selection handles.
 */
public final class ComposeLambda3 implements TwoArgFunction {
	public final byte kind;
	public final ToggleState state;
	public final ComposableContent scope;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte b = this.kind;
		VoidResult unit = VoidResult.INSTANCE;
		ToggleState state = this.state;
		ComposableContent scope = this.scope;
		switch (b) {
			case 0:
				UiComposer composer = (UiComposer) obj;
				((Integer) obj2).getClass();
				PrimaryToggleContent.render(state, scope, composer, ComposeKeys.changedFlags(49));
				return unit;
			case 1:
				UiComposer composer2 = (UiComposer) obj;
				((Integer) obj2).getClass();
				SecondaryToggleContent.render(state, scope, composer2, ComposeKeys.changedFlags(49));
				return unit;
			default:
				UiComposer composer3 = (UiComposer) obj;
				int flags = (Integer) obj2;
				// The low two bits of the flags decide whether this pass composes. When it does
				// not, skipGroup is called instead.
				if (composer3.shouldCompose(flags & 1, (flags & 3) != 2)) {
					scope.invoke(composer3, 0);
					// Handles are drawn only when the state is focused and visible and the range's
					// start differs from its end. A null or collapsed range falls through to the
					// empty group below.
					if (state.isFocused() && (Boolean) state.visible.getValue()) {
						HandleRange range = state.currentRange();
						if (range == null ? false : !MirrorComposables.equalsSafe(range.start, range.end)) {
							composer3.startGroup(1202520707);
							HandleRange current = state.currentRange();
							// A null range still opens and closes a group, so every startGroup has
							// a matching endGroup.
							if (current == null) {
								composer3.startGroup(-1376563746);
								composer3.endGroup(false);
							} else {
								composer3.startGroup(-1376563745);
								composer3.startGroup(1202522235);
								// one handle for the start side (true) and one for the end side (false)
								List sides = ListFactory.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
								int size = sides.size();
								for (int i = 0; i < size; i++) {
									boolean booleanValue = (Boolean) sides.get(i);
									boolean changed = composer3.hasChanged(booleanValue);
									Object remembered = composer3.readSlot();
									EmptyMarker emptyMarker = EmptyHolder.EMPTY;
									// Slots are read and written in the same order on every pass.
									// Each one is rebuilt when the side flag changed or the slot
									// is still empty, so reordering these calls would mix up the
									// stored objects.
									if (changed || remembered == emptyMarker) {
										remembered = new HandleDragListener(booleanValue, state);
										composer3.writeSlot(remembered);
									}
									DragObserver observer = (DragObserver) remembered;
									boolean changed2 = composer3.hasChanged(booleanValue);
									Object rememberedAction = composer3.readSlot();
									if (changed2 || rememberedAction == emptyMarker) {
										rememberedAction = booleanValue ? new HandlePositionProvider(state, (byte) 0) : new HandlePositionProvider(state, (byte) 1);
										composer3.writeSlot(rememberedAction);
									}
									Action action = (Action) rememberedAction;
									HandleDirection direction = booleanValue ? current.start.direction : current.end.direction;
									// The height stays 0 when the range, its layout holder or the
									// layout is missing.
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
									boolean changedObserver = composer3.hasChangedRef(observer);
									Object rememberedHandler = composer3.readSlot();
									// The drag handler is rebuilt only when the observer reference
									// changes.
									if (changedObserver || rememberedHandler == emptyMarker) {
										rememberedHandler = new DragInputHandler(observer, (byte) 0);
										composer3.writeSlot(rememberedHandler);
									}
									PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
									HandleView.draw(handleOffset, booleanValue, direction, reversed, 0L, height, PointerModifiers.withPointerInput(ModifierStatics.base, observer, handler), composer3, 0);
								}
								composer3.endGroup(false);
								composer3.endGroup(false);
							}
							composer3.endGroup(false);
							return unit;
						}
					}
					// This empty group keeps the group structure the same when no handles are
					// drawn.
					composer3.startGroup(-1374590254);
					composer3.endGroup(false);
				} else {
					composer3.skipGroup();
				}
				return unit;
		}
	}

	/**
	 * The int argument is not stored.
	 */
	public ComposeLambda3(ToggleState toggleState, ComposableContent scope, int i, byte b) {
		this.kind = b;
		this.state = toggleState;
		this.scope = scope;
	}

	public ComposeLambda3(ComposableContent scope, ToggleState toggleState) {
		// Kind 2 selects the branch that draws the handles.
		this.kind = (byte) 2;
		this.scope = scope;
		this.state = toggleState;
	}
}
