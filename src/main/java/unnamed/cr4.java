package unnamed;

public interface cr4 {

    void a(oq4 menu, boolean closing);
    boolean f(oq4 menu);
}
