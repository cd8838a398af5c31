package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stored data that is read whole and changed by a suspend transform. */
public interface DataProvider {
    Object load(Function2 transform, Continuation continuation);

    pm2 getData();
}
