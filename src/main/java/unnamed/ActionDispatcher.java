package unnamed;

public final class ActionDispatcher implements Function2 {
    public final byte kind;
    public final Modifier2 target;

    public ActionDispatcher(Modifier2 modifier, int i, byte b) {
        this.kind = b;
        this.target = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ModifierContent.render(this.target, composer, ComposeKeys.changedFlags(7));
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                IdentityIntroScreen.showIcon(this.target, composer2, ComposeKeys.changedFlags(1));
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PairingComponents.invitationProgress(this.target, composer3, ComposeKeys.changedFlags(1));
                return Unit.a;
        }
    }
}
