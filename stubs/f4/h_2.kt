// f4.h_2: Glance's FixedColorProvider, what ColorProvider(Color) gives, under its obfuscated name.
package f4

typealias h_2 = androidx.glance.unit.FixedColorProvider
