package c.a.e2

/**
 * A scheduled task: the time it was submitted (a_4) and the context it reports back to (b).
 */
abstract class h_2(@JvmField var a_4: Long, @JvmField var b: i_2) : Runnable
