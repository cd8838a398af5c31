package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The text classifier of one text field: made on first use for the field's kind (CameraSessionContinuation
 * kind 14), kept in classifier, and re-made under lock when it is missing or destroyed.
 */
public final class TextClassifierHolder {
    public final Context context;
    public final TextFieldKind kind;
    public final Mutex lock = MutexKt.Mutex(false);
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextFieldKind kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The current classifier, or null before the first one is made. */
    public TextClassifier getValue() {
        return classifier;
    }
}
