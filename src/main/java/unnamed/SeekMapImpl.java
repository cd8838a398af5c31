/*
 * Seek map whose byte kind selects the behaviour. Kind 0 asks every source in the payload and
 * keeps the earliest seek point. Kind 1 searches a sample table in the payload, and any other kind
 * returns the pair stored at construction. Only kinds 0 and 1 report as seekable. In kind 1 the
 * durationUs field acts as a byte offset added to table positions, and the duration comes from the
 * payload instead.
 */
package unnamed;

public class SeekMapImpl implements SeekMap {
    public byte kind;
    public final long durationUs;
    public final Object payload;

    public SeekMapImpl(Object payload, long durationUs, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.durationUs = durationUs;
    }

    public SeekMapImpl(long durationUs, long position) {
        this.kind = 2;
        this.durationUs = durationUs;
        // A zero position reuses the shared start point
        SeekTarget seekPoint = position == 0L ? SeekTarget.START : new SeekTarget(0L, position);
        // Both halves of the pair are the same point, so every seek lands on that one position.
        this.payload = new SeekTargetPair(seekPoint, seekPoint);
    }

    public SeekMapImpl(long durationUs) {
        // Same as a position of 0, which reuses SeekTarget.START.
        this(durationUs, 0L);
    }

    /**
     * Kind 1 asks the payload for the duration because its durationUs field holds an offset.
     */
    @Override
    public final long getDurationUs() {
        switch (this.kind) {
            case 0:
                return this.durationUs;
            case 1:
                return ((vl2) this.payload).b();
            default:
                return this.durationUs;
        }
    }

    /**
     * Maps with a fixed pair, kind 2 included, report that they cannot seek.
     */
    @Override
    public final boolean isSeekable() {
        switch (this.kind) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekTargetPair getSeekPoints(long timeUs) {
        byte tag = this.kind;
        int index = 1;
        Object obj = this.payload;
        switch (tag) {
            case 0: {
                m20 tableSeekMap = (m20) obj;
                // The first source's answer is the starting candidate, so kind 0 needs at least
                // one source in the array.
                SeekTargetPair first = tableSeekMap.i[0].b(timeUs);
                while (true) {
                    sr0[] sources = tableSeekMap.i;
                    if (index >= sources.length) {
                        return first;
                    }
                    SeekTargetPair seekPoints = sources[index].b(timeUs);
                    // Keeps the pair whose first point has the smallest position; on a tie the
                    // earlier source wins.
                    if (seekPoints.first.position < first.first.position) {
                        first = seekPoints;
                    }
                    index++;
                }
            }
            case 1: {
                vl2 metadata = (vl2) obj;
                metadata.k.getClass();
                o21 table = metadata.k;
                long[] firstValues = (long[]) table.a;
                long[] secondValues = (long[]) table.b;
                // Converts the time to sample units using metadata.e as the rate, clamps it to the
                // range 0 to j - 1, and searches the first column with e58.d. For example, at rate
                // 44100, 500000 µs becomes sample 22050.
                int nearest = e58.d(firstValues, e58.h(metadata.e * timeUs / 1000000L, 0L, metadata.j - 1L), false);
                long sampleNumber;
                long offset;
                // -1 means no table entry applies, so the seek falls back to sample 0 at offset 0.
                if (nearest == -1) {
                    sampleNumber = 0L;
                    offset = 0L;
                } else {
                    sampleNumber = firstValues[nearest];
                    offset = secondValues[nearest];
                }
                int scale = metadata.e;
                // Converts back to microseconds: sample 22050 at rate 44100 gives 500000.
                long seekTimeUs = sampleNumber * 1000000L / scale;
                long baseOffset = this.durationUs;
                SeekTarget seekPoint1 = new SeekTarget(seekTimeUs, offset + baseOffset);
                // A later second point is added only when the found point misses the requested
                // time and another table entry follows it.
                if (seekTimeUs != timeUs && nearest != firstValues.length - 1) {
                    int next = nearest + 1;
                    long nextSample = firstValues[next];
                    long nextOffset = secondValues[next];
                    SeekTarget seekPoint2 = new SeekTarget(nextSample * 1000000L / scale, baseOffset + nextOffset);
                    return new SeekTargetPair(seekPoint1, seekPoint2);
                }
                return new SeekTargetPair(seekPoint1, seekPoint1);
            }
            default:
                return (SeekTargetPair) obj;
        }
    }
}
