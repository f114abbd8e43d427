package u4

/** Adapter: the obfuscated name of savedstate's SavedStateRegistryOwner. */
typealias e_2 = androidx.savedstate.SavedStateRegistryOwner
