package unnamed;

import android.content.DialogInterface;

/** What a Play services error dialog's button does to resolve the error (start the resolution). */
public abstract class ResolutionTask implements DialogInterface.OnClickListener {
    public abstract void start();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            start();
        } finally {
            dialog.dismiss();
        }
    }
}
