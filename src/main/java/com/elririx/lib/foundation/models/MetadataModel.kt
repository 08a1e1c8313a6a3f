package com.elririx.lib.foundation.models

/**
 * Free-form settings of one remote config key, read by name.
 */
class MetadataModel : HashMap<String, Any?>() {

    fun getString(key: String): String? = get(key)?.toString()

    /**
     * Only the exact text "true" counts; a missing key gives false.
     */
    fun isTrue(key: String): Boolean = getString(key) == "true"
}
