package app.di;

/**
 * The activity component as MainActivity's injector; MainActivity has no injected field.
 */
public interface MainActivityInjector {
}
