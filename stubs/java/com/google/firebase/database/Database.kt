// Stand-in for the Firebase Realtime Database SDK: an in-process tree database (see README).
@file:Suppress("UNCHECKED_CAST")

package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import java.lang.reflect.Modifier
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

class FirebaseDatabase private constructor(private val app: FirebaseApp?) {
    /**
     * Data starts from the JSON file named by firebase.database.file, or empty, and lives only in
     * memory, with no server behind it.
     */
    private var root: Any? = System.getProperty("firebase.database.file")?.let { toTree(JSONObject(File(it).readText())) }
    private val listeners = mutableListOf<Pair<List<String>, (DataSnapshot) -> Unit>>()
    private var pushCount = 0L

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    @Synchronized
    internal fun read(path: List<String>): DataSnapshot =
        DataSnapshot(path.lastOrNull(), path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) })

    @Synchronized
    internal fun write(path: List<String>, value: Any?) {
        root = put(root, path, toTree(value))
        listeners.filter { (p, _) -> p.take(path.size) == path || path.take(p.size) == p }
            .forEach { (p, l) -> l(read(p)) }
    }

    @Synchronized
    internal fun listen(path: List<String>, listener: (DataSnapshot) -> Unit): Any =
        (path to listener).also { listeners += it; listener(read(path)) }

    @Synchronized
    internal fun unlisten(handle: Any) { listeners.removeAll { it === handle } }

    // Push keys: 8 characters of time, then a counter, in an alphabet that sorts as ASCII.
    @Synchronized
    internal fun pushKey(): String = encode(System.currentTimeMillis(), 8) + encode(++pushCount, 12)

    private fun encode(n: Long, length: Int) = (length - 1 downTo 0).map { PUSH_CHARS[((n shr (6 * it)) and 63).toInt()] }.joinToString("")

    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = TreeMap<String, Any>(KEY_ORDER)
        (node as? Map<String, Any>)?.let { map.putAll(it) }
        val child = put(map[path[0]], path.drop(1), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    companion object {
        private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
        private var instance: FirebaseDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseDatabase = instance?.takeIf { it.app === FirebaseApp.current }
            ?: FirebaseDatabase(FirebaseApp.current).also { instance = it }
    }
}

class DatabaseReference internal constructor(private val db: FirebaseDatabase, private val path: List<String>) {
    fun child(pathString: String) = DatabaseReference(db, path + pathString.split('/').filter { it.isNotEmpty() })

    fun push() = child(db.pushKey())

    /**
     * Writes synchronously and returns an already finished task; the real task completes when the
     * server confirms the write.
     */
    fun setValue(value: Any?): Task<Void> {
        db.write(path, value)
        return Tasks.forResult(null)
    }

    internal fun listen(listener: (DataSnapshot) -> Unit) = db.listen(path, listener)

    internal fun unlisten(handle: Any) = db.unlisten(handle)
}

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    val children: Iterable<DataSnapshot>
        get() = (value as? Map<String, Any>)?.map { (k, v) -> DataSnapshot(k, v) } ?: emptyList()

    fun <T> getValue(valueType: Class<T>): T? = value?.let { convert(it, valueType) as T }
}

// Firebase order: keys that are 32-bit integers first, by value; then the rest as strings.
private val KEY_ORDER = compareBy<String>({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it })

private fun toTree(v: Any?): Any? = when {
    v == null || v == JSONObject.NULL -> null
    v is String || v is Boolean -> v
    v is Float || v is Double -> (v as Number).toDouble()
    v is Number -> v.toLong()
    v is JSONObject -> node(v.keys().asSequence().map { it to v.get(it) })
    v is JSONArray -> node((0 until v.length()).asSequence().map { "$it" to v.get(it) })
    v is Map<*, *> -> node(v.entries.asSequence().map { "${it.key}" to it.value })
    v is Iterable<*> -> node(v.asSequence().mapIndexed { i, x -> "$i" to x })
    v is Enum<*> -> v.name
    else -> node(v.javaClass.methods.asSequence()
        .filter { it.name.length > 3 && it.name.startsWith("get") && it.parameterCount == 0 && it.declaringClass != Any::class.java && !Modifier.isStatic(it.modifiers) }
        .map { it.name[3].lowercaseChar() + it.name.substring(4) to it.invoke(v) })
}

private fun node(entries: Sequence<Pair<String, Any?>>): Any? {
    val map = TreeMap<String, Any>(KEY_ORDER)
    entries.forEach { (k, x) -> toTree(x)?.let { map[k] = it } }
    return map.ifEmpty { null }
}

// Fills a class through its no-arg constructor and the fields behind its properties.
private fun convert(v: Any, type: Class<*>): Any = when (type) {
    // A mismatched type, such as a number read as String, ends in IllegalArgumentException; the
    // real SDK throws DatabaseException instead.
    String::class.java -> v as? String
    Int::class.javaPrimitiveType, Int::class.javaObjectType -> (v as? Number)?.toInt()
    Long::class.javaPrimitiveType, Long::class.javaObjectType -> (v as? Number)?.toLong()
    Double::class.javaPrimitiveType, Double::class.javaObjectType -> (v as? Number)?.toDouble()
    Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> v as? Boolean
    else -> (v as? Map<String, Any>)?.let { map ->
        type.getDeclaredConstructor().newInstance().also { obj ->
            type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && it.name in map }.forEach {
                // Private fields are set too and setters are skipped; the real mapper uses only
                // public fields and setters.
                it.isAccessible = true
                it.set(obj, convert(map.getValue(it.name), it.type))
            }
        }
    }
} ?: throw IllegalArgumentException("Failed to convert value of type ${v.javaClass.name} to ${type.name}")
