package app.ui

import androidx.compose.foundation.LocalIndication

/** Adapter: compose-foundation's LocalIndication. */
object IndicationLocals {
    val localIndication = LocalIndication
}

