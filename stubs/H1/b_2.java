// Stand-in for R8's outline of a String concatenation: b is a + b.
package H1;

public final class b_2 {
    public static String b(String a, String b) {
        return a + b;
    }
}
