package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A measured node that can provide rulers to the nodes inside it (Compose's LookaheadCapablePlaceable): cache holds
 * the ruler values it provides; measureFn (given the node and a ruler, giving the value) computes those that
 * condition accepts, observed so that a change of what it read drops the value again. A node that read a ruler
 * here is measured again when its value is dropped.
 */
public abstract class PlaceableNode extends Placeable implements kk1 {
    /** Set while the node is placed only to read its alignment lines: rulers are not looked up then. */
    public boolean suppressed;
    public ValueCache cache;
    public Function2 measureFn;
    public Function1 condition;
    public RulerObserverMap objectCache;
    private final HashMap<Ruler, List<WeakReference<LayoutNode>>> readers = new HashMap<>();

    /** Called with the ReadObserver whose calculation read a state that changed: drops the value, remeasures readers. */
    public static final Function1 ON_CHANGE_FN = observer -> {
        ReadObserver readObserver = (ReadObserver) observer;
        readObserver.node.dropValue(readObserver.ruler);
        return Unit.INSTANCE;
    };

    public abstract LayoutDirection getLayoutDirection();

    /** The node's position in the root, packed as IntOffset (x in the upper 32 bits, y in the lower). */
    public abstract long getShift();

    public abstract LayoutNode getLayoutNode();

    /** The node this one is placed in, or null at the root. */
    public abstract PlaceableNode getParent();

    public int getWidthPx() {
        return width;
    }

    /** The density the node is measured at now. */
    public kk1 getDensityNow() {
        return this;
    }

    /** Sets the value this node provides for ruler. */
    public void provideValue(Ruler ruler, float value) {
        if (cache == null) {
            cache = new ValueCache();
        }
        cache.put(ruler, value);
    }

    /** Records that reader read ruler from this node. */
    public void updateCache(LayoutNode reader, Ruler ruler) {
        List<WeakReference<LayoutNode>> list = readers.get(ruler);
        if (list == null) {
            list = new ArrayList<>();
            readers.put(ruler, list);
        }
        for (WeakReference<LayoutNode> ref : list) {
            if (ref.get() == reader) {
                return;
            }
        }
        list.add(new WeakReference<>(reader));
    }

    /** Drops the value of ruler and asks the nodes that read it to measure again. */
    public void dropValue(Ruler ruler) {
        if (cache != null) {
            cache.remove(ruler);
        }
        List<WeakReference<LayoutNode>> list = readers.remove(ruler);
        if (list != null) {
            for (WeakReference<LayoutNode> ref : list) {
                LayoutNode reader = ref.get();
                if (reader != null) {
                    reader.k();
                }
            }
        }
    }
}
