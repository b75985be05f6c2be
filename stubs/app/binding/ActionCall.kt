// Stand-in for the MVVM base library's binding action (not served): what a command runs.
package app.binding

interface ActionCall {
    fun call()
}
