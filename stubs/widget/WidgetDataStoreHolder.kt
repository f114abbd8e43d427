// widget.WidgetDataStoreHolder: Glance's PreferencesGlanceStateDefinition, each widget's own
// preferences store, under the name the widgets use.
package widget

typealias WidgetDataStoreHolder = androidx.glance.state.PreferencesGlanceStateDefinition
