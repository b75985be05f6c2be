/*
 * TaskImpl calls afterTask from its finally block, once per run.
 */
package c.a.e2

/**
 * The context a task runs in; afterTask() is called once the task has finished.
 */
interface TaskContext {
    fun afterTask()
}
