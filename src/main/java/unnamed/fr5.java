package unnamed;

import android.view.View;
import android.widget.TextView;

import app.mediocre.knock.R;

/** A row of the player's track settings list: its text (t) and its check mark (u). */
public final class fr5 extends sa6 {
    public final TextView t;
    public final View u;

    public fr5(View view) {
        super(view);
        this.t = view.findViewById(R.id.exo_text);
        this.u = view.findViewById(R.id.exo_check);
    }
}
