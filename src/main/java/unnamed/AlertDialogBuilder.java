/*
 * Collects dialog settings in AlertParams and turns them into a platform AlertDialog; create reads
 * params again on each call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Builds an alert dialog from its AlertParams (the submenu dialog of an ExpandedMenuPresenter). */
public final class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A custom title view i takes the place of both the plain title and icon e.
        if (params.i != null) {
            builder.setCustomTitle(params.i);
        } else {
            builder.setTitle(params.title);
            builder.setIcon(params.e);
        }
        // The list and its click listener m are set only when adapter o exists, so m on its own is
        // dropped.
        if (params.o != null) {
            builder.setAdapter(params.o, params.m);
        }
        if (params.n != null) {
            builder.setOnKeyListener(params.n);
        }
        return builder.create();
    }
}
