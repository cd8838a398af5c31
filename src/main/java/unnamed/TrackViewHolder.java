/*
 * View holder that looks up its title TextView and check view once, at construction, by resource
 * id from the item view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.mediocre.knock.R;

public final class TrackViewHolder extends BaseViewHolder {
    public final View checkView;
    public final TextView titleView;

    public TrackViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
