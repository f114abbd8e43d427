// Obfuscated name of androidx.savedstate's SavedStateRegistryOwner.
package u4

typealias e_2 = androidx.savedstate.SavedStateRegistryOwner
