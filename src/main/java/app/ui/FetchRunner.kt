package app.ui

import r.PageConfig
import r.PageRequest
import r.PageSource
import r.fetch

class FetchRunner(
    private val source: PageSource,
    private val sink: PageConfig
) {
    suspend fun run() {
        // Each run builds a fresh request around the same sink.
        val request = PageRequest(sink)
        source.fetch(request)
    }
}
