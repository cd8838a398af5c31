package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A queue of items kept as files in the config's directory (an analytics library's event queue): SyncRunnable
 * kind 1 loads them, kind 0 starts a send of a batch (SyncTask kind 2) when online and enough are queued.
 */
public final class SyncManager {
    public final SyncConfig config;
    public final Executor executor;
    /** Set while a send is under way; each path that ends the send clears it. */
    public final AtomicBoolean running = new AtomicBoolean();
    public final Object lock = new Object();
    /** The queued item files, oldest first. */
    public final List items = new ArrayList();
    public volatile boolean loaded;

    public SyncManager(SyncConfig config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }

    /** Loads the stored items once before the first send. */
    public void prepare() {
        if (!loaded) {
            List stored = loadItems();
            synchronized (lock) {
                items.clear();
                items.addAll(stored);
            }
            loaded = true;
        }
    }

    /** Whether there is anything to send. */
    public boolean canSync() {
        synchronized (lock) {
            return !items.isEmpty();
        }
    }

    /** Whether at least the given number of items is queued. */
    public boolean shouldSync(int minimum) {
        synchronized (lock) {
            return items.size() >= minimum;
        }
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }

    /** The item files in the directory, oldest (by name) first. */
    public List loadItems() {
        File[] files = config.directory.listFiles();
        List list = new ArrayList();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    /** Sends the oldest batch; sent items are deleted, a failure keeps them. Clears running at the end. */
    public void sync() {
        try {
            List batch;
            synchronized (lock) {
                batch = new ArrayList(items.subList(0, Math.min(items.size(), Math.max(1, config.batchSize))));
            }
            List<byte[]> payload = new ArrayList<>();
            for (Object file : batch) {
                payload.add(Files.readAllBytes(((File) file).toPath()));
            }
            config.uploader.upload(payload);
            synchronized (lock) {
                items.removeAll(batch);
            }
            for (Object file : batch) {
                ((File) file).delete();
            }
        } catch (IOException e) {
            config.logger.log("Sending the queue failed: " + e);
        } finally {
            running.set(false);
        }
    }
}
