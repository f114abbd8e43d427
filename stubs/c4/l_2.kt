// c4.l_2: Glance's ColumnScope under its obfuscated name.
package c4

typealias l_2 = androidx.glance.layout.ColumnScope
