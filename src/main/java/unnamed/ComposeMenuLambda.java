/*
 * One Function1 carries three behaviours chosen by kind, and the meaning of its six captured
 * objects depends on that kind. Kind 0 places measured children during layout. Kind 1 runs a
 * handler, scrolls a list position back to 0 and restarts an animation coroutine when a flag state
 * is true. Any other kind sets up a popup menu anchored to a ComposeView as a disposable effect
 * and returns an object that holds everything needed to undo that setup.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

import android.view.Menu;
import android.widget.PopupMenu;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;

public final class ComposeMenuLambda implements Function1 {
    /**
     * 0 and 1 select the first two branches; every other value falls to the popup-menu branch.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object sixth;

    public /* synthetic */ ComposeMenuLambda(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, byte byte_) {
        this.kind = byte_;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                LayoutItem[] items = (LayoutItem[])this.first;
                List list = (List)this.second;
                DirectionalScope measureScope = (LayoutScope)this.third;
                ByteCursor byteCursor = (ByteCursor)this.fourth;
                ByteCursor byteCursor2 = (ByteCursor)this.fifth;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy)this.sixth;
                ItemPlacer placer = (ItemPlacer)object;
                // items and list are paired by position, so item i is placed with list entry i.
                // list must therefore hold at least items.length entries.
                int n2 = items.length;
                int n = 0;
                for (int i = 0; i < n2; ++i) {
                    LayoutItem item = items[i];
                    BoxPolicy.placeChild(placer, item, (MeasuredChild)list.get(n++), measureScope.getLayoutDirection(), byteCursor.value, byteCursor2.value, boxMeasurePolicy.alignment);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListPosition listPosition = (ListPosition)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                State state = (StateHolder)this.third;
                State state2 = (StateHolder)this.fourth;
                StateHolder jobState = (StateHolder)this.fifth;
                androidx.compose.animation.core.Animatable valueHolder = (androidx.compose.animation.core.Animatable)this.sixth;
                BackoffPolicy backoffPolicy = (BackoffPolicy)object;
                backoffPolicy.getClass();
                // The branch acts only while this state holds true. Otherwise it returns Unit with
                // no effect.
                if (((Boolean)state.getValue()).booleanValue()) {
                    ((Function1)state2.getValue()).invoke(backoffPolicy);
                    ((ListPositionState)listPosition).scrollTo(0);
                    // Any job stored earlier is cancelled before the new launch, so jobState
                    // always refers to the latest coroutine started here.
                    Job resourceHandle = (Job)jobState.getValue();
                    if (resourceHandle != null) {
                        resourceHandle.cancel(null);
                    }
                    Job job = CoroutineLauncher.launch(coroutineScope, null, null, ((Function2)new ContinuationLambda(valueHolder, null, (byte)9)), 3);
                    // The new job is stored so that the next event can cancel it.
                    jobState.setValue(job);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeView composeView = (ComposeView)this.first;
                PopupMenu[] popupMenuArray = (PopupMenu[])this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.third;
                State state = (StateHolder)this.fourth;
                gz4 dismissState = (gz4)this.fifth;
                gz4 clickState = (gz4)this.sixth;
                ((DisposableEffectScope)object).getClass();
                // Without a view no menu is built, and a NoOpTask is returned as the effect's
                // result instead.
                if (composeView == null) {
                    return new NoOpTask((byte)3);
                }
                PopupMenu popupMenu = new PopupMenu(composeView.getContext(), composeView, 8388613);
                // Slot 0 of the shared array lets the listeners and the cleanup object built below
                // reach the same menu.
                popupMenuArray[0] = popupMenu;
                Function1 requestHandler = (Function1)state.getValue();
                Menu menu = popupMenu.getMenu();
                menu.getClass();
                // The handler held in state fills the menu's items before any listener is
                // attached.
                requestHandler.invoke(menu);
                wa6 ref = new wa6();
                wa6 ref2 = new wa6();
                // ref, ref2 and viewHolderState are shared by the listeners and by the cleanup
                // object created below.
                ViewHolderState viewHolderState = new ViewHolderState(ref, ref2, lifecycleOwner, composeView, popupMenu, (byte)2);
                popupMenu.setOnDismissListener(new MenuDismissListener(ref, popupMenuArray, dismissState));
                PopupMenuClickListener popupMenuClickListener = new PopupMenuClickListener(ref, lifecycleOwner, popupMenuArray, popupMenu, dismissState, clickState);
                popupMenu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener)popupMenuClickListener);
                LayoutChangeListener layoutChangeListener = new LayoutChangeListener(composeView, viewHolderState);
                AttachListener attachListener = new AttachListener(viewHolderState, ref, popupMenuArray, popupMenu, dismissState);
                DetachTask detachTask = new DetachTask(composeView, viewHolderState, ref, popupMenuArray, popupMenu, dismissState);
                composeView.addOnLayoutChangeListener(layoutChangeListener);
                composeView.addOnAttachStateChangeListener(attachListener);
                lifecycleOwner.getLifecycle().addObserver(detachTask);
                // post queues viewHolderState on the view's message queue instead of running it
                // during this call.
                composeView.post((Runnable)viewHolderState);
                // MenuCleanup receives every listener and observer registered above along with the
                // shared references, so disposing the effect can reach all of them.
                return new MenuCleanup(composeView, viewHolderState, layoutChangeListener, attachListener, lifecycleOwner, detachTask, popupMenu, ref, popupMenuArray, dismissState);
            }
        }
    }
}
