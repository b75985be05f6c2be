package c.a.e2

/**
 * The context a task runs in; e() is called once the task has finished.
 */
interface i_2 {
    fun e()
}
