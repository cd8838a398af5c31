package unnamed;

/** What an analytics event carries about the privacy rules it was logged under (ComplianceData is the one kind). */
public abstract class ComplianceBase {
}
