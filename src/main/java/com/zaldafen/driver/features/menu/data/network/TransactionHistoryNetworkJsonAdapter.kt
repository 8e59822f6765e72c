/*
 * Reads and writes TransactionHistoryNetwork as a JSON object through Moshi, with separate
 * adapters for its int, double, string, nested type and list properties. fromJson walks the
 * object's keys and clears one bit of a mask for each of the six properties it reads. It throws on
 * an explicit null for any property except the nullable list. If all six properties were present
 * it uses the normal constructor. Otherwise it passes the mask to the Kotlin default-arguments
 * constructor, found once by reflection and cached, so missing properties take their declared
 * defaults. toJson writes the six properties in a fixed order.
 */
package com.zaldafen.driver.features.menu.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransactionHistoryNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionHistoryNetwork>()
{
    /**
     * Positions 0 to 5 here match the when branches in fromJson, so both must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "description", "createdAt", "type", "list")
    private val intAdapter: JsonAdapter<Int>
    private val doubleAdapter: JsonAdapter<Double>
    private val stringAdapter: JsonAdapter<String>
    private val typeAdapter: JsonAdapter<TypeHistoryNetwork>
    /**
     * Only this adapter is set where it is declared; the int, double, string and type adapters are
     * assigned in the init block at the end of the class, which runs during construction before
     * any read or write.
     */
    private val listAdapter: JsonAdapter<List<WasteTransactionHistoryNetwork>> = moshi.adapter(Types.newParameterizedType(List::class.java, WasteTransactionHistoryNetwork::class.java), emptySet(), "list")
    @Volatile private var cachedConstructor: Constructor<TransactionHistoryNetwork>? = null
    override fun fromJson(reader: JsonReader): TransactionHistoryNetwork
    {
        // These starting zeros only fill the slots. When a key is missing, its mask bit stays set
        // and the synthetic constructor ignores the value passed for it.
        var id: Int? = 0
        var amount: Double? = 0.0
        reader.beginObject()
        var mask = -1
        var description: String? = null
        var createdAt: String? = null
        var type: TypeHistoryNetwork? = null
        var list: List<WasteTransactionHistoryNetwork>? = null
        while (reader.hasNext())
        {
            when (reader.selectName(options))
            {
                -1 ->
                {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }

                1 ->
                {
                    amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                    mask = mask and 0x2.inv()
                }

                2 ->
                {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0x4.inv()
                }

                3 ->
                {
                    createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    mask = mask and 0x8.inv()
                }

                4 ->
                {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x10.inv()
                }

                5 ->
                {
                    // Unlike the other properties, an explicit null is accepted here. It still
                    // clears bit 0x20, so the object is built with list set to null.
                    list = listAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Six properties give six cleared low bits, which is 0xFFFFFFC0. If "list" is absent, for
        // example, bit 0x20 stays set, the mask becomes 0xFFFFFFE0, and the default constructor is
        // used to fill in list.
        if (mask == 0xFFFFFFC0.toInt())
        {
            return TransactionHistoryNetwork(id!!, amount!!, description as String, createdAt as String, type as TypeHistoryNetwork, list)
        }
        else
        {
            // Absent properties get their defaults through the synthetic constructor.
            val constructorToUse = cachedConstructor ?: TransactionHistoryNetwork::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java, String::class.java, TypeHistoryNetwork::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
            return constructorToUse.newInstance(id, amount, description, createdAt, type, list, mask, null)
        }
    }
    /**
     * A null value throws, and callers that need to write null must wrap this adapter with
     * nullSafe(); each property is then written through the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionHistoryNetwork?)
    {
        if (value_ == null)
        {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("list")
        listAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
    /**
     * 47 is the length of the text: 21 characters plus the 25-character class name plus 1.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(TransactionHistoryNetwork)") }
    /**
     * The name passed as the last argument to each moshi.adapter call is used in Moshi's error
     * reporting; the string adapter is shared by description and createdAt.
     */
    init
    {
        val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")
        this.intAdapter = intAdapter
        val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "amount")
        this.doubleAdapter = doubleAdapter
        val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")
        this.stringAdapter = stringAdapter
        val typeAdapter = moshi.adapter<TypeHistoryNetwork>(TypeHistoryNetwork::class.java, emptySet(), "type")
        this.typeAdapter = typeAdapter
    }
}
