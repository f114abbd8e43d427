// Glance's ContentScale under the name the compiled Image node update uses.
package app.values

typealias TimestampValue = androidx.glance.layout.ContentScale
