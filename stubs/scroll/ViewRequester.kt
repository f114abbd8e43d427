package scroll

/** Adapter: compose-foundation's BringIntoViewRequester. */
typealias ViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
