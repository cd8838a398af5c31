package unnamed;

/** Takes the next waiting item of a queue and handles it. */
public interface QueueDrainer {
    void drain();
}
