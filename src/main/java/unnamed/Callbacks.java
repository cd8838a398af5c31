package unnamed;

/** Four callbacks a handler runs for its messages 1 to 4 (MessageDispatcher kind 1). */
public final class Callbacks {
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;
    public final Object onFourth;

    public Callbacks(OnFirst onFirst, OnSecond onSecond, OnThird onThird, OnFourth onFourth) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }
}
