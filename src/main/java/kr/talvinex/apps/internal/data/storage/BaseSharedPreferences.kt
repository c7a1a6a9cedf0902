/*
 * Provides typed read, write and removal helpers over a SharedPreferences instance that a subclass
 * must assign first. Reads dispatch on the reified type T, writes on the runtime type of the
 * value, and Doubles are written and parsed back as strings. Every change goes through the execute
 * helper.
 */
package kr.talvinex.apps.internal.data.storage

import android.content.SharedPreferences

abstract class BaseSharedPreferences {
    companion object {
        /**
         * Appended to the storage file name by NormalSharedPreferences, so raising it makes that
         * class open a different, initially empty file.
         */
        const val VERSION = 2
    }

    /**
     * Must be assigned by the subclass before any other member is used, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Returns defaultValue without reading when the key is absent; otherwise a key stored under
     * another type makes the platform getter throw ClassCastException.
     */
    inline fun <reified T : Any> get(key: String, defaultValue: T): T {
        return if (sharedPreferences.contains(key)) {
            val preferences = sharedPreferences
            // Because the key exists, the getter fallbacks are never returned; for Double a stored
            // "2.5" yields 2.5, while a non-numeric string yields -1.0 rather than defaultValue.
            when (T::class) {
                String::class -> preferences.getString(key, (defaultValue as? String) ?: "") as T
                Int::class -> preferences.getInt(key, (defaultValue as? Int) ?: -1) as T
                Boolean::class -> preferences.getBoolean(key, (defaultValue as? Boolean) ?: false) as T
                Float::class -> preferences.getFloat(key, (defaultValue as? Float) ?: -1f) as T
                Long::class -> preferences.getLong(key, (defaultValue as? Long) ?: -1L) as T
                // Doubles are kept as strings
                Double::class -> (preferences.getString(key, (defaultValue as? String) ?: "-1.0")
                    ?.toDoubleOrNull() ?: -1.0) as T
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        } else defaultValue
    }

    fun clearAll() {
        // Removes every key in the file, including those the subclass defines.
        sharedPreferences.execute {
            this.clear()
        }
    }

    fun remove(key: String) {
        sharedPreferences.execute {
            this.remove(key)
        }
    }

    /**
     * All keys are removed inside a single execute call; an empty argument list runs it with no
     * removals.
     */
    fun remove(vararg keys: String) {
        sharedPreferences.execute {
            keys.forEach { key ->
                this.remove(key)
            }
        }
    }

    /**
     * An unsupported value type throws before execute runs, so nothing is written.
     */
    fun <T : Any> set(key: String, value: T) {
        val action: (SharedPreferences.Editor) -> Unit =
            when (value) {
                is String -> { editor -> editor.putString(key, value) }
                is Int -> { editor -> editor.putInt(key, value) }
                is Boolean -> { editor -> editor.putBoolean(key, value) }
                is Float -> { editor -> editor.putFloat(key, value) }
                is Long -> { editor -> editor.putLong(key, value) }
                is Double -> { editor -> editor.putString(key, value.toString()) }
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        sharedPreferences.execute(action)
    }
}
