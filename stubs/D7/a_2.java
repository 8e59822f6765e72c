// Stand-in for R8's name of dagger.hilt.internal.GeneratedComponent: the real marker interface.
package D7;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
