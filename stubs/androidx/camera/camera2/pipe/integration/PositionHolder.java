// Stand-in for the generation a camera2-pipe 3A request was made in (value): a request from an older generation is dropped.
package androidx.camera.camera2.pipe.integration;

public final class PositionHolder {
    public final long value;

    public PositionHolder(long value) {
        this.value = value;
    }
}
