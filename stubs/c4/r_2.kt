// c4.r_2: Glance's HeightModifier under its obfuscated name.
package c4

typealias r_2 = androidx.glance.layout.HeightModifier
