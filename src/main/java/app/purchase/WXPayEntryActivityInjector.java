package app.purchase;

/**
 * The activity component as WXPayEntryActivity's injector; HiltBaseActivity.inject() sets its field.
 */
public interface WXPayEntryActivityInjector {
}
