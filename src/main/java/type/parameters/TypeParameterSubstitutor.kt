/*
 * Replaces any type constructor found in the candidates list with a star projection of its type
 * parameter, and leaves every other constructor unsubstituted.
 */
package type.parameters

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import java.util.ArrayList

internal class TypeParameterSubstitutor(private val candidates: ArrayList<TypeConstructor>) :
    TypeSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? {
        // Membership is checked by a linear scan of the list on each call.
        if (candidates.contains(key))
            return TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        // Returning null tells the substitution to leave this constructor unchanged.
        return null
    }
}
