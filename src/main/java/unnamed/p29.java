package unnamed;

/** A repeated field of a j29 message (the lite runtime's ProtoList under its short name). */
public interface p29 extends ProtoList {
}
