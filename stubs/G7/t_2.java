// Stand-in for R8's name of kotlin.Unit: field a is Unit.INSTANCE.
package G7;

public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
