/*
 * When invoked, ends the current process by its own pid, so no code after the call runs.
 */
package app.weather.misc

import android.os.Process

object KillProcessAction : () -> Unit {
    override operator fun invoke() {
        val pid = Process.myPid()
        Process.killProcess(pid)
    }
}
