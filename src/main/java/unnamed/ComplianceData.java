/*
 * Pairs a PrivacyContext with the fixed product-id origin EVENT_OVERRIDE; since the origin is the
 * same constant for every instance, equality and hashing in practice depend only on the context,
 * and toString shows both.
 */
package unnamed;

public final class ComplianceData extends ComplianceBase {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComplianceBase)) {
            return false;
        }
        ComplianceData complianceData = (ComplianceData) obj;

        if (!this.privacyContext.equals(complianceData.privacyContext)) {
            return false;
        }
        ProductIdOrigin productIdOrigin = ProductIdOrigin.EVENT_OVERRIDE;
        if (!productIdOrigin.equals(productIdOrigin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked form: (contextHash ^ 1000003) * 1000003 ^ originHash, with int overflow wrapping;
        // the origin term is identical for all instances.
        return (this.privacyContext.hashCode() ^ 1000003) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + ProductIdOrigin.EVENT_OVERRIDE + "}";
    }
}
