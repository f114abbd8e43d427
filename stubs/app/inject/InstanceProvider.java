// javax.inject.Provider under the name the hand-written components use.
package app.inject;

public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
