package unnamed;

public final class ComputedValueHolder implements ComputedValue {
    public final Callback2 compute;

    public ComputedValueHolder(Callback2 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(CompositionLocalMap map) {
        return this.compute.invoke(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComputedValueHolder)) return false;
        ComputedValueHolder other = (ComputedValueHolder) o;
        if (!Intrinsics.areEqual(this.compute, other.compute)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
