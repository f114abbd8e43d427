// Obfuscated name of WorkManager's WorkSpec; d() is isPeriodic.
package l5

import androidx.work.impl.model.WorkSpec

typealias o_2 = WorkSpec

fun WorkSpec.d(): Boolean = isPeriodic
