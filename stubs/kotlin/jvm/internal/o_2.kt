// kotlin.jvm.internal.o_2: an R8 merge host under its obfuscated name. Robolectric loads every
// class of the kotlin.* packages outside its sandbox, where the Compose and lifecycle classes the
// host hands on to are other classes than the app's; so the name is only an alias, and the host
// itself lives in r8.kotlin.jvm.internal (compiled with -Xallow-kotlin-package).
package kotlin.jvm.internal

typealias o_2 = r8.kotlin.jvm.internal.o_2
