/*
 * Wraps one private SharedPreferences file in a lazily built singleton that reads and writes
 * string and long values. getInstance constructs the object, and its init block finds the
 * Application and stores the prefs and one shared editor in companion fields. Every getter, put
 * and remove then uses those fields.
 */
package app.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.context.AppContext

class PrefsManager {

    companion object {
        private var instance: PrefsManager? = null
        private var prefs: SharedPreferences? = null
        lateinit var editor: SharedPreferences.Editor


        @JvmStatic
        fun getInstance(): PrefsManager {
            // A new instance is built whenever any of the three fields is unset; the check is
            // repeated under the class lock so a thread that waited does not build it again.
            if (instance == null || prefs == null || !::editor.isInitialized) {
                synchronized(PrefsManager::class.java) {
                    if (instance == null || prefs == null || !::editor.isInitialized) {
                        instance = PrefsManager()
                    }
                }
            }
            return instance!!
        }
    }

    init {
        if (AppContext.application == null) {
            try {
                // If this reflective lookup fails, the error is only printed and the !! on the
                // next line throws.
                val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                AppContext.application = application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        prefs = AppContext.application!!.getSharedPreferences("share.pre", Context.MODE_PRIVATE)
        editor = prefs!!.edit()
    }


    fun getLong(key: String?, defaultValue: Int): Long {
        return prefs!!.getLong(key, defaultValue.toLong())
    }

    fun getString(key: String?, defaultValue: String?): String? {
        return prefs!!.getString(key, defaultValue)
    }

    fun putString(key: String?, value: String?) {
        editor.putString(key, value)
        // commit writes synchronously, so the value is stored before the call returns.
        editor.commit()
    }

    fun putLong(key: String?, value: Long) {
        editor.putLong(key, value)
        editor.commit()
    }

    fun remove(key: String?) {
        editor.remove(key)
        editor.commit()
    }
}
