package unnamed;

/**
 * The request a request relationship carries (NeighborRelationshipBody.details, the "request" key); the model written
 * for it is {@link NeighborRelationshipRequestRequest}.
 */
public abstract class RelationshipDetails {
}
