/*
 * Holds one shared Gson and parses a JSON array into a typed list.
 */
package com.elririx.lib.foundation.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    val gson = Gson()

    /**
     * Gson returns null for empty input, and that case becomes an empty list.
     */
    fun <T> parseList(json: String, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type) ?: emptyList()
}
