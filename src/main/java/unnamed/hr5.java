package unnamed;

import android.view.View;

/** A tapped track row: the player plays that track of its group (the group's choice is set to it). */
public final class hr5 implements View.OnClickListener {
    public final Object adapter;
    public final uq5 player;
    public final dw7 group;
    public final gr5 track;

    public hr5(Object adapter, uq5 player, dw7 group, gr5 track) {
        this.adapter = adapter;
        this.player = player;
        this.group = group;
        this.track = track;
    }

    @Override
    public void onClick(View view) {
        kg2 target = (kg2) player;
        target.setTrackSelectionParameters(target.X().withOverride(group, new int[]{track.b}));
    }
}
