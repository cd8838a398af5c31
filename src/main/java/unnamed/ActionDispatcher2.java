/*
 * Packs several callbacks into one function object, choosing the behaviour by the opcode byte
 * fixed at construction. invoke casts its argument to the type that opcode expects and acts on the
 * shared SessionViewModel. Opcode 3 and any unlisted opcode route an EventItem: the KeyObject
 * singleton opens the key and any other event goes to handleEvent. Opcode 4 stores a RouteState
 * under Corridor, 2 resets the navigation history to one route, 1 builds a label for a RoutePath,
 * and 0 saves the route list to saved state. Every branch except 1 returns Unit.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is final, so one instance always runs the same
     * branch.
     */
    public final byte opcode;
    public final SessionViewModel store;

    public ActionDispatcher2(final SessionViewModel store, final byte opcode) {
        this.opcode = opcode;
        this.store = store;
    }

    /** The history's listener: the changed routes go where invoke sends them. */
    public final Object onChanged(final Object routes) {
        return invoke(routes);
    }

    @Override
    public final Object invoke(final Object o) {
        final byte opcode = this.opcode;
        final Unit instance = Unit.INSTANCE;
        final SessionViewModel store = this.store;
        switch (opcode) {
            default: {
                final EventItem event = (EventItem) o;
                // getClass is used as a null check. A null argument throws NullPointerException
                // here, before any state is touched. The same holds in every branch.
                event.getClass();
                final KeyObject key = KeyObject.INSTANCE;
                // The key event is matched with equals and sent to openKey instead of handleEvent.
                // It therefore never reaches the general event handler.
                if (event.equals(key)) {
                    store.getClass();
                    store.openKey();
                    return instance;
                }
                store.handleEvent(event);
                return instance;
            }
            case 4: {
                final RouteState state = (RouteState) o;
                state.getClass();
                final Corridor instance2 = Corridor.INSTANCE;
                store.getClass();
                instance2.getClass();
                // put replaces any RouteState stored earlier under Corridor. sync runs afterwards,
                // so it sees the new entry.
                store.routeStates.put(instance2, state);
                store.sync();
                return instance;
            }
            case 3: {
                final EventItem event = (EventItem) o;
                event.getClass();
                final KeyObject key = KeyObject.INSTANCE;
                if (event.equals(key)) {
                    store.getClass();
                    store.openKey();
                    return instance;
                }
                store.handleEvent(event);
                return instance;
            }
            case 2: {
                final String route = (String) o;
                route.getClass();
                final NavigationHistory b = store.history;
                final RoutePath path = new RoutePath(route);
                b.getClass();
                final RouteList b2 = b.entries;
                // Clearing and then adding leaves the history with exactly one entry, the new
                // route. The listener is called only after that change, and receives the history's
                // snapshot.
                b2.clear();
                b2.add(path);
                b.listener.onChanged(b.snapshot);
                return instance;
            }
            case 1: {
                final RoutePath path = (RoutePath) o;
                path.getClass();
                String s;
                // The label is the fixed string "Corridor" when the path equals what
                // CollectionUtils.peek returns for the history snapshot. Otherwise it is the
                // path's own text. This is the only branch that returns a String rather than Unit.
                if (Equality.areEqual(CollectionUtils.peek(store.history.snapshot), path)) {
                    Corridor.INSTANCE.getClass();
                    s = "Corridor";
                }
                else {
                    s = path.toString();
                }
                return s;
            }
            case 0: {
                final List list = (List) o;
                list.getClass();
                final String s2 = null;
                final CaptureSettings i = store.captureSettings;
                String s4;
                final String s3 = s4 = s2;
                // s4 stays null unless both captureSettings and its renderInfo exist. In that case
                // s4 is the account id.
                if (i != null) {
                    final AccountInfo a = i.renderInfo;
                    s4 = s3;
                    if (a != null) {
                        s4 = a.id;
                    }
                }
                final StateHandle m = store.savedState;
                // Without an owner id, both saved keys are dropped and sync is not called.
                if (s4 == null) {
                    m.remove("route_owner");
                    m.remove("routes");
                    return instance;
                }
                // StateHandle.set takes the value first and the key second here.
                m.set(s4, "route_owner");
                final Json d = Json.Default;
                final KSerializer serializer = EventItem.Companion.serializer();
                serializer.getClass();
                // The list is encoded as a JSON array using the EventItem serializer wrapped in
                // ElementListSerializer, and saved under "routes". The store is then synced.
                m.set(d.encodeToString(new ElementListSerializer(serializer, (byte) 0), list), "routes");
                store.sync();
                break;
            }
        }
        return instance;
    }
}
