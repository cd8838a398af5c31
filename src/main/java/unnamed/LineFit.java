package unnamed;

/** A weighted least-squares line of one grid axis (SpeedFitter.fitLine): intercept, slope and the normal matrix's condition number. */
public final class LineFit {
    public final double intercept;
    public final double slope;
    public final double conditionNumber;

    public LineFit(double intercept, double slope, double conditionNumber) {
        this.intercept = intercept;
        this.slope = slope;
        this.conditionNumber = conditionNumber;
    }
}
