/*
 * Handles a menu item click by the kind byte fixed at construction. Kind 0 reads the two objects
 * as a pp7 and an fj and passes the fj's a to session.d.b. Any other kind reads them as a Context
 * and a TextClassification and hands an activity PendingIntent for the classification's intent to
 * f1a.c. Both branches return true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ActionMenuListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionMenuListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                pp7 session = (pp7) this.first;
                fj item = (fj) this.second;
                session.d.b(item.a);
                return true;
            default:
                Context context = (Context) this.first;
                TextClassification classification = (TextClassification) this.second;
                String text = classification.getText();
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                f1a.c(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return true;
        }
    }
}
