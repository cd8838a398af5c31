package unnamed;

import androidx.compose.runtime.Composer;
/**
 * Kind 0 changes Composer's counter and any other kind changes GroupTracker's. A target of the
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
				((Composer) this.target).counter--;
				return;
			default:
				((GroupTracker) this.target).counter--;
				return;
		}
	}

	public final void increment() {
		switch (this.kind) {
			case 0:
				((Composer) this.target).counter++;
				return;
			default:
				((GroupTracker) this.target).counter++;
				return;
		}
	}
}
