/*
 * Value type pairing a Uri with a descendants flag; it compares and hashes by both fields, so
 * equal triggers collapse in sets and map keys.
 */
package app.work

import android.net.Uri

class UriTrigger(
    val forDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        other as UriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + forDescendants.hashCode()
    }
}
