package unnamed;

public final class ActionPair implements Function2 {
    public final byte variant;
    public final Action $leftAction;
    public final Action $rightAction;

    public ActionPair(Action action, Action action2, int i, byte b) {
        this.variant = b;
        this.$leftAction = action;
        this.$rightAction = action2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Action rightAction = this.$rightAction;
        Action leftAction = this.$leftAction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                DoorMarkScreens.showDeleteConfirm(leftAction, rightAction, composer, ComposeKeys.keyOf(1));
                return unit;
            default:
                MarkScreens.showMarks(leftAction, rightAction, composer, ComposeKeys.keyOf(1));
                return unit;
        }
    }
}
