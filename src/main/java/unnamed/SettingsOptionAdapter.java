/*
 * Builds one row per entry of items, each inflated from exo_styled_sub_settings_list_item in the
 * owner's context. On bind, a row shows its label and is compared with selectedIndex. A match is
 * selected with its check view visible; any other row is unselected with the check hidden. Each
 * row also gets a new SettingsOptionClickListener that holds this adapter and the row's position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.mediocre.knock.R;

public final class SettingsOptionAdapter extends ViewHolderAdapter {

    /**
     * Position shown as checked; it starts at 0, so the first row is checked until this changes.
     */
    public int selectedIndex;
    public final SettingsOwner owner;
    public final String[] items;
    public final float[] values;

    public SettingsOptionAdapter(SettingsOwner owner, String[] items, float[] values) {
        this.owner = owner;
        this.items = items;
        this.values = values;
    }

    @Override
    public final int getItemCount() {
        return this.items.length;
    }

    @Override
    public final void bindViewHolder(sa6 viewHolder, int i) {
        TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
        View checkView = trackViewHolder.checkView;
        View itemView = trackViewHolder.a;
        String[] items = this.items;
        // getItemCount already limits positions to items.length, so this guard only matters if a
        // larger position arrives.
        if (i < items.length) {
            trackViewHolder.titleView.setText(items[i]);
        }
        if (i == this.selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(View.VISIBLE);
        } else {
            itemView.setSelected(false);
            // INVISIBLE keeps the check's space, so rows keep the same layout whether checked or
            // not.
            checkView.setVisibility(View.INVISIBLE);
        }
        itemView.setOnClickListener(new SettingsOptionClickListener(this, i));
    }

    @Override
    public final sa6 createViewHolder(ViewGroup viewGroup) {
        // The parent supplies layout params, but false leaves attaching the row to the adapter's
        // caller.
        View inflate = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
        return new TrackViewHolder(inflate);
    }
}
