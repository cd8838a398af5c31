package unnamed;

/** Something that can be emptied (ListenerBinder.attach's argument, JsonNumberParser.b clears it). */
public interface id7 {
    void clear();
}
