// Glance's TextStyle under the name the compiled Text restart lambda uses.
package app.items

typealias ItemHolder = androidx.glance.text.TextStyle
