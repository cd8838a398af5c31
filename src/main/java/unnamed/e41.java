package unnamed;

/** A response-body converter under its short name (retrofit's Converter): convert takes the body and gives the value. */
public interface e41 extends BodyConverter {
}
