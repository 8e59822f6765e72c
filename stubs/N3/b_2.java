// Stand-in for an R8-named library class that R8 merged into DriverValueHolder's second source (real class unknown: only its type is named, never built by the project).
package N3;

public abstract class b_2 {
}
