/*
 * Stores a value as text; power builds a new exact Expression from it.
 */
package app.calc

import kotlin.math.pow

class Expression(
    val resourceId: MutableList<Int>,
    var entityName: String,
    var exact: Boolean,
    var showEntityName: String = entityName
) {

    fun power(p: Double): Expression {
        // Throws NumberFormatException when entityName isn't numeric.
        val res = entityName.toDouble().pow(p).toString()
        return Expression(mutableListOf(), res, true, res)
    }
}
