package unnamed;

/** What a FlowRequestFactory makes its flow of results from. */
public interface RequestSpec {
}
