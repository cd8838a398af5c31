/*
 * Runs one of two jobs on its manager. Kind 0 prepares it, checks connectivity, canSync and
 * shouldSync(1), clears the running flag at each early exit and otherwise submits a sync task. Any
 * other kind reloads the items.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncRunnable implements Runnable {
	public final byte kind;
	public final SyncManager owner;

	@Override
	public final void run() {
		SyncManager manager = this.owner;
		switch (this.kind) {
			case 0:
				manager.prepare();
				AtomicBoolean running = manager.running;
				SyncConfig config = manager.config;
				ConnectivityCheck connectivity = config.connectivity;
				// A null connectivity check is skipped, so a sync can go ahead with no network
				// test.
				if (connectivity != null && !connectivity.isConnected()) {
					config.logger.log("Network isn't connected.");
					running.set(false);
					return;
				} else if (!manager.canSync()) {
					running.set(false);
					return;
				} else if (!manager.shouldSync(1)) {
					running.set(false);
					return;
				} else {
					manager.submit(new SyncTask(manager, (byte) 2));
					return;
				}
			default:
				List items = manager.loadItems();
				// Clearing and refilling happen as one step under the manager's lock; loaded is
				// set only after the new items are in.
				synchronized (manager.lock) {
					manager.items.clear();
					manager.items.addAll(items);
				}
				manager.loaded = true;
				return;
		}
	}

	public SyncRunnable(SyncManager owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}
}
