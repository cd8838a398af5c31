package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Stored data that is read whole and changed by a suspend transform. */
public interface DataProvider {
    Object load(Function2 transform, Continuation continuation);

    Flow getData();
}
