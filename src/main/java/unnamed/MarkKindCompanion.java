package unnamed;

/** MarkKind's companion (MarkKind.Companion): the lookups themselves are MarkKind's static fields. */
public final class MarkKindCompanion {
    MarkKindCompanion() {
    }
}
