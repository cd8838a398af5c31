/*
 * Supplies the channel's current value on demand; kind 0 casts the unwrapped value to ChannelValue
 * and any other kind to ChannelItem, so a wrong type fails the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

	public final byte kind;
	public final EventChannel source;

	@Override
	public final Object invoke() {
		EventChannel target = this.source;
		switch (this.kind) {
			case 0:
				return (ChannelValue) Values.unwrap(target.current());
			default:
				return (ChannelItem) Values.unwrap(target.current());
		}
	}

	public LazyValueSupplier(EventChannel channel, byte kind) {
		this.kind = kind;
		this.source = channel;
	}
}
