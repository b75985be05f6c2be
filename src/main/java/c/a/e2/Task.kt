package c.a.e2

/**
 * A scheduled task: the time it was submitted and the context it reports back to.
 */
abstract class Task(@JvmField var submissionTime: Long, @JvmField var taskContext: TaskContext) : Runnable
