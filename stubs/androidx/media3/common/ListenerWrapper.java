// Stand-in for Media3's AudioAttributes (under its callers' name): the audio usage a player plays with.
package androidx.media3.common;

public final class ListenerWrapper {
    public final int usage;

    public ListenerWrapper(int usage) {
        this.usage = usage;
    }
}
