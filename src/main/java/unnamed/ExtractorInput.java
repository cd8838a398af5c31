package unnamed;

/** The input an extractor reads (its reads and peeks are qh2's). */
public interface ExtractorInput {
}
