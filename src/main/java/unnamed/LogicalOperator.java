/*
 * Two constants, AND and OR, naming how conditions combine; the enum carries no data or behaviour.
 */
package unnamed;

public enum LogicalOperator {
	AND,
	OR;

	LogicalOperator() {
	}
}
