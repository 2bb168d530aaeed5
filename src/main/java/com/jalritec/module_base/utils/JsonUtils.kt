package com.jalritec.module_base.utils

import org.json.JSONObject

object JsonUtils {
    /** The object's top-level entries, in its key order. */
    @JvmStatic
    fun toMap(json: JSONObject): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in json.keys()) {
            map[key] = json.opt(key)
        }
        return map
    }
}
