/*
 * Overrides h to return u_2 entries for a FunctionClassDescriptor container, chosen by an enum
 * ordinal.
 */
package j8

import U8.f_2
import l8.u_2

public class d_2(
    storageManager: a9.c_2,
    containingClass: o8.e_2,
) : f_2(storageManager, containingClass) {

    public override fun h(): List<u_2> {
        val classDescriptor: FunctionClassDescriptor = b as FunctionClassDescriptor
        // Ordinals 0 and 1 each give one entry, differing only in the boolean; other ordinals give
        // none.
        return when (classDescriptor.g.ordinal) {
            0 -> listOf(j8.e_2.a_2.a(classDescriptor, false))
            1 -> listOf(j8.e_2.a_2.a(classDescriptor, true))
            else -> emptyList()
        }
    }
}
