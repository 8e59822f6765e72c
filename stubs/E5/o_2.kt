// Stand-in for R8's name of dev.chrisbanes.snapper.SnapperFlingBehavior (not served): holds foundation's snap fling behaviour.
package E5

import androidx.compose.foundation.gestures.FlingBehavior

class o_2(@JvmField val a: FlingBehavior) : FlingBehavior by a
