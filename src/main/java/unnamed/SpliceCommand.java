/*
 * Base for splice commands whose text form names the concrete subclass.
 */
package unnamed;

public abstract class SpliceCommand implements Timestamped {

	public SpliceCommand() {
		super();
	}

@Override
public String toString() {
        return "SCTE-35 splice command: type="+
                getClass().getSimpleName();

}} // class SpliceCommand
