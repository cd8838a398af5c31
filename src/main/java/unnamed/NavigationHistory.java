/*
 * A back stack of EventItem routes that starts, and restarts after reset, with Corridor.INSTANCE
 * alone. push, pop, reset and setStack each change the stack and then give the listener the
 * unmodifiable view, so it always sees the current routes. None of these methods leaves the stack
 * empty. peek and its aliases read the top route.
 */
package unnamed;
import kotlin.text.Regex;

import java.util.Collections;
import java.util.List;

public final class NavigationHistory {
	/**
	 * Matches the hyphenated hex UUID form with version digit 1–8 and variant digit 8, 9, a or b,
	 * plus the all-zero and all-f forms.
	 */
	public static final Regex UUID_PATTERN = new Regex("(?:[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-8][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}|00000000-0000-0000-0000-000000000000|ffffffff-ffff-ffff-ffff-ffffffffffff)");
	public final ActionDispatcher2 listener;
	public final RouteList stack;
	public final List readOnlyStack;
	/** The stack itself, for callers that replace its routes. */
	public final RouteList entries;
	/** The live read-only view of the stack (readOnlyStack). */
	public final List snapshot;
	/** The live read-only view of the stack under the name the pairing screen reads (readOnlyStack). */
	public final List backStack;

	public NavigationHistory(ActionDispatcher2 listener) {
		this.listener = listener;
		EventItem[] items = new EventItem[]{Corridor.INSTANCE};
		RouteList stack = new RouteList();
		stack.addAll(ArrayUtil.asList(items));
		this.stack = stack;
		// The unmodifiable view is live: later changes to the stack show through it and through
		// all three aliases.
		List list = Collections.unmodifiableList(this.stack);
		list.getClass();
		this.readOnlyStack = list;
		this.entries = stack;
		this.snapshot = list;
		this.backStack = list;
	}

	/** The route shown now: the top of the stack. */
	public final EventItem current() {
		return peek();
	}

	public final EventItem getValue() {
		return peek();
	}

	public final EventItem getType() {
		return peek();
	}

	public static void reset(NavigationHistory history) {
		Corridor item = Corridor.INSTANCE;
		history.getClass();
		item.getClass();
		RouteList currentStack = history.stack;
		currentStack.clear();
		currentStack.add(item);
		history.listener.invoke(history.readOnlyStack);
	}

	public final void pop() {
		int size = this.stack.size();
		// Popping never removes the last route. The listener is notified even when nothing was
		// removed.
		if (size > 1) {
			this.stack.remove(size - 1);
		}
		this.listener.invoke(this.readOnlyStack);
	}

	public final EventItem peek() {
		// Returns null only if the stack is empty, which these methods never cause.
		return (EventItem) CollectionUtils.topOrNull(this.stack);
	}

	public final void push(EventItem item) {
		item.getClass();
		// Pushing Corridor clears the stack back to that single route.
		if (item.equals(Corridor.INSTANCE)) {
			reset(this);
			return;
		}
		// Example: with [Corridor, A, B, C], push(A) finds index 1 and removes C, then B, leaving
		// [Corridor, A]. push(D) appends D. Routes are never duplicated by push.
		int index = this.stack.indexOf(item);
		if (index >= 0) {
			while (this.stack.size() - 1 > index) {
				RouteList stack = this.stack;
				stack.remove(stack.size() - 1);
			}
		} else {
			this.stack.add(item);
		}
		this.listener.invoke(this.readOnlyStack);
	}

	public final void setStack(List list) {
		list.getClass();
		this.stack.clear();
		RouteList currentStack = this.stack;
		// An empty list falls back to [Corridor].
		currentStack.addAll(list.isEmpty() ? CollectionUtils2.singletonList(Corridor.INSTANCE) : list);
		this.listener.invoke(this.readOnlyStack);
	}
}
