package unnamed;

/**
 * A resident's relationship as the neighbour-by-resident reply gives it (NeighborByResident200ResponseKnown.relationship):
 * one of the relationship models, read by {@link RelationshipSerializer}.
 */
public abstract class Relationship {
    private Relationship() {
    }

    /** A relationship with a neighbour (its kind and the neighbour). */
    public static final class Neighbor extends Relationship {
        public final NeighborRelationship payload;

        public Neighbor(NeighborRelationship payload) {
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Neighbor && payload.equals(((Neighbor) other).payload);
        }

        @Override
        public int hashCode() {
            return payload.hashCode();
        }

        @Override
        public String toString() {
            return "Neighbor(payload=" + payload + ")";
        }
    }

    /** A relationship through a neighbour request (its kind and the request). */
    public static final class Request extends Relationship {
        public final RequestRelationship payload;

        public Request(RequestRelationship payload) {
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Request && payload.equals(((Request) other).payload);
        }

        @Override
        public int hashCode() {
            return payload.hashCode();
        }

        @Override
        public String toString() {
            return "Request(payload=" + payload + ")";
        }
    }

    /** Any other relationship (its kind only, when given). */
    public static final class ValueAnyOf extends Relationship {
        public final NeighborRelationshipValueAnyOf payload;

        public ValueAnyOf(NeighborRelationshipValueAnyOf payload) {
            this.payload = payload;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ValueAnyOf && payload.equals(((ValueAnyOf) other).payload);
        }

        @Override
        public int hashCode() {
            return payload.hashCode();
        }

        @Override
        public String toString() {
            return "ValueAnyOf(payload=" + payload + ")";
        }
    }
}
