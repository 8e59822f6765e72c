// Stand-in for R8's name of kotlin.NoWhenBranchMatchedException.
package G7;

public class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}
