// Stand-in for R8's name of kotlin.reflect.KFunction: the real interface (function references are cast to it).
package c8;

public interface g_2<R> extends kotlin.reflect.KFunction<R> {
}
