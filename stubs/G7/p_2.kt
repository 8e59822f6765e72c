// Stand-in for R8's name of kotlin.Lazy: wraps a real Lazy.
package G7

class p_2<T>(val real: Lazy<T>) : Lazy<T> by real
