package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** An iterator over the elements of a channel. */
public interface ya0 extends ChannelIterator {
}
