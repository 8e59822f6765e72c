// Stand-in for R8's name of kotlin.LazyKt (an R8 hub): e() is lazy(initializer).
package C0

object p0_2 {
    @JvmStatic
    fun <T> e(initializer: () -> T): G7.p_2<T> = G7.p_2(lazy(initializer))
}
