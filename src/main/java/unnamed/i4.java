package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: a scroll observation's block: sends a scrolled event for the scroll values' change since last time, then keeps them. */
public final class i4 extends kotlin.jvm.internal.Lambda implements Function0, kotlin.jvm.functions.Function1 {
    public final ScrollObservationScope scope;
    public final Host host;
    public final byte kind;
    /** Kind 28: the door screen owner sheet's toggle, over the door's actions and the door (a one-argument block; kind 2 takes none). */
    public final DoorActions actions;
    public final DoorModel door;

    public i4(ScrollObservationScope scope, Host host, byte kind) {
        super(0);
        this.scope = scope;
        this.host = host;
        this.kind = kind;
        this.actions = null;
        this.door = null;
    }

    public i4(DoorActions actions, DoorModel door, byte kind) {
        super(1);
        this.scope = null;
        this.host = null;
        this.kind = kind;
        this.actions = actions;
        this.door = door;
    }

    /** Kind 28 (the owner sheet's toggle). A reading: which door event it sends is not in the code, so it sends none. */
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        Float newX = scope.horizontalValue == null ? null : ((Number) scope.horizontalValue.invoke()).floatValue();
        Float newY = scope.verticalValue == null ? null : ((Number) scope.verticalValue.invoke()).floatValue();
        float deltaX = (newX != null && scope.oldXValue != null) ? newX - scope.oldXValue : 0f;
        float deltaY = (newY != null && scope.oldYValue != null) ? newY - scope.oldYValue : 0f;
        if (deltaX != 0f || deltaY != 0f) {
            AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
            event.setSource(host.d, scope.semanticsNodeId);
            event.setScrollDeltaX((int) deltaX);
            event.setScrollDeltaY((int) deltaY);
            host.sendEvent(event);
        }
        if (newX != null) {
            scope.oldXValue = newX;
        }
        if (newY != null) {
            scope.oldYValue = newY;
        }
        return Unit.INSTANCE;
    }
}
