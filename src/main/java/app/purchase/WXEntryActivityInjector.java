package app.purchase;

/**
 * The activity component as WXEntryActivity's injector; HiltBaseActivity.inject() sets its field.
 */
public interface WXEntryActivityInjector {
}
