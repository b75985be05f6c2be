package c.a.e2

import l.o.a.f.a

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
        return "Task[" + a.A0(c) + '@' + a.E0(c) + ", " + a_4 + ", " + b + ']'
    }
}
