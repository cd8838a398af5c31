package unnamed;

public final class ForwardingInvoker implements mu2 {
    public final String title;
    public final String subtitle;
    public final ActionStyle actionStyle;
    public final boolean isEnabled;
    public final ru4 firstModifier;
    public final ru4 secondModifier;
    public final Callback widthCallback;
    public final Action2 heightCallback;
    public final mu2 thirdNestedFunction;
    public final short changedFlags;
    public final short defaultFlags;

    public ForwardingInvoker(final String title, final String subtitle, final ActionStyle actionStyle, final boolean isEnabled, final ru4 firstModifier, final ru4 secondModifier, final Callback widthCallback, final Action2 heightCallback, final mu2 thirdNestedFunction, final int changedFlags, final int defaultFlags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.actionStyle = actionStyle;
        this.isEnabled = isEnabled;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.widthCallback = widthCallback;
        this.heightCallback = heightCallback;
        this.thirdNestedFunction = thirdNestedFunction;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final vv2 composer = (vv2) o;
        ((Integer) o2).getClass();
        final int changed = zz4.a(this.changedFlags | 1);
        ActionRowKt.ActionRow(this.title, this.subtitle, this.actionStyle, this.isEnabled, this.firstModifier, this.secondModifier, this.widthCallback, this.heightCallback, this.thirdNestedFunction, composer, changed, this.defaultFlags);
        return w18.a;
    }
}
