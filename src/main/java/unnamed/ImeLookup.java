package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** The input method manager of a holder's view (its primary), looked up when first needed. */
public final class ImeLookup implements Function0 {
    public final TypedHolder holder;

    public ImeLookup(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
