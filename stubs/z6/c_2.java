// Stand-in for R8's name of a Room DAO implementation whose list insert ProfileCallback's case 2 runs (the DAO is in
// no file, and nothing builds that case): b is its insert adapter.
package z6;

public final class c_2 {
    public final B4.f_2 b;

    public c_2(B4.f_2 insertAdapter) {
        this.b = insertAdapter;
    }
}
