package unnamed;

/** What the system photo picker is asked to show. */
public interface PickerRequest {
}
