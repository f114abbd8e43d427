// models.SettingsModel: an invented name in the lowered code for Glance's GlanceModifier.
package models

typealias SettingsModel = androidx.glance.GlanceModifier
