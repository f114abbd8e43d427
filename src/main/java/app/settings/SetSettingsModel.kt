package app.settings

internal object SetSettingsModel : (SettingsState, InvalidationCallback) -> Unit {
    override fun invoke(settings: SettingsState, value: InvalidationCallback) {
        settings.model = value
    }
}
