/*
 * Adapts a list of track rows to a recycler list in which position 0 is a fixed first row and
 * position i shows tracks[i - 1]. The variant byte picks the first row: an "auto" row for 0, or a
 * "none" row for any other value. Variant 1 also redraws the check mark on track rows. setTracks
 * replaces the list and refreshes the host's icon and description from whether any track is
 * flagged. When rows are bound, check marks are set from the player's parameters and each row gets
 * a click listener that carries its data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.mediocre.knock.R;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionAdapter extends aa6 implements TrackRows {
    /**
     * 0 selects the "auto" first row and any other value the "none" row; only 1 also recomputes
     * the check mark of track rows.
     */
    public final byte variant;
    public final jr5 fragment;
    public final jr5 playerHost;
    public List tracks = new ArrayList<>();

    /**
     * fragment and playerHost are the same jr5 instance, so either field reaches the same q1
     * player.
     */
    public TrackSelectionAdapter(jr5 jr5Var, byte variant) {
        super();
        this.variant = variant;
        this.playerHost = jr5Var;
        this.fragment = jr5Var;
    }

    private final void ignoreMessage(String str) {
    }

    @Override
    public final uq5 rowPlayer() {
        return this.playerHost.q1;
    }

    @Override
    public final List rows() {
        return this.tracks;
    }

    /**
     * An empty list gives zero rows, so the first row only appears alongside tracks: three tracks
     * give four rows.
     */
    @Override
    public final int a() {
        if (this.tracks.isEmpty()) {
            return 0;
        }
        return this.tracks.size() + 1;
    }

    @Override
    public final void b(sa6 viewHolder, int i) {
        switch (this.variant) {
            case 1:
                bindTrackItem((fr5) viewHolder, i);
                return;
            default:
                bindTrackItem((fr5) viewHolder, i);
                return;
        }
    }

    @Override
    public final sa6 c(ViewGroup viewGroup) {
        // The row layout is inflated without attaching it to viewGroup, leaving the list to attach
        // it.
        View view = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new fr5(view);
    }

    /**
     * Returns true as soon as the w map of the parameters has a key for the group of any listed
     * track, and false for an empty list.
     */
    public final boolean isTrackOverridden(TrackSelectionParameters parameters) {
        for (int i = 0; i < this.tracks.size(); i++) {
            dw7 group = ((gr5) this.tracks.get(i)).a.b;
            if (parameters.w.containsKey(group)) {
                return true;
            }
        }
        return false;
    }

    public final void setTracks(List list) {
        jr5 host = this.playerHost;
        ImageView imageView = host.D;
        boolean z = false;
        // The list is read through ob6, whose field d bounds the scan. The scan stops at the first
        // track whose group flag e[index] is set.
        for (int i = 0; i < ((ob6) list).d; i++) {
            gr5 itemBinding = (gr5) ((ob6) list).get(i);
            tw7 trackGroup = itemBinding.a;
            int index = itemBinding.b;
            if (trackGroup.e[index]) {
                z = true;
                break;
            }
        }
        if (imageView != null) {
            // The drawable and description pair i1 and k1 is shown when some track is flagged, and
            // j1 and l1 when none is; nothing is updated when the host has no ImageView.
            imageView.setImageDrawable(z ? host.i1 : host.j1);
            imageView.setContentDescription(z ? host.k1 : host.l1);
        }
        this.tracks = list;
    }

    public final void bindTrackItem(fr5 trackViewHolder, int i) {
        switch (this.variant) {
            case 1:
                bindItemView(trackViewHolder, i);
                // After the common binding, variant 1 sets the check mark of a track row from the
                // e[index] flag alone, replacing the visibility bindItemView set; the values 0 and
                // 4 are View.VISIBLE and View.INVISIBLE.
                if (i > 0) {
                    gr5 itemBinding = (gr5) this.tracks.get(i - 1);
                    View checkView = trackViewHolder.u;
                    tw7 trackGroup = itemBinding.a;
                    int index = itemBinding.b;
                    checkView.setVisibility(trackGroup.e[index] ? 0 : 4);
                }
                return;
            default:
                bindItemView(trackViewHolder, i);
                return;
        }
    }

    public final void bindItemView(fr5 trackViewHolder, int i) {
        uq5 player = this.fragment.q1;
        // With no player attached, the holder is left exactly as it was.
        if (player == null) {
            return;
        }
        boolean checked = true;
        if (i == 0) {
            switch (this.variant) {
                // The "auto" row is checked only when none of the listed groups appears in the
                // player's parameters.
                case 0: {
                    trackViewHolder.t.setText(R.string.exo_track_selection_auto);
                    uq5 hostPlayer = this.playerHost.q1;
                    // fails fast when no player is attached
                    hostPlayer.getClass();
                    boolean overridden = isTrackOverridden(((kg2) hostPlayer).X());
                    trackViewHolder.u.setVisibility(!overridden ? 0 : 4);
                    trackViewHolder.a.setOnClickListener(new vq5(this, (byte) 1));
                    break;
                }
                default:
                    trackViewHolder.t.setText(R.string.exo_track_selection_none);
                    // The "none" row stays checked until a listed track with its e[index] flag set
                    // is found.
                    for (int i3 = 0; i3 < this.tracks.size(); i3++) {
                        gr5 itemBinding = (gr5) this.tracks.get(i3);
                        tw7 trackGroup = itemBinding.a;
                        int index = itemBinding.b;
                        if (trackGroup.e[index]) {
                            checked = false;
                            break;
                        }
                    }
                    trackViewHolder.u.setVisibility(checked ? 0 : 4);
                    trackViewHolder.a.setOnClickListener(new vq5(this, (byte) 3));
                    break;
            }
            return;
        }
        // Row i shows tracks[i - 1], so row 2 binds tracks[1].
        gr5 itemBinding = (gr5) this.tracks.get(i - 1);
        dw7 group = itemBinding.a.b;
        // A track row is checked only when the player's parameters hold an entry for its group and
        // its own e[index] flag is set.
        if (((kg2) player).X().w.get(group) != null) {
            tw7 trackGroup = itemBinding.a;
            int index = itemBinding.b;
            if (!trackGroup.e[index]) {
                checked = false;
            }
        } else {
            checked = false;
        }
        trackViewHolder.t.setText(itemBinding.c);
        trackViewHolder.u.setVisibility(checked ? 0 : 4);
        // The listener is given the player, the group and the row's data, so each click is tied to
        // the row it was bound with.
        trackViewHolder.a.setOnClickListener(new hr5(this, player, group, itemBinding));
    }
}
