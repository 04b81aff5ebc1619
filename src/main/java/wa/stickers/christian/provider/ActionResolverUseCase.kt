package wa.stickers.christian.provider

import kotlinx.coroutines.withContext
import wa.stickers.christian.dispatcher.DispatcherProvider

/**
 * UseCase responsible for resolving the appropriate [AppResolutionOutcome]
 * based on the current whitelist state for WhatsApp and WhatsApp Business.
 *
 * This logic determines:
 * - Whether to add the sticker pack to one or both apps
 * - Whether to ask the user for manual selection
 * - Whether the app needs manual update
 *
 * It does not mutate state and does not interact with UI; it only computes
 * the required outcome.
 */
class ActionResolverUseCase(
    private val dispatchers: DispatcherProvider,
    private val whiteListCheckUseCase: Manager
) {

    /**
     * Resolves the proper [AppResolutionOutcome] for a given [identifier].
     *
     * Logic:
     * 1. Abort if neither WhatsApp nor WhatsApp Business is installed.
     * 2. Check identifier whitelist status on both apps.
     * 3. Return:
     *    - `ADD_TO_CONSUMER` if not in WhatsApp
     *    - `ADD_TO_BUSINESS` if not in Business
     *    - `ASK_USER_WHICH_APP` if missing in both
     *    - `PROMPT_UPDATE_CAUSE_FAILURE` if already present in both
     *
     * @param identifier The identifier associated with the sticker pack.
     * @return The resolved app action outcome.
     */
    suspend fun resolve(identifier: String): AppResolutionOutcome = withContext(dispatchers.getIoDispatcher()) {
        // `||` short-circuits, so the business install check is skipped whenever the consumer app
        // is installed.
        val anyAppInstalled = whiteListCheckUseCase.isConsumerAppInstalled() || whiteListCheckUseCase.isBusinessAppInstalled()
        if (!anyAppInstalled) return@withContext AppResolutionOutcome.APPS_NOT_FOUND

        val consumerValid = whiteListCheckUseCase.isInConsumerWhiteList(identifier)
        val businessValid = whiteListCheckUseCase.isInBusinessWhiteList(identifier)

        return@withContext when {
            // This both-missing case must be tested first; otherwise the next branch would catch
            // it and return ADD_TO_CONSUMER instead of asking the user.
            !consumerValid && !businessValid -> AppResolutionOutcome.ASK_USER_WHICH_APP
            // Only one app lacks the identifier here, so exactly one of this branch or the next
            // applies.
            !consumerValid -> AppResolutionOutcome.ADD_TO_CONSUMER
            !businessValid -> AppResolutionOutcome.ADD_TO_BUSINESS
            else -> AppResolutionOutcome.PROMPT_UPDATE_CAUSE_FAILURE
        }
    }

    /** Public entry point that resolves the outcome for adding a sticker pack. */
    suspend fun resolveActionAddStickerPack(identifier: String): AppResolutionOutcome = withContext(dispatchers.getIoDispatcher()) {
        // `resolve` already switches to the IO dispatcher itself, so this outer switch moves to no
        // other context.
        return@withContext resolve(identifier)
    }
}
