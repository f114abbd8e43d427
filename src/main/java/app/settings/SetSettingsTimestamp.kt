@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings

import app.values.TimestampValue

internal object SetSettingsTimestamp : (SettingsState, TimestampValue) -> Unit {
    override fun invoke(settings: SettingsState, value: TimestampValue) {
        settings.timestamp = value.value
    }
}
