package unnamed;

import android.view.View;

/**
 * The leading row of the track settings, tapped: kind 1 ("auto") clears the choice made for each listed group, kind 3
 * ("none") chooses no track of each.
 */
public final class vq5 implements View.OnClickListener {
    public final TrackRows adapter;
    public final byte kind;

    public vq5(TrackRows adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        uq5 player = adapter.rowPlayer();
        if (player == null) {
            return;
        }
        kg2 target = (kg2) player;
        TrackSelectionParameters parameters = target.X();
        for (Object item : adapter.rows()) {
            dw7 group = ((gr5) item).a.b;
            parameters = kind == 1 ? parameters.withoutOverride(group) : parameters.withOverride(group, new int[0]);
        }
        target.setTrackSelectionParameters(parameters);
    }
}
