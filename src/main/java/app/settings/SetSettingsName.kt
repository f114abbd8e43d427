package app.settings

internal object SetSettingsName : (SettingsState, String?) -> Unit {
    override fun invoke(settings: SettingsState, value: String?) {
        settings.name = value
    }
}
