// Stand-in for R8's hub of kotlin.ExceptionsKt and kotlin.jvm.JvmClassMappingKt: a() addSuppressed, g() getKotlinClass.
package D5;

import kotlin.ExceptionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f_2 {
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static <T> KClass<T> g(Class<T> cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
