/*
 * A ViewModel holding pending jobs in buckets under int keys; when it is cleared, every job in
 * every bucket is cancelled. onCleared reads the map's internal arrays directly, walking its
 * metadata words as groups of eight one-byte slots and visiting only full slots.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class JobRegistryCleaner extends ViewModel {
    public final androidx.collection.MutableIntObjectMap partners;

    public JobRegistryCleaner() {
        androidx.collection.MutableIntObjectMap empty = IntKeyMaps.EMPTY;
        partners = new androidx.collection.MutableIntObjectMap();
    }

    @Override
    public final void onCleared() {
        androidx.collection.IntObjectMap map = this.partners;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // With three metadata words lastGroup is 1, so groups 0 and 1 are walked and the final
        // word is not read.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups whose slots are all empty or deleted are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan all 8 slots; in the last group the shift yields
                    // 1, so 7 are scanned and the method then returns.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a full slot; shifting right by 8 brings the
                        // next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            // Group 1, slot 3 gives index 11.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ObjectBucket bucket = (ObjectBucket) values[index];
                            Object[] items = bucket.items;
                            int size = bucket.size;
                            for (int i = 0; i < size; i++) {
                                PendingJob job = (PendingJob) items[i];
                                // The handle is cancelled and cleared, then the job's signal is
                                // marked cancelled and inactive before update runs.
                                Cancellable handle = job.handle;
                                if (handle != null) {
                                    handle.cancel();
                                }
                                job.handle = null;
                                JobSignal signal = (JobSignal) job.state.value;
                                signal.cancelled = true;
                                signal.active = false;
                                signal.update();
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
