// Stand-in for R8's name of dev.chrisbanes.snapper.SnapperLayoutItemInfo (not served): a() is the item's index.
package E5

class t_2(private val index: Int) {
    fun a(): Int = index
}
