package c.a.e2

class j_2(@JvmField val c: Runnable, delay: Long, owner: i_2) :
    h_2(delay, owner) {
    override fun run() {
        // b.e() runs in finally, so it happens even when c.run() throws.
        try {
            c.run()
        } finally {
            b.e()
        }
    }

    override fun toString(): String {
        return "Task[" + c.javaClass.simpleName + '@' + Integer.toHexString(System.identityHashCode(c)) + ", " + a_4 + ", " + b + ']'
    }
}
