/*
 * Enum of three members with a shared DEFAULT CompanionHolder built from fixed arguments.
 */
package unnamed;

public enum TargetingGroup {
    COHORT,
    FLAG,
    PERSON;

    public static final CompanionHolder DEFAULT = new CompanionHolder((byte)19, false);
}
