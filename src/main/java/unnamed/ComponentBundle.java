/*
 * Holds six components taken from a builder. The constructor casts each of the builder's untyped
 * slots to its component type, so a slot holding another type fails with ClassCastException while
 * a null slot stays null.
 */
package unnamed;

public final class ComponentBundle {
    public final FirstComponent firstComponent;
    public final SecondComponent secondComponent;
    public final ThirdComponent thirdComponent;
    public final FourthComponent fourthComponent;
    public final FifthComponent fifthComponent;
    public final SixthComponent sixthComponent;

    public ComponentBundle(ComponentBundleBuilder builder) {
        this.firstComponent = (FirstComponent) builder.first;
        this.secondComponent = (SecondComponent) builder.second;
        this.thirdComponent = (ThirdComponent) builder.third;
        this.fourthComponent = (FourthComponent) builder.fourth;
        this.fifthComponent = (FifthComponent) builder.fifth;
        this.sixthComponent = (SixthComponent) builder.sixth;
    }
}
