// Stand-in for R8's name of androidx.compose.runtime.State: the real interface (values the project reads through it).
package T;

public interface v1_2<T> extends androidx.compose.runtime.State<T> {
}
