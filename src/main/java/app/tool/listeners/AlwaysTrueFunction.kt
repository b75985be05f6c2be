/*
 * Ignores both coordinates and returns true for every pair of floats.
 */
package app.tool.listeners

/**
 * 始终返回 true 的函数对象。
 */
object AlwaysTrueFunction : Function2<Float, Float, Boolean> {
    override fun invoke(startPointX: Float, endPointX: Float): Boolean = true
}
