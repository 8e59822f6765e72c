// Stand-in for R8's name of dagger.internal.Provider.
package E7;

public interface d_2<T> extends dagger.internal.Provider<T> {
}
