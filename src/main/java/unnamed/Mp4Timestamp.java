/*
 * Value holder for creation and modification times plus a timescale, with equality over all three
 * fields and a readable string form.
 */
package unnamed;

public final class Mp4Timestamp implements Timestamped {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    /**
     * The two-argument form stores -1 as the timescale.
     */
    public Mp4Timestamp(long creationTime, long modificationTime) {
        this(creationTime, modificationTime, -1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Folds the fields starting from 527 (17 * 31): ((527 + h(creation)) * 31 +
        // h(modification)) * 31 + h(timescale), so objects that are equal under equals get equal
        // hashes; int overflow simply wraps.
        return LongHash.of(this.timescale) + ((LongHash.of(this.modificationTime) + ((LongHash.of(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        long creation = this.creationTime;
        long modification = this.modificationTime;
        long scale = this.timescale;
        // 91 is only the builder's starting capacity; longer output makes it grow.
        StringBuilder sb = new StringBuilder(91);
        sb.append("Mp4Timestamp: creation time=");
        sb.append(creation);
        sb.append(", modification time=");
        sb.append(modification);
        sb.append(", timescale=");
        sb.append(scale);
        return sb.toString();
    }
}
