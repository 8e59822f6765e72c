/*
 * A Visitor whose writer type is fixed to ValueWriter.
 */
package app.serial;

public interface ObjectVisitor<T> extends Visitor<T, ValueWriter> {

}
