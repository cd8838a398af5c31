package unnamed;

/** Identifies a media period by the uid of its period (media3 MediaPeriodId role). */
public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaPeriodId && periodUid.equals(((MediaPeriodId) other).periodUid);
    }

    @Override
    public int hashCode() {
        return periodUid.hashCode();
    }
}
