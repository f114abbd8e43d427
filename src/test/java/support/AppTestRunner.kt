package support

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric, with one change: its sandbox also loads the app's `kotlin.jvm.internal.o_2` merge
 * host. Robolectric takes every `kotlin.*` class from the outer class loader, where that class
 * could not link the sandbox's Compose and Glance classes it calls.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration {
        val b = InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        return object : InstrumentationConfiguration(
            b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
            b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
            b.classesToNotInstrumentRegex,
        ) {
            override fun shouldAcquire(name: String) = name == MERGE_HOST || super.shouldAcquire(name)
            override fun equals(other: Any?) = other?.javaClass == javaClass && super.equals(other)
            override fun hashCode() = super.hashCode() + 1
        }
    }

    private companion object {
        const val MERGE_HOST = "kotlin.jvm.internal.o_2"
    }
}
