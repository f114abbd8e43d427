package nav

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Collects the home pager's current page: each page shown is logged. */
internal object PageCollector : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Log.d("currentPage", value.toString())
    }
}
