// Stand-in for R8's name of kotlinx.coroutines.flow.Flow as Room DAOs return it.
package x2;

public interface k_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
