package app.settings

internal object SetSettingsStateField : (SettingsState, ServiceConnectionImpl) -> Unit {
    override fun invoke(settings: SettingsState, value: ServiceConnectionImpl) {
        settings.state = value
    }
}
