package app.di;

/**
 * The singleton component as the application's injector; HiltBaseApplication.onCreate does the
 * injection itself after the cast.
 */
public interface BaseApplicationInjector {
}
