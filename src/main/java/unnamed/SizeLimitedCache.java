/*
 * Fields serve different roles depending on the constructor. As a stream seeker, read hands out a
 * stored position once, and timeout builds a SeekMap. As a LinkedHashMap-backed cache,
 * nextAttemptTime caches the total entry size (-1 means stale), and trimToSize evicts entries from
 * the front into the owner's pool. As a failure throttle, onFailure keeps the first exception and
 * schedules a retry 50 ms ahead until a 200 ms deadline passes. After that it throws the first
 * exception with later ones suppressed.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SizeLimitedCache implements StreamSeeker {
    public long firstFailureTime;
    public Object entries;
    public long nextAttemptTime;
    public Object owner;

    public SizeLimitedCache() {
    }

    public SizeLimitedCache(long j, int i) {
        Preconditions.checkState(this.entries == null);
        this.firstFailureTime = j;
        // The second value is the first plus the offset i.
        this.nextAttemptTime = j + i;
    }

    public SizeLimitedCache(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
        // -9223372036854775807 marks both times as unset. onFailure compares against the same
        // value.
        this.firstFailureTime = -9223372036854775807L;
        this.nextAttemptTime = -9223372036854775807L;
    }

    public SizeLimitedCache(String str, byte[] bArr, long j, long j2) {
        this.entries = str;
        this.owner = bArr;
        this.firstFailureTime = j;
        this.nextAttemptTime = j2;
    }

    @Override // unnamed.StreamSeeker
    public final long read(BufferedExtractorInput bufferedExtractorInput) {
        // Hands out the stored value once, encoded as -(j + 2), and then marks it used. For
        // example, j = 10 returns -12, and the next call returns -1. A negative j returns -1 at
        // once.
        long j = this.nextAttemptTime;
        if (j < 0) {
            return -1L;
        }
        this.nextAttemptTime = -1L;
        return -(j + 2);
    }

    @Override // unnamed.StreamSeeker
    public final void skip(long j) {
        long[] jArr = (long[]) ((o21) this.owner).a;
        this.nextAttemptTime = jArr[e58.d(jArr, j, true)];
    }

    @Override // unnamed.StreamSeeker
    public final SeekMap timeout() {
        // timeout requires firstFailureTime to have been set to something other than -1.
        Preconditions.checkState(this.firstFailureTime != -1);
        return new SeekMapImpl((vl2) this.entries, this.firstFailureTime, (byte) 1);
    }

    public final void entryRemoved(Object obj, Object obj2, MemoryCacheValue cacheEntry) {
        CacheKey cacheKey = (CacheKey) obj;
        MemoryCacheValue cacheEntry2 = (MemoryCacheValue) obj2;
        WeakEntryCache objectPool = (WeakEntryCache) ((StrongMemoryCache) this.owner).pool;
        // The third argument is ignored. The evicted value's converted, compressed and size fields
        // go back to the owner's pool under its key.
        objectPool.release(cacheKey, cacheEntry2.converted, cacheEntry2.compressed, cacheEntry2.size);
    }

    public final long safeSizeOf(Object obj, Object obj2) {
        try {
            CacheKey cacheKey = (CacheKey) obj;
            long size = ((MemoryCacheValue) obj2).size;
            if (size >= 0) {
                return size;
            }
            // A negative size is rejected. The catch marks the cached total stale (-1) before
            // rethrowing, so the next size() call recomputes it.
            throw new IllegalStateException("sizeOf(" + obj + ", " + obj2 + ") returned a negative value: " + size);
        } catch (Exception e) {
            this.nextAttemptTime = -1L;
            throw e;
        }
    }

    public final void trimToSize(long j) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.entries;
        // Evicts from the front of the map, lowering the cached total by each entry's size until
        // it fits. For example, total 100 with j = 60 and front entries of 30 and 20 stops at 50.
        while (size() > j) {
            if (!linkedHashMap.isEmpty()) {
                Map.Entry entry2 = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                linkedHashMap.remove(key);
                this.nextAttemptTime = size() - safeSizeOf(key, value);
                entryRemoved(key, value, null);
            } else if (size() != 0) {
                ErrorUtils.warn("sizeOf() is returning inconsistent values");
                return;
            } else {
                return;
            }
        }
    }

    // Total size of all entries, cached until invalidated with -1
    public final long size() {
        long j = this.nextAttemptTime;
        // Any value other than -1 is taken as the current total. -1 forces a full re-sum over the
        // map.
        if (j != -1) {
            return j;
        }
        long j2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.entries).entrySet()) {
            j2 += safeSizeOf(entry.getKey(), entry.getValue());
        }
        this.nextAttemptTime = j2;
        return j2;
    }

    public final void onFailure(Exception exc) {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Only the first exception of a failure run is kept. Later ones are attached to it as
            // suppressed.
            if (((Exception) this.entries) == null) {
                this.entries = exc;
            }
            // The 200 ms deadline is set on the first failure, unless Throttle has active holders.
            // In that case the deadline stays unset and every failure only schedules a retry.
            if (this.firstFailureTime == -9223372036854775807L) {
                ((CacheOwner) this.owner).config.getClass();
                boolean throttling;
                synchronized (Throttle.lock) {
                    throttling = Throttle.activeCount > 0;
                }
                if (!throttling) {
                    this.firstFailureTime = 200 + elapsedRealtime;
                }
            }
            long j = this.firstFailureTime;
            // Before the deadline, the next attempt is set 50 ms ahead. For example, a first
            // failure at t = 1000 gives deadline 1200; a failure at 1100 gives 1150, and one at
            // 1250 throws.
            if (j == -9223372036854775807L || elapsedRealtime < j) {
                this.nextAttemptTime = 50 + elapsedRealtime;
                return;
            }
            // Deadline passed: throw the first failure with later ones suppressed
            Exception exc2 = (Exception) this.entries;
            if (exc2 != exc) {
                exc2.addSuppressed(exc);
            }
            Exception exc3 = (Exception) this.entries;
            // State is reset before throwing, so the next failure starts a fresh run with a new
            // deadline.
            this.entries = null;
            this.firstFailureTime = -9223372036854775807L;
            this.nextAttemptTime = -9223372036854775807L;
            throw exc3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable through the generic type without wrapping it. The return type only lets
     * callers write throw rethrow(th), because the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
