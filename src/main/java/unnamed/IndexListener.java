package unnamed;

/** Told which index was chosen (DispatchTask3 kind 3). */
public interface IndexListener {
    void onIndex(int index);
}
