package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The player controls view the track settings belong to: its player (q1) and the subtitle button (D) with its icons
 * and descriptions for subtitles on (i1, k1) and off (j1, l1).
 */
public class jr5 extends FrameLayout {
    public uq5 q1;
    public ImageView D;
    public Drawable i1;
    public Drawable j1;
    public String k1;
    public String l1;

    public jr5(Context context) {
        super(context);
    }
}
