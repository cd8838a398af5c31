package unnamed;

/** An item of the text context menu: its leading icon (a drawable resource, 0 for none) and what a click on it does. */
public class pp7 implements gp7 {
    public final int c;
    public final TextMenuClick d;

    public pp7(int c, TextMenuClick d) {
        this.c = c;
        this.d = d;
    }
}
