/*
 * Owns one StateRecord created at construction and returns it from getState.
 */
package unnamed;

public final class StateHolder4 implements StateRecordOwner {

    public final StateRecord state = new StateRecord();

    @Override
    public final StateRecord getState() {
        return this.state;
    }
}
