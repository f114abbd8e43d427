// loaders.SettingsLoader: an invented name in the lowered code for Glance's layout Alignment.
package loaders

typealias SettingsLoader = androidx.glance.layout.Alignment
