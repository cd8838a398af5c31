/*
 * A composable callback that, when invoked with a Composer, renders either OfflineMapPanels or
 * StateInitializer. It passes along the captured timeout, enabled, repeat and handler values. The
 * first constructor fixes kind 2, which reaches the StateInitializer branch, while the second
 * takes the kind as an argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class KindedFunction implements Function2 {
	public final byte kind;
	public final Object first;
	public final Object second;

	public final long timeout;
	public final boolean enabled;
	public final boolean repeat;
	public final Modifier handler;

	public KindedFunction(String first, long timeout, boolean enabled, boolean repeat, Function0 second, Modifier handler, int flags) {
		// Kind 2 sends invoke to the default branch, which casts first to String and second to
		// Function0.
		this.kind = 2;
		this.first = first;
		this.timeout = timeout;
		this.enabled = enabled;
		this.repeat = repeat;
		this.second = second;
		this.handler = handler;
	}

	public KindedFunction(OfflineMapViewModel viewModel, CameraUiState state, long timeout, boolean enabled, boolean repeat, Modifier handler, int flags, byte kind) {
		this.kind = kind;
		this.first = viewModel;
		this.second = state;
		this.timeout = timeout;
		this.enabled = enabled;
		this.repeat = repeat;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object second = this.second;
		Object first = this.first;
		switch(kind) {
			// Kinds 0 and 1 make the same render call, and both pass changed flags built from 72 |
			// 1.
			case 0 : {
				OfflineMapPanels.render((OfflineMapViewModel)first, (CameraUiState)second, this.timeout, this.enabled, this.repeat, this.handler, (Composer)composer, ComposeKeys.changedFlags(72 | 1));
				return unit;
			}
			case 1 : {
				OfflineMapPanels.render((OfflineMapViewModel)first, (CameraUiState)second, this.timeout, this.enabled, this.repeat, this.handler, (Composer)composer, ComposeKeys.changedFlags(72 | 1));
				return unit;
			}
			default : {
				// The default branch passes changed flags built from 1 | 0 to StateInitializer.
				StateInitializer.render((String)first, this.timeout, this.enabled, this.repeat, (Function0)second, this.handler, (Composer)composer, ComposeKeys.changedFlags(1 | 0));
				return unit;
			}
		}
	}
}
