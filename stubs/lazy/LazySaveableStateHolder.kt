// lazy.LazySaveableStateHolder: foundation's LazySaveableStateHolder (a private class of its lazy
// layout), seen through the public SaveableStateHolder it implements.
package lazy

typealias LazySaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
