// Stand-in for R8's name of androidx.compose.material.SnackbarDuration: the project names it only as a type argument
// of its show-snackbar callbacks (the real enum values flow through them).
package N;

public final class A1_2 {
    private A1_2() {
    }
}
