/*
 * A Visitor whose writer type is fixed to PrimitiveWriter.
 */
package app.serial;

public interface ListVisitor<T> extends Visitor<T, PrimitiveWriter> {

}
