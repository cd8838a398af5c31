package unnamed;

/** Takes a scroll delta and gives the part of it that was consumed. */
public interface DeltaConsumer {
    float consume(float delta);
}
