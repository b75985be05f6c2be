// Stand-in for the MVVM base library's binding command (not served): a binding calls execute() on a
// click, and the command runs its action.
package app.binding

class Command<T>(private val action: ActionCall?) {
    fun execute() {
        action?.call()
    }
}
