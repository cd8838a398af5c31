/*
 * Runs one of five jobs on an AndroidComposeView, picked by the type byte given at construction.
 * Type 0 lays out child view holders that have a pending layout request, type 1 registers a change
 * callback on android.os.SystemProperties through reflection and queues the view, type 2 returns
 * the Boolean from p, type 3 turns the configuration's locales into LocaleEntries, and any other
 * type checks the last motion event in m1 before calling A1.a(). H1, I1, K1 and J1 are static, so
 * every view shares them and type 1's reflective setup is attempted only once while K1 stays set.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.Unit;

public final class ComposeViewTask implements Function0
{
    /**
     * Picks the branch of invoke: 0, 1, 2 and 3 have their own cases, and every other value,
     * negatives included, falls to the default case.
     */
    public final byte type;
    public final AndroidComposeView view;

    public ComposeViewTask(AndroidComposeView view, byte type)
    {
        this.type = type;
        this.view = view;
    }

    // Runs the view task selected by type
    @Override
    public final Object invoke()
    {
        byte kind;
        Unit unit = Unit.INSTANCE;
        kind = this.type;
        int index = 0;
        AndroidComposeView androidComposeView = this.view;
        switch (kind)
        {
            case 0:
            {
                ViewGroup viewGroup = androidComposeView.M;
                if (viewGroup != null)
                {
                    // Only children that are AndroidViewHolder with a layout request pending are
                    // laid out again, at their current left, top, right and bottom, so their
                    // bounds stay the same; a null group skips the loop.
                    for (int childIndex = 0, childCount = viewGroup.getChildCount(); childIndex < childCount; childIndex = childIndex + 1)
                    {
                        View view = viewGroup.getChildAt(childIndex);
                        AndroidViewHolder androidViewHolder = view instanceof AndroidViewHolder ? (AndroidViewHolder) view : null;
                        if (androidViewHolder != null && androidViewHolder.isLayoutRequested()) {
                            androidViewHolder.layout(androidViewHolder.getLeft(), androidViewHolder.getTop(), androidViewHolder.getRight(), androidViewHolder.getBottom());
                        }
                    }
                }
            }
            return unit;
            case 1:
            {
                Class<?> cls = AndroidComposeView.H1;
                // A detached view gets neither the callback setup nor a place in the queue.
                if (androidComposeView.isAttachedToWindow()) {
                    // K1 is set before any reflective call, so the setup below runs at most once
                    // even when the lookup or invoke fails.
                    if (AndroidComposeView.K1 == null) {
                        AndroidComposeView.K1 = new ChangeCallback((byte) 1);
                        // The VM policy is saved here and restored after the try because the
                        // lookup may switch it to LAX; that switch happens only while I1 holds no
                        // cached method.
                        android.os.StrictMode.VmPolicy oldThreadPolicy = android.os.StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.H1 == null) {
                                AndroidComposeView.H1 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.I1;
                            if (method == null) {
                                android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.LAX);
                                Class<?> clazz = AndroidComposeView.H1;
                                method = clazz != null ? clazz.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                                AndroidComposeView.I1 = method;
                            }
                            if (method != null) {
                                method.invoke(null, AndroidComposeView.K1);
                            }
                        } catch (Throwable t) {
                            // Ignore
                        }
                        android.os.StrictMode.setVmPolicy(oldThreadPolicy);
                    }
                    // The view is queued whether or not the reflective setup worked, and since J1
                    // is shared by all views the add is made while holding its lock.
                    TaskQueue taskQueue = AndroidComposeView.J1;
                    synchronized (taskQueue) {
                        taskQueue.add(androidComposeView);
                    }
                }
            }
            return unit;
            case 2:
            {
                Class<?> cls = AndroidComposeView.H1;
                Boolean value = (Boolean) androidComposeView.p.getValue();
                // getClass() works as a null check: a null value throws NullPointerException
                // instead of being returned.
                value.getClass();
                return value;
            }
            case 3:
            {
                Class<?> cls = AndroidComposeView.H1;
                unnamed.LocaleList localesByHolders = ConfigurationLocales.get(androidComposeView.getConfiguration());
                LocaleList localeList = localesByHolders.platform.localeList;
                // An empty configuration list is replaced by LocaleList.getDefault(), wrapped the
                // same way, so the entries below come from the default locales.
                if (localeList.isEmpty()) {
                    localeList = LocaleList.getDefault();
                    localesByHolders = new unnamed.LocaleList(new PlatformLocales(localeList));
                }
                int size = localesByHolders.size();
                ArrayList<Object> arrayList = new ArrayList(size);
                // One LocaleEntry per locale, in list order; requireNonNull throws if get returns
                // null for an index below the size.
                while (index < size) {
                    arrayList.add(new LocaleEntry(Objects.requireNonNull(localesByHolders.get(index))));
                    index = index + 1;
                }
                return new LocaleEntries(arrayList);
            }
            default:
            {
                MotionEvent motionEvent = androidComposeView.m1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only when the masked action is 9, 7 or 8 and the button state is 0, meaning
                    // no button is pressed, is n1 stamped with the uptime and u1 posted to the
                    // view.
                    Integer[] inputDeviceCompat = new Integer[3];
                    inputDeviceCompat[0] = 9;
                    inputDeviceCompat[1] = 7;
                    inputDeviceCompat[2] = 8;
                    Collection<Integer> hoveredActions = CollectionUtils2.collectionOf(inputDeviceCompat);
                    boolean isHoverExit = hoveredActions.contains(actionMasked);
                    MotionEvent motionEvent2 = androidComposeView.m1;
                    // m1 is read a second time, and a null reads as not released.
                    boolean isButtonReleased = motionEvent2 != null ? motionEvent2.getButtonState() == 0 : false;
                    if (isHoverExit && isButtonReleased) {
                        androidComposeView.n1 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.u1);
                    }
                }
                // A1.a() runs on every default call, even when m1 is null.
                androidComposeView.A1.a();
            }
            return unit;
        }
    }
}
