package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The display metrics a screen shows with, as state: update(view) reads those of the view's display now. */
public final class DisplayMetricsState {
    public final MutableState<DisplayMetrics> metrics = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void update(View view) {
        DisplayMetrics copy = new DisplayMetrics();
        copy.setTo(view.getResources().getDisplayMetrics());
        metrics.setValue(copy);
    }
}
