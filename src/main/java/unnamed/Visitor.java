/*
 * Callback interface with one visit method that receives a SessionConfigSource.
 */
package unnamed;

public interface Visitor {
    void visit(SessionConfigSource sessionConfigSource);
}
