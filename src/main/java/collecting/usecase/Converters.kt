package collecting.usecase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// Room type converters: string lists are stored as JSON text.
class Converters {
    @JvmField
    val serializer: JsonAdapter<List<String>?> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(List::class.java, String::class.java))

    fun toList(json: String): List<String>? = serializer.fromJson(json)
}
