/*
 * Checks that DoorfrontPhotoViewStore.recordViews merges a group's existing and newly added photo
 * ids into what the store already holds, keeping them sorted. Each call is driven through
 * runBlocking. The result is read back as the raw JSON string stored in the store's DataStore
 * preferences under its key. The store runs in a supervisor scope that is cancelled after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The doorfront photo views a store records are kept per group, merged with what was kept before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorfrontPhotoViewStoreTest {
    /**
     * With a SupervisorJob and no parent, a failing child does not cancel the scope; tearDown
     * cancels it so no store work outlives the test.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
    }

    private String stored(DoorfrontPhotoViewStore store) throws Exception {
        // first takes the current snapshot of the preferences flow and ends collection, so the
        // read returns instead of waiting for further updates.
        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(store.getDatabase().getData(), (kotlin.coroutines.Continuation) c));
        return (String) preferences.get(store.getPrefs());
    }

    private void record(DoorfrontPhotoViewStore store, String group, Set existing, Set additions) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> store.recordViews(group, existing, additions, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void viewsOfAGroupAreMergedAndKeptSorted() throws Exception {
        DoorfrontPhotoViewStore store = new DoorfrontPhotoViewStore(RuntimeEnvironment.getApplication(), "account-1", scope);
        record(store, "door", Collections.emptySet(), Set.of("p2"));
        // Stored p2, plus existing p3 and added p1, gives p1, p2, p3 in sorted order regardless of
        // the order they arrived in.
        record(store, "door", Set.of("p3"), Set.of("p1"));
        // A group with nothing existing and nothing added writes no entry, so hall is absent from
        // the stored JSON.
        record(store, "hall", Collections.emptySet(), Collections.emptySet());
        assertEquals("{\"door\":[\"p1\",\"p2\",\"p3\"]}", stored(store));
    }
}
