/*
 * One Function1 class serves many unrelated callbacks. The byte tag fixed at construction picks a
 * branch in invoke, and that branch casts the argument to the type it expects. Branches test the
 * argument and return a Boolean, look up values in a CompositionLocalMap, pass the argument
 * through or convert it, or perform a side effect and return Unit. Callers must pair each tag with
 * the argument type its branch casts to, because a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackLambda implements Function1 {
    public final byte tag;

    public ComposeCallbackLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Tags 0 to 28 have their own branches; every other byte value, negative ones included,
        // falls through to default.
        switch (tag) {
            case 0: {
                InteractionState state = (InteractionState) obj;
                // The result is true unless the state is non-null and its field a equals 2, so a
                // null state yields true.
                return Boolean.valueOf(!(state != null && state.a == 2));
            }
            // Every event is accepted: this branch returns TRUE whatever the argument holds.
            case 1: {
                lp2 event = (lp2) obj;
                Class cls = AndroidComposeView.H1;
                return Boolean.TRUE;
            }
            case 2:
                return Instant2Helpers.a((Instant2Source) obj);
            case 3:
                return (Animatable2) obj;
            case 4: {
                // Both lookups go through n4b.a on the same map.
                CompositionLocalMap localMap = (CompositionLocalMap) obj;
                CompositionLocal local = we.a;
                localMap.getClass();
                // The result of this first lookup is discarded; the Context found under we.b is
                // the one that supplies the returned Resources.
                n4b.a(localMap, local);
                return ((Context) n4b.a(localMap, we.b)).getResources();
            }
            case 5:
                return Instant2Helpers.a((Instant2Source) obj);
            case 6: {
                ay6 receiver = (ay6) obj;
                fy3[] keys = yx6.a;
                receiver.d(xx6.y, unit);
                return unit;
            }
            // getClass on the boxed Long only forces a NullPointerException for a null argument;
            // the value itself is dropped.
            case 7:
                ((Long) obj).getClass();
                return unit;
            case 8: {
                ay6 receiver = (ay6) obj;
                fy3[] keys = yx6.a;
                receiver.d(xx6.x, unit);
                return unit;
            }
            case 9:
                ((Long) obj).getClass();
                return unit;
            case 10: {
                ItemPlacer scope = (ItemPlacer) obj;
                return unit;
            }
            case 11: {
                ay6 receiver = (ay6) obj;
                HolderCallback callback = AndroidViewHolder.A;
                return unit;
            }
            case 12: {
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) obj;
                HolderCallback callback = AndroidViewHolder.A;
                // Posting hands the wrapped update to the view's Handler, so it runs on a later
                // turn of that handler's looper and not inside this callback.
                Handler handler = androidViewHolder.getHandler();
                fk update = androidViewHolder.r;
                handler.post(new a0(update, (byte) 6));
                return unit;
            }
            case 13: {
                ItemPlacer scope = (ItemPlacer) obj;
                return unit;
            }
            case 14: {
                View layout = (View) obj;
                return unit;
            }
            case 15: {
                km acc = (km) obj;
                // True for any accumulator that is not a ui5, including null, since instanceof is
                // false for null.
                return Boolean.valueOf(!(acc instanceof ui5));
            }
            case 16:
                ((Long) obj).getClass();
                return unit;
            case 17: {
                // Null is rejected by getClass before the throwable is turned into a message; tag
                // 19 follows the same path.
                Throwable error = (Throwable) obj;
                error.getClass();
                return ErrorMessages.errorMessage(error);
            }
            case 18: {
                StateEntry item = (StateEntry) obj;
                item.getClass();
                return item.a;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                error.getClass();
                return ErrorMessages.errorMessage(error);
            }
            case 20: {
                Holder holder = (Holder) obj;
                holder.getClass();
                // Repeated calls are harmless: the flag only ever moves to true.
                holder.b = true;
                return unit;
            }
            case 21:
                return (ModalSheetState) obj;
            case 22: {
                Sheet shared = (Sheet) obj;
                shared.getClass();
                Ui.a(shared);
                return unit;
            }
            case 23:
                ((Sheet) obj).Y0();
                return unit;
            case 24: {
                Target target = (Target) obj;
                return unit;
            }
            case 25: {
                // Unboxing forces the null check, and the same Long object is returned unchanged.
                Long value = (Long) obj;
                value.longValue();
                return value;
            }
            case 26:
                ((Bridge) obj).b();
                return unit;
            case 27: {
                ItemPlacer scope = (ItemPlacer) obj;
                return unit;
            }
            case 28: {
                ItemPlacer scope = (ItemPlacer) obj;
                return unit;
            }
            // Default branch: the argument must be a CompositionLocalMap that holds a Context
            // under we.b.
            default: {
                CompositionLocalMap localMap = (CompositionLocalMap) obj;
                CompositionLocal local = we.b;
                localMap.getClass();
                Object result;
                // A device that reports the leanback software feature gets ia0.b and any other
                // device gets fa0.c; ga0.a.getClass() is only a null check.
                if (!((Context) n4b.a(localMap, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ga0.a.getClass();
                    result = fa0.c;
                } else {
                    result = ia0.b;
                }
                return result;
            }
        }
    }
}
