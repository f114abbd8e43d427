package l5

import androidx.work.impl.model.WorkSpec

/** Adapter: the obfuscated name of work-runtime's WorkSpec. */
typealias o_2 = WorkSpec

/** WorkSpec.isPeriodic. */
fun o_2.d(): Boolean = isPeriodic
