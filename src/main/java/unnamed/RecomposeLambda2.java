package unnamed;

public final class RecomposeLambda2 implements TwoArgFunction {
    public final int $$changed;
    public final byte $$default;
    public final Action $content;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final long $photoId;
    public final boolean $visible;

    public RecomposeLambda2(Action action, long j, Modifier2 modifier2, boolean z, boolean z2, int i, int i2) {
        this.$content = action;
        this.$photoId = j;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$visible = z2;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iUpdateChangedFlags = ComposeKeys.updateChangedFlags(this.$$changed | 1);
        Action action = this.$content;
        long j = this.$photoId;
        LivePhotoEntryKt.LivePhotoEntry(action, j, this.$modifier, this.$enabled, this.$visible, composer, iUpdateChangedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
