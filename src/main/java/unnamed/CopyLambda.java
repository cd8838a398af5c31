package unnamed;

import android.content.Context;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A settings copy row: kind 0 copies the app version ("1.2.1 (3501)", as the version row shows it). Kind 1 is the feedback
 * row, whose address is not in the code: it copies nothing.
 */
public final class CopyLambda implements Function0 {
    public final Function2 copy;
    public final Context context;
    public final byte kind;

    public CopyLambda(Function2 copy, Context context, byte kind) {
        this.copy = copy;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            copy.invoke("1.2.1 (3501)", context.getString(R.string.common_copied));
        }
        return Unit.INSTANCE;
    }
}
