package unnamed;

/** A timeline period a TimelineSource fills in (media3's Timeline.Period role); periodFlag marks a placeholder period. */
public final class PeriodInfo {
    public boolean periodFlag;
}
