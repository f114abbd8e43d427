// m4.k_2: navigation's NavBackStackEntry under its obfuscated name.
package m4

typealias k_2 = androidx.navigation.NavBackStackEntry
