/*
 * zp4 holding a fixed value and a state, which it reads from nm4Var.o once at construction. Both
 * getters return the stored fields; unlike value, state stays reassignable.
 */
package unnamed;

public final class ValueStateHolder implements zp4 {
    public final Object value;
    public xt7 state;

    public ValueStateHolder(Object obj, nm4 nm4Var) {
        this.value = obj;
        this.state = nm4Var.o;
    }

    @Override // unnamed.zp4
    public final Object getValue() {
        return this.value;
    }

    @Override // unnamed.zp4
    public final xt7 getState() {
        return this.state;
    }
}
