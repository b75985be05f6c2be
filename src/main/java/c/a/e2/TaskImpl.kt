/*
 * Runs a plain Runnable as a Task; the constructor's delay argument is stored as submissionTime.
 */
package c.a.e2

class TaskImpl(@JvmField val block: Runnable, delay: Long, owner: TaskContext) :
    Task(delay, owner) {
    override fun run() {
        // taskContext.afterTask() runs in finally, so it happens even when block.run() throws.
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        // Gives text such as Task[Worker@1b6d3586, 500, <context>]: the block's class name, its
        // identity hash in hex, the time and the context.
        return "Task[" + block.javaClass.simpleName + '@' + Integer.toHexString(System.identityHashCode(block)) + ", " + submissionTime + ", " + taskContext + ']'
    }
}
