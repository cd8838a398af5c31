package unnamed;

/**
 * The neighbour a relationship names (NeighborRelationship.neighbor); the model written for it is
 * {@link NeighborRelationshipNeighborNeighbor}, read and written by NeighborSerializer.
 */
public abstract class Neighbor {
}
