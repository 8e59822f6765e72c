// Stand-in for an R8-merged lambda group of Compose's LazyListScope.items(list, ...): case 1 is the contentType of
// item i when the caller gives none, which is null (the library's default { null }).
package B9

class h_2(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
