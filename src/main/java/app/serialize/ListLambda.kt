/*
 * Each invoke makes a new Gson and serializes target again, so any changes to the list since
 * construction appear.
 */
package app.serialize

import com.google.gson.Gson

/**
 * Serialises the list [target] to its Gson JSON text when invoked, null for no list (kind 1: the
 * people-often-ask answers of a rock row).
 */
class ListLambda(val kind: Int, val target: List<*>?) : () -> Any? {
    override fun invoke(): Any? = target?.let { Gson().toJson(it) }
}
