// app.ui.LazyListInterval: one interval of foundation's lazy-list content (IntervalList.Interval of
// LazyLayoutIntervalContent.Interval) under a renamed name.
package app.ui

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

typealias LazyListInterval = IntervalList.Interval<LazyLayoutIntervalContent.Interval>
