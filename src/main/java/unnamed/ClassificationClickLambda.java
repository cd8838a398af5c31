/*
 * A click action that launches a text classification's intent through the captured context. It
 * does nothing when the classification has no intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A classification menu item's click: starts the classification's intent. */
public final class ClassificationClickLambda implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClickLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = classification.getIntent();
        // getIntent returns null when the classification offers no intent; in that case the click
        // has no effect.
        if (intent != null) {
            // Exceptions from startActivity, such as ActivityNotFoundException when no activity
            // matches, are not caught here and reach the caller.
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
