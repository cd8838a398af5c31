package unnamed;

/** The privacy settings an analytics event was logged under. */
public abstract class PrivacyContext {
}
