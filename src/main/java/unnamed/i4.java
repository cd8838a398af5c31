package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: a scroll observation's block: sends a scrolled event for the scroll values' change since last time, then keeps them. */
public final class i4 implements Function0 {
    public final mt6 scope;
    public final Host host;
    public final byte kind;

    public i4(mt6 scope, Host host, byte kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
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
