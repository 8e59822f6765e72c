// Stand-in for R8's name of kotlin.coroutines.jvm.internal.DebugMetadata (c class name, f file, l line numbers, m method).
package M7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
