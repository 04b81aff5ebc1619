/*
 * Enumerates five named outcomes, in declaration order.
 */
package wa.stickers.christian.provider;

public enum AppResolutionOutcome {
    APPS_NOT_FOUND,
    ASK_USER_WHICH_APP,
    ADD_TO_CONSUMER,
    ADD_TO_BUSINESS,
    PROMPT_UPDATE_CAUSE_FAILURE
}
