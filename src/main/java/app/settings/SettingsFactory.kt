package app.settings

internal object SettingsFactory : () -> SettingsState {
    override fun invoke() = SettingsState()
}
