/*
 * A no-argument callback that switches on kind to run one of four actions on target, each steered
 * by flag and each returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class KindedAction implements Function0 {
	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		boolean flag = this.flag;
		switch(kind) {
			// Kind 0 offers Unit to the source's current sink only when flag is set and a sink
			// exists. Channel.offer does not suspend.
			case 0 : {
				EventSource source = (EventSource)target;
				if (flag) {
					EventSink sink = source.currentSink();
					if (sink != null) {
						((Channel)sink).offer(unit);
					}
				}

				return unit;
			}
			case 1 : {
				((Function1)((StateHolder)target).getValue()).invoke(flag);
				return unit;
			}
			case 2: {
				((Function1)target).invoke(flag ? OverlayPage.None : OverlayPage.Menu);
				return unit;
			}
			// Any kind other than 0, 1 or 2 treats target as an OfflineMapViewModel: true starts a
			// load and false reports a collect failure.
			default : {
				OfflineMapViewModel viewModel = (OfflineMapViewModel)target;
				if (flag) {
					viewModel.startLoad();
				}
				else {
					viewModel.reportCollectFailure();
				}

				return unit;
			}
		}
	}
	
	public KindedAction(boolean flag, Object target, byte kind) {
		this.kind = kind;
		this.target = target;
		this.flag = flag;
	}
	
	public KindedAction(Function1 target, boolean flag) {
		// Always kind 2, so invoke treats target as an Function1 taking an OverlayPage.
		this.kind = 2;
		this.target = target;
		this.flag = flag;
	}

	public final byte kind;
	public final Object target;
	public final boolean flag;
}
