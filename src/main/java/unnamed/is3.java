package unnamed;

/** Whether the layout is right to left (a0), as the anchored drag's density scope tells it. */
public interface is3 {
    boolean a0();
}
