/*
 * Fits a grid-like layout to weighted samples, in which each sample's kind gives a fixed factor
 * and offset per axis, so that its expected coordinate is origin + factor·span + offset·scale.
 * clusterCandidates seeds fits from pairs of samples of compatible kinds, grows each seed with the
 * samples that agree with it, refits, and drops near-duplicates. fitCandidate estimates the scale
 * with a small regularised least-squares solve, fits origin and span per axis through fitLine,
 * rejects weak fits and scores the rest. Every fit and check reads the same coefficientsFor table,
 * and no state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class SpeedFitter {
    /**
     * Maps a kind to the (factor, offset) pair for one axis; any kind not matched above falls
     * through to (0.6, 0). For example, kind 1 on x gives factor 1 and offset -96, so its
     * predicted x is originX + spanX - 96·scale.
     */
    public static AxisTerm coefficientsFor(int kind, boolean xAxis) {
        if (xAxis) {
            if (kind == 0 || kind == 2) {
                return new AxisTerm(0.0d, 96.0d);
            }
            if (kind == 1 || kind == 3) {
                return new AxisTerm(1.0d, -96.0d);
            }
            if (kind == 4 || kind == 6) {
                return new AxisTerm(0.4d, 0.0d);
            }
            return new AxisTerm(0.6d, 0.0d);
        }
        if (kind != 0 && kind != 1) {
            if (kind == 2 || kind == 3) {
                return new AxisTerm(1.0d, -96.0d);
            }
            if (kind == 4 || kind == 5) {
                return new AxisTerm(0.4d, 0.0d);
            }
            return new AxisTerm(0.6d, 0.0d);
        }
        return new AxisTerm(0.34d, 0.0d);
    }

    /**
     * Returns null for fewer than two samples, for any rejected fit, or for a non-positive scale;
     * otherwise it returns origins, spans, scale and a score. The median scale seeds the solve and
     * stays as the result when the solve is singular.
     */
    public static GridFit fitCandidate(List list) {
        if (list.size() < 2) {
            return null;
        }
        ArrayList scales = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            scales.add(Double.valueOf(((Sample) it.next()).scale));
        }
        double scale = median(scales);
        // The five unknowns are originX, spanX, originY, spanY and 96·scale, in that order.
        double[][] normal = {new double[5], new double[5], new double[5], new double[5], new double[5]};
        double[] rhs = new double[5];
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Sample sample = (Sample) it2.next();
            AxisTerm termX = coefficientsFor(sample.kind, true);
            AxisTerm termY = coefficientsFor(sample.kind, false);
            // Each sample adds one equation per axis; the offset is divided by 96 because the
            // fifth unknown already carries the factor 96.
            accumulate(rhs, normal, new double[]{1.0d, termX.factor, 0.0d, 0.0d, termX.offset / 96.0d}, sample.x, sample.weight());
            accumulate(rhs, normal, new double[]{0.0d, 0.0d, 1.0d, termY.factor, termY.offset / 96.0d}, sample.y, sample.weight());
        }
        // Prior pulling the scale unknown towards the median scale, weighted by the mean sample weight
        double target = 96.0d * scale;
        double totalWeight = 0.0d;
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            totalWeight = ((Sample) it3.next()).weight() + totalWeight;
        }
        // With only two samples the spans and the scale cannot all be separated, so this prior row
        // keeps the system solvable.
        accumulate(rhs, normal, new double[]{0.0d, 0.0d, 0.0d, 0.0d, 1.0d}, target, totalWeight / list.size());
        // Column 5 holds the right-hand side, so after elimination it holds the solution.
        double[][] augmented = new double[5][];
        for (int row = 0; row < 5; row++) {
            augmented[row] = Arrays.copyOf(normal[row], 6);
            augmented[row][5] = rhs[row];
        }
        // Gauss-Jordan elimination with partial pivoting; a singular system leaves the median scale in place
        double[] solution = null;
        int column = 0;
        while (true) {
            if (column >= 5) {
                solution = new double[5];
                for (int row = 0; row < 5; row++) {
                    solution[row] = augmented[row][5];
                }
                break;
            }
            // Picks the row with the largest magnitude in this column to limit rounding error.
            int pivot = column;
            for (int row = column + 1; row < 5; row++) {
                if (Double.compare(Math.abs(augmented[pivot][column]), Math.abs(augmented[row][column])) < 0) {
                    pivot = row;
                }
            }
            if (Math.abs(augmented[pivot][column]) < 1.0E-8d) {
                break;
            }
            double[] swap = augmented[column];
            augmented[column] = augmented[pivot];
            augmented[pivot] = swap;
            // Scales the pivot row so the pivot becomes 1; columns left of the pivot are already
            // zero.
            double divisor = augmented[column][column];
            if (column <= 5) {
                int col = column;
                while (true) {
                    augmented[column][col] = augmented[column][col] / divisor;
                    if (col == 5) {
                        break;
                    } else {
                        col++;
                    }
                }
            }
            // Clears this column in every other row, giving reduced row-echelon form once all five
            // columns are done.
            for (int row = 0; row < 5; row++) {
                if (row != column) {
                    double factor = augmented[row][column];
                    if (column <= 5) {
                        int col = column;
                        while (true) {
                            augmented[row][col] = augmented[row][col] - (augmented[column][col] * factor);
                            if (col == 5) {
                                break;
                            } else {
                                col++;
                            }
                        }
                    }
                }
            }
            column++;
        }
        // Only the scale is taken from the joint solve; origins and spans are fitted again below
        // with the scale held fixed.
        if (solution != null && solution[4] > 0.0d) {
            scale = solution[4] / 96.0d;
        }
        if (scale <= 0.0d) {
            return null;
        }
        LineFit fitX = fitLine(list, true, scale);
        if (fitX == null) {
            return null;
        }
        double conditionX = fitX.conditionNumber;
        LineFit fitY = fitLine(list, false, scale);
        if (fitY == null) {
            return null;
        }
        double conditionY = fitY.conditionNumber;
        // A condition number above 500 means the kinds present barely separate origin from span on
        // that axis.
        if (Math.max(conditionX, conditionY) > 500.0d) {
            return null;
        }
        // The span must be at least 800 per unit of scale on each axis, or the fit is discarded.
        if (fitX.slope / scale < 800.0d) {
            return null;
        }
        if (fitY.slope / scale < 800.0d) {
            return null;
        }
        double originX = fitX.intercept;
        double originY = fitY.intercept;
        double squaredErrorSum = 0.0d;
        for (Object obj : list) {
            Sample sample = (Sample) obj;
            AxisTerm termX = coefficientsFor(sample.kind, true);
            AxisTerm termY = coefficientsFor(sample.kind, false);
            // Adds the squared 2D distance between the predicted and observed positions of each
            // sample.
            squaredErrorSum = Math.pow(Math.hypot((termX.factor * fitX.slope) + originX + (termX.offset * scale) - sample.x, (termY.factor * fitY.slope) + originY + (termY.offset * scale) - sample.y), 2.0d) + squaredErrorSum;
        }
        double rms = Math.sqrt(squaredErrorSum / list.size());
        // The allowed RMS grows with scale; at scale 1 it is 96·0.18 + 2 = 19.28.
        if (rms > (scale * 96.0d * 0.18d) + 2.0d) {
            return null;
        }
        ArrayList deviations = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            deviations.add(Double.valueOf(Math.abs(((Sample) it4.next()).scale - scale)));
        }
        // Median absolute scale deviation; if it reaches 12% of the fitted scale, the score drops
        // to zero.
        double deviation = median(deviations);
        double weightSum = 0.0d;
        for (Object obj : list) {
            weightSum += ((Sample) obj).weight();
        }
        // The score favours more samples, more weight, consistent scales, low error and good
        // conditioning. With two samples the count term is max(1, 1)² = 1.
        double score = Math.pow(Math.max(1, list.size() - 1), 2.0d) * weightSum * Math.max(0.0d, 1.0d - (deviation / Math.max(1.0E-8d, scale * 0.12d))) / (1.0d + rms) / (Math.log1p(Math.max(conditionX, conditionY)) + 1.0d);
        return new GridFit(scale, originX, originY, fitX.slope, fitY.slope, score);
    }

    /**
     * Adds one weighted equation (coefficients · unknowns = value) to the 5x5 normal matrix and
     * its right-hand side; arrays must have length 5.
     */
    public static final void accumulate(double[] rhs, double[][] normal, double[] coefficients, double value, double weight) {
        for (int i = 0; i < 5; i++) {
            rhs[i] = rhs[i] + (coefficients[i] * weight * value);
            for (int j = 0; j < 5; j++) {
                normal[i][j] = normal[i][j] + (coefficients[i] * weight * coefficients[j]);
            }
        }
    }

    /**
     * Groups the samples by kind and tries every pair of kinds whose factors differ on both axes.
     * The best pair seeds are grown into fuller fits, sorted, and kept only when distinct, up to
     * 32 results.
     */
    public static ArrayList clusterCandidates(ArrayList list) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer key = Integer.valueOf(((Sample) next).kind);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(next);
        }
        LinkedHashMap byKind = new LinkedHashMap(MapsKt.mapCapacity(groups.size()));
        Iterator it2 = groups.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // Each kind keeps at most 24 samples, in the comparator's order, which bounds the pair
            // loops below.
            byKind.put(entry.getKey(), CollectionsKt.take(CollectionsKt.sortedWith((List) entry.getValue(), new pp2((byte) 15)), 24));
        }
        List kinds = CollectionsKt.sorted(byKind.keySet());
        ArrayList candidates = new ArrayList();
        int size = kinds.size();
        int index = 0;
        while (index < size) {
            // Checks for cancellation once per outer kind before its pair loops run.
            ImageCredentialUtils.throwIfCancelled();
            int kind = ((Number) kinds.get(index)).intValue();
            index++;
            Iterator it4 = ((List) CollectionsKt.drop(kinds, index)).iterator();
            while (it4.hasNext()) {
                int otherKind = ((Number) it4.next()).intValue();
                // With two samples, fitLine's determinant is w1·w2·(f1 - f2)², so a shared factor
                // on either axis would always give null.
                if (coefficientsFor(kind, true).factor != coefficientsFor(otherKind, true).factor && coefficientsFor(kind, false).factor != coefficientsFor(otherKind, false).factor) {
                    ArrayList pairFits = new ArrayList();
                    Iterator it5 = ((List) MapsKt.getValue(byKind, kind)).iterator();
                    while (it5.hasNext()) {
                        Sample first = (Sample) it5.next();
                        Iterator it6 = ((List) MapsKt.getValue(byKind, otherKind)).iterator();
                        while (it6.hasNext()) {
                            Sample second = (Sample) it6.next();
                            // Skips pairs closer than 2 apart, since they cannot fix a span.
                            if (!(Math.hypot(first.x - second.x, first.y - second.y) < 2.0d)) {
                                double secondScale = second.scale;
                                double firstScale = first.scale;
                                // Skips pairs whose scales differ by more than 12% of the larger
                                // one; for example, 1.0 and 1.2 differ by 0.2 > 0.144.
                                if (!(Math.abs(firstScale - secondScale) > Math.max(firstScale, secondScale) * 0.12d)) {
                                    GridFit pairFit = fitCandidate(CollectionsKt.listOf(new Sample[]{first, second}));
                                    if (pairFit != null) {
                                        pairFits.add(pairFit);
                                    }
                                }
                            }
                        }
                    }
                    // Only the 8 best pair fits per kind pair, in comparator order, are grown into
                    // full candidates.
                    Iterator it7 = ((List) CollectionsKt.take(CollectionsKt.sortedWith(pairFits, new pp2((byte) 13)), 8)).iterator();
                    while (it7.hasNext()) {
                        GridFit fit = (GridFit) it7.next();
                        LinkedHashMap bestByKind = new LinkedHashMap();
                        Iterator it8 = list.iterator();
                        while (it8.hasNext()) {
                            Sample sample = (Sample) it8.next();
                            int sampleKind = sample.kind;
                            // The scale tolerance has a floor of 1/48; at scale 0.1 it is
                            // max(0.0208, 0.012) = 0.0208.
                            if (Math.abs(sample.scale - fit.scale) <= Math.max(0.020833333333333332d, fit.scale * 0.12d)) {
                                AxisTerm termX = coefficientsFor(sampleKind, true);
                                AxisTerm termY = coefficientsFor(sampleKind, false);
                                // The distance allowed from the predicted position is
                                // 96·scale·0.18 + 3, so 20.28 at scale 1.
                                if (Math.hypot(((termX.offset * fit.scale) + ((fit.spanX * termX.factor) + fit.originX)) - sample.x, ((fit.scale * termY.offset) + ((fit.spanY * termY.factor) + fit.originY)) - sample.y) <= (96.0d * fit.scale * 0.18d) + 3.0d) {
                                    Sample best = (Sample) bestByKind.get(Integer.valueOf(sampleKind));
                                    double bestWeight = best != null ? best.weight() : Double.NEGATIVE_INFINITY;
                                    // The comparison is strict, so on equal weight the sample seen
                                    // first for that kind is kept.
                                    if (bestWeight < sample.weight()) {
                                        bestByKind.put(Integer.valueOf(sampleKind), sample);
                                    }
                                }
                            }
                        }
                        // The refit uses at most one sample per kind; if it fails or has fewer
                        // than two samples, the pair fit is kept as it was.
                        GridFit refined = fitCandidate(CollectionsKt.toList(bestByKind.values()));
                        if (refined == null) {
                            refined = fit;
                        }
                        candidates.add(refined);
                    }
                }
            }
        }
        ArrayList distinct = new ArrayList();
        // Candidates are visited in comparator order, so the first of each near-duplicate group is
        // the one kept.
        Iterator it9 = ((List) CollectionsKt.sortedWith(candidates, new pp2((byte) 14))).iterator();
        while (it9.hasNext()) {
            GridFit candidate = (GridFit) it9.next();
            double spanX = candidate.spanX;
            double candidateScale = candidate.scale;
            double spanY = candidate.spanY;
            // The origin and span tolerance is 2% of the larger span plus 2; for spans of 1000 it
            // is 22.
            double tolerance = (Math.max(spanX, spanY) * 0.02d) + 2.0d;
            boolean isNew = true;
            if (!distinct.isEmpty()) {
                Iterator it10 = distinct.iterator();
                while (it10.hasNext()) {
                    GridFit kept = (GridFit) it10.next();
                    // A candidate counts as a duplicate only when its scale, both origins and both
                    // spans all fall within tolerance of one kept fit.
                    if (!(Math.abs(kept.scale - candidateScale) > Math.max(0.010416666666666666d, Math.max(kept.scale, candidateScale) * 0.02d)) && !(Math.abs(kept.originX - candidate.originX) > tolerance) && !(Math.abs(kept.originY - candidate.originY) > tolerance) && !(Math.abs(kept.spanX - candidate.spanX) > tolerance) && !(Math.abs(kept.spanY - spanY) > tolerance)) {
                        isNew = false;
                        break;
                    }
                }
            }
            if (isNew) {
                distinct.add(candidate);
            }
            // Returns early once 32 distinct fits are collected.
            if (distinct.size() == 32) {
                return distinct;
            }
        }
        return distinct;
    }

    /**
     * The list must not be empty, since an empty list would read index -1. For an even count it
     * averages the two middle values: [1, 3, 2, 4] gives (2 + 3) / 2 = 2.5.
     */
    public static double median(ArrayList values) {
        List sorted = CollectionsKt.sorted(values);
        int middle = sorted.size() / 2;
        if (sorted.size() % 2 == 0) {
            return (((Number) sorted.get(middle - 1)).doubleValue() + ((Number) sorted.get(middle)).doubleValue()) / 2.0d;
        }
        return ((Number) sorted.get(middle)).doubleValue();
    }

    /**
     * Weighted least-squares line for one axis: the coordinate minus offset·scale is regressed on
     * the factor, giving the intercept (origin) and slope (span).
     */
    public static LineFit fitLine(List list, boolean xAxis, double scale) {
        Iterator it = list.iterator();
        double sumFactor = 0.0d;
        double sumFactorSquared = 0.0d;
        double weightSum = 0.0d;
        double sumValue = 0.0d;
        double sumFactorValue = 0.0d;
        while (it.hasNext()) {
            Sample sample = (Sample) it.next();
            AxisTerm term = coefficientsFor(sample.kind, xAxis);
            double value = sample.x;
            if (!xAxis) {
                value = sample.y;
            }
            // Removes the scale-dependent offset so that only origin and span remain to be fitted.
            double residual = value - (term.offset * scale);
            weightSum += sample.weight();
            sumFactorSquared += sample.weight() * term.factor * term.factor;
            sumFactor += sample.weight() * term.factor;
            sumValue += sample.weight() * residual;
            sumFactorValue += sample.weight() * term.factor * residual;
        }
        // Determinant of the 2x2 normal matrix [[W, Σf], [Σf, Σf²]]; it is non-positive when every
        // sample has the same factor.
        double determinant = (weightSum * sumFactorSquared) - (sumFactor * sumFactor);
        if (determinant <= 1.0E-8d) {
            return null;
        }
        // Condition number from the eigenvalues of the 2x2 normal matrix
        double trace = weightSum + sumFactorSquared;
        // The eigenvalues are (trace ± root) / 2. For unit weights with factors 0 and 1, W=2,
        // Σf=1, Σf²=1, det=1 and trace=3, so they are about 2.618 and 0.382.
        double root = Math.sqrt(Math.max(0.0d, (trace * trace) - ((determinant * 4.0d) * 1.0d)));
        // The arguments are the intercept, the slope from Cramer's rule, and the square root of
        // the eigenvalue ratio; for the example above, √6.854 ≈ 2.618.
        return new LineFit(((sumValue * sumFactorSquared) - (sumFactor * sumFactorValue)) / determinant, ((weightSum * sumFactorValue) - (sumFactor * sumValue)) / determinant, Math.sqrt(((trace + root) / 2.0d) / Math.max(1.0E-8d, (trace - root) / 2.0d)));
    }
}
