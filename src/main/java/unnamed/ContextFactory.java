/*
 * Implements ComponentFactory by building a ContextComponent from the given Context and flag,
 * passed through unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ComponentFactory {

    @Override
    public final Component create(Context context, boolean flag) throws TaskException {
        return new ContextComponent(context, flag);
    }
}
