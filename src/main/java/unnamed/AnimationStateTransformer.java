/*
 * Implements five behaviours in one Function1, chosen by kind. Kind 0 is a disposable-effect body:
 * it writes enabled into the state and returns a StateDisposer over that same state. Kinds 1 to 4
 * and the default case are graphics-layer blocks that set alpha, and in some cases scale, on a
 * Transform from enabled and from the Boolean held in state. The state must hold a Boolean, or the
 * casts fail.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;

public final class AnimationStateTransformer implements Function1 {
	public final byte kind;
	public final boolean enabled;
	public final MutableState state;

	/**
	 * The last argument, id, becomes kind, the switch selector used in invoke.
	 */
	public AnimationStateTransformer(boolean enabled, MutableState stateObserver, byte id) {
		this.kind = id;
		this.enabled = enabled;
		this.state = stateObserver;
	}

	/** The same block over a read-only state (a collected pressed state, itself a MutableState). */
	public AnimationStateTransformer(boolean enabled, androidx.compose.runtime.State pressed, byte id) {
		// Throws ClassCastException if the given State is not also a MutableState.
		this(enabled, (MutableState) pressed, id);
	}

	@Override
	public final Object invoke(Object obj) {
		float alpha = 1.0F;
		Unit unit = Unit.INSTANCE;
		float alpha2 = 0.96F;
		float alpha3 = 0.56F;
		switch (this.kind) {
		case 0:
			((DisposableEffectScope) obj).getClass();
			this.state.setValue(Boolean.valueOf(this.enabled));
			return new StateDisposer(this.state, (byte) 0);
		// Worked cases. Disabled gives alpha 0.42 and scale 1. Enabled with state true gives alpha
		// 0.56 and scale 0.96. Enabled with state false gives 1 and 1.
		case 1: {
			Transform transform = (Transform) obj;
			transform.getClass();
			if (!this.enabled) {
				alpha = 0.42F;
			} else if (((Boolean) this.state.getValue()).booleanValue()) {
				alpha = alpha3;
			}
			transform.setAlpha(alpha);
			if (!((Boolean) this.state.getValue()).booleanValue() || !this.enabled) {
				alpha2 = 1.0F;
			}
			transform.setScaleX(alpha2);
			transform.setScaleY(alpha2);
			return unit;
		}
		// With state true and enabled, alpha is 0.55 and scale 1. With state true and disabled,
		// alpha is 0.72 and scale 0.97. With state false, both are 1.
		case 2: {
			Transform transform = (Transform) obj;
			transform.getClass();
			if (((Boolean) this.state.getValue()).booleanValue()) {
				alpha = this.enabled ? 0.55F : 0.72F;
			}
			transform.setAlpha(alpha);
			transform.setScaleX(!((Boolean) this.state.getValue()).booleanValue() || this.enabled ? 1.0F : 0.97F);
			// Reading scaleX back keeps the Y scale equal to the X scale just set.
			transform.setScaleY(transform.scaleX);
			return unit;
		}
		case 3: {
			Transform transform = (Transform) obj;
			transform.getClass();
			if (!this.enabled) {
				alpha = 0.4F;
			} else if (((Boolean) this.state.getValue()).booleanValue()) {
				alpha = 0.62F;
			}
			transform.setAlpha(alpha);
			return unit;
		}
		// Here the scale follows only the state. Disabled with state true still shrinks to 0.97,
		// while alpha takes the disabled value, 0.36.
		case 4: {
			Transform transform = (Transform) obj;
			transform.getClass();
			if (!this.enabled) {
				alpha = 0.36F;
			} else if (((Boolean) this.state.getValue()).booleanValue()) {
				alpha = 0.62F;
			}
			transform.setAlpha(alpha);
			transform.setScaleX(!((Boolean) this.state.getValue()).booleanValue() ? 1.0F : 0.97F);
			transform.setScaleY(transform.scaleX);
			return unit;
		}
		// Covers every kind outside 0–4. It changes alpha only: 0.5 when disabled, 0.72 when
		// enabled with state true, 1 otherwise.
		default: {
			Transform transform = (Transform) obj;
			transform.getClass();
			if (!this.enabled) {
				alpha = 0.5F;
			} else if (((Boolean) this.state.getValue()).booleanValue()) {
				alpha = 0.72F;
			}
			transform.setAlpha(alpha);
			return unit;
		}
		}
	}
}
