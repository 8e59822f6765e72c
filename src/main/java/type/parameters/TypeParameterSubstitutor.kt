package type.parameters

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor
import org.jetbrains.kotlin.types.TypeConstructor
import org.jetbrains.kotlin.types.TypeProjection
import org.jetbrains.kotlin.types.TypeSubstitution
import org.jetbrains.kotlin.types.TypeUtils
import java.util.ArrayList

internal class TypeParameterSubstitutor(private val candidates: ArrayList<TypeConstructor>) :
    TypeSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? {
        if (candidates.contains(key))
            return TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
        return null
    }
}
