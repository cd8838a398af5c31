// Stand-in for androidx.startup.Initializer (androidx.startup, not served for Android): a component set up at application start, after the ones it depends on.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
