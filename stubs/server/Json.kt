// Part of the backend stand-in (stubs/server): small JSON helpers over Gson's tree model.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** A JSON object from pairs; null values are left out (the app's beans have non-null fields). */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { (k, v) -> if (v != null) add(k, json(v)) } }

internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> if (x != null) add(k.toString(), json(x)) } }
    is Iterable<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

internal fun JsonObject.str(key: String): String? {
    val e = get(key) ?: return null
    return when {
        e.isJsonNull -> null
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }
}

internal fun JsonObject.int(key: String): Int? = str(key)?.trim()?.toDoubleOrNull()?.toInt()

internal fun JsonObject.long(key: String): Long? = str(key)?.trim()?.toDoubleOrNull()?.toLong()

internal fun JsonObject.set(key: String, value: Any?) {
    if (value == null) remove(key) else add(key, json(value))
}

internal fun JsonObject.objAt(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonObject.listAt(key: String): List<JsonObject> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

/** A copy with only the given keys (those present). */
internal fun JsonObject.pick(vararg keys: String): JsonObject =
    JsonObject().also { out -> keys.forEach { k -> get(k)?.let { out.add(k, it.deepCopy()) } } }

/** Parses a JSON text sent as a string parameter (UploadBean or a list of them); null if it is not JSON. */
internal fun parseOrNull(text: String?): JsonElement? =
    try { if (text.isNullOrBlank()) null else WireCrypto.parse(text) } catch (e: Exception) { null }
