package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadState {
    public Object token;
    public Function2 callback;
    public a01 location;
    public boolean active;
    public boolean paused;
    public wk5 owner;
    public lj5 speed;
    public boolean complete;
}
