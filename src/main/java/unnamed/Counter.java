package unnamed;

import androidx.compose.runtime.Composer;
/**
 * Every kind changes GroupTracker's counter. A target of the
 * wrong type fails the cast.
 */
public final class Counter {
	public final byte kind;
	public final Object target;

	public Counter(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void decrement() {
		switch (this.kind) {
			case 0:
				((GroupTracker) this.target).counter--;
				return;
			default:
				((GroupTracker) this.target).counter--;
				return;
		}
	}

	public final void increment() {
		switch (this.kind) {
			case 0:
				((GroupTracker) this.target).counter++;
				return;
			default:
				((GroupTracker) this.target).counter++;
				return;
		}
	}

	/** The target's current count (SwitchTask kind 4 fires its trigger at zero). */
	public final int get() {
		return ((GroupTracker) this.target).counter;
	}
}
