package unnamed;

import android.graphics.DashPathEffect;

/** A dash pattern a stroke is drawn with (Compose's PathEffect.dashPathEffect): on/off lengths in px and a phase. */
public final class DashEffect extends PathEffectHolder {
    public final float[] intervals;
    public final float phase;

    public DashEffect(float[] intervals, float phase) {
        super(new DashPathEffect(intervals, phase));
        this.intervals = intervals;
        this.phase = phase;
    }
}
