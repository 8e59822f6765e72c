// Stand-in for R8's name of kotlin.sequences.Sequence.
package l9;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
