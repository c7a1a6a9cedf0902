/*
 * Typed read and write helpers for SharedPreferences: set chooses a put call from the value's
 * runtime type and commits it through execute, and get chooses the matching read from the reified
 * type. Double has no native slot, so it is stored as its string form and parsed back when read.
 */
package kr.talvinex.apps.internal.data.storage

import android.content.SharedPreferences

/**
 * For Int, Boolean, Float and Long, a missing key never yields null: with no default,
 * get<Int>("k") returns 0.
 */
inline fun <reified T: Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    return when (T::class) {
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: 0) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: 0f) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: 0L) as T?
        Double::class -> (getString(key, null)?.toDouble() ?: defaultValue) as T?
        else -> TODO("Not yet implemented")
    }
}

/**
 * The receiver builds the whole batch of changes on one editor, and apply then queues them to be
 * written together.
 */
fun SharedPreferences.execute(operation: SharedPreferences.Editor.() -> Unit) {
    edit().apply {
        operation()
        apply()
    }
}

fun <T: Any> SharedPreferences.set(key: String, value: T) {
    when (value) {
        is String -> execute { putString(key, value) }
        is Int -> execute { putInt(key, value) }
        is Boolean -> execute { putBoolean(key, value) }
        is Float -> execute { putFloat(key, value) }
        is Long -> execute { putLong(key, value) }
        is Double -> execute {  putString(key, "$value") }
        else -> TODO("Not yet implemented")
    }
}
