package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope rememberCoroutineScope gives (bound to its call site in the composition); {@link MirrorComposables2} is the one kind. */
public interface CompositionScope extends CoroutineScope {
}
