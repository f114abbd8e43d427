// Obfuscated name of Compose foundation's PagerState, as the compiled pager copies use it.
package app.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

typealias PagerScrollState = PagerState

/** The settled page. PagerState settles its page itself and keeps that state private, so a write here changes nothing. */
val PagerState.layoutIndex: MutableIntState get() = mutableIntStateOf(settledPage)
