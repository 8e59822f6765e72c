/*
 * Converts between JSON objects and WalletIbanInfoNetwork for Moshi. fromJson matches each key
 * against a fixed option list, reads the five strings through one shared String adapter and
 * records in a bit mask which keys were seen. When all five are present it calls the primary
 * constructor; otherwise it calls the defaults-aware constructor through reflection and caches it
 * for later calls. toJson writes all five keys in the same fixed order.
 */
package com.zaldafen.driver.features.wallet.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletIbanInfoNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletIbanInfoNetwork>() {

    /**
     * The order of keys here sets the indexes selectName returns, so branches 0 to 4 in fromJson
     * must stay aligned with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_comment",
        "bank_name",
        "first_name",
        "iban",
        "last_name"
    )

    /**
     * One String adapter serves all five properties; the last argument is only the property name
     * Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accountComment")

    @Volatile
    private var constructorRef: Constructor<WalletIbanInfoNetwork>? = null

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(WalletIbanInfoNetwork)") }

    override fun fromJson(reader: JsonReader): WalletIbanInfoNetwork? {
        var accountComment: String? = null
        var bankName: String? = null
        var firstName: String? = null
        var iban: String? = null
        var lastName: String? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those keys are skipped together
            // with their values rather than causing a failure.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here instead of falling back to the
                    // default, because the property type is non-null.
                    accountComment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountComment", "account_comment", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    bankName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    iban = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iban", "iban", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        
        // -32 is -1 with the low five bits cleared, meaning every key appeared, so the casts
        // cannot fail. Example: if only iban and bank_name were read, mask is -1 with 8 and 2
        // cleared, which is -11, so the else branch runs.
        return if (mask == -32) {
            WalletIbanInfoNetwork(
                accountComment = accountComment as String,
                bankName = bankName as String,
                firstName = firstName as String,
                iban = iban as String,
                lastName = lastName as String
            )
        } else {
            // The trailing Int and marker parameters select the Kotlin constructor that applies
            // default arguments; each set bit in the mask tells it to ignore the passed value and
            // use the declared default.
            val constructor = constructorRef ?: WalletIbanInfoNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            
            // Strings that never appeared are passed as null here, and the mask makes the
            // constructor replace each of them with an empty string.
            constructor.newInstance(accountComment, bankName, firstName, iban, lastName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WalletIbanInfoNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // All five keys are written every time, including empty strings, so the output always has
        // the full shape.
        writer.beginObject()
        writer.name("account_comment")
        stringAdapter.toJson(writer, value_.accountComment)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("iban")
        stringAdapter.toJson(writer, value_.iban)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
