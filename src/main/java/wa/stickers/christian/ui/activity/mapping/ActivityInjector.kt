/*
 * Loads the packs once when created and again after an add succeeds, appending a feedback
 * placeholder to each loaded list. Screens pick a pack by list position. addStickerPack asks
 * ActionResolverUseCase which app should take the pack, then turns the answer into a targeted
 * intent, a chooser intent or a toast. MainActivity starts the intent and reports the outcome
 * through onAddStickerPackResult.
 */
package wa.stickers.christian.ui.activity.mapping

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import wa.stickers.christian.contentprovider.model.StickerPack
import wa.stickers.christian.either.Either
import wa.stickers.christian.either.errors.AppError
import wa.stickers.christian.livedata.SingleLiveEvent
import wa.stickers.christian.provider.ActionResolverUseCase
import wa.stickers.christian.provider.AppLookupRequest
import wa.stickers.christian.provider.AppResolutionOutcome
import wa.stickers.christian.provider.AppResolver
import wa.stickers.christian.provider.Manager
import wa.stickers.christian.toast.Message
import wa.stickers.christian.toast.Resource
import wa.stickers.christian.toast.ToastMessage
import wa.stickers.christian.ui.activity.ShareAction
import wastickers.stickers.christian.R

/**
 * MainActivity's view model: the packs of the list, the selected pack and the add-to-WhatsApp
 * flow. Share actions and toasts are one-shot events for the activity.
 */
class ActivityInjector(
    private val appResolver: AppResolver,
    private val appLookupRequest: AppLookupRequest,
    private val actionResolverUseCase: ActionResolverUseCase
) : ViewModel() {
    val stickerPacks = MutableLiveData<List<StickerPack>>()
    val shareAction = SingleLiveEvent<ShareAction>()
    val toastMessage = SingleLiveEvent<ToastMessage>()
    /**
     * A list position into stickerPacks.value. It survives reloads, so after a reload the same
     * position is looked up again.
     */
    private var selectedPosition = 0

    init {
        // Runs once per view model. Because a ViewModel outlives configuration changes, rotation
        // does not reload the packs.
        loadStickerPacks()
    }

    fun loadStickerPacks() {
        viewModelScope.launch {
            // Three loaded packs give four items, the fourth being the feedback placeholder. On
            // failure the previous list stays and only a toast is posted.
            when (val result = appResolver.fetchStickerPacks()) {
                is Either.Right<*> -> stickerPacks.value = (result.value as List<StickerPack>) + feedbackItem()
                is Either.Left<*> -> toastMessage.value = errorMessage(result.value as AppError)
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * Null when nothing is loaded yet or the position is past the end, for example position 5 in a
     * list of 4.
     */
    fun getSelectedPack(): StickerPack? = stickerPacks.value?.getOrNull(selectedPosition)

    fun addStickerPack(pack: StickerPack) {
        viewModelScope.launch {
            // setPackage returns this same intent, so each branch reuses it with the target app's
            // package fixed.
            val intent = appLookupRequest.createAddStickerPackIntent(pack.identifier, pack.name)
            when (actionResolverUseCase.resolveActionAddStickerPack(pack.identifier)) {
                AppResolutionOutcome.ADD_TO_CONSUMER ->
                    shareAction.value = ShareAction.Specific(intent.setPackage(Manager.CONSUMER_PACKAGE))
                AppResolutionOutcome.ADD_TO_BUSINESS ->
                    shareAction.value = ShareAction.Specific(intent.setPackage(Manager.BUSINESS_PACKAGE))
                AppResolutionOutcome.ASK_USER_WHICH_APP -> shareAction.value = ShareAction.Chooser(intent)
                AppResolutionOutcome.APPS_NOT_FOUND ->
                    toastMessage.value = ToastMessage.ErrorMessage(Resource(R.string.add_pack_fail_no_app), Message(""))
                AppResolutionOutcome.PROMPT_UPDATE_CAUSE_FAILURE ->
                    toastMessage.value = ToastMessage.InfoMessage(Resource(R.string.add_pack_fail_prompt_update), Message(""))
            }
        }
    }

    /** WhatsApp's answer to the add-pack intent: added, or not added with its validation error. */
    fun onAddStickerPackResult(added: Boolean, validationError: String?) {
        if (added) {
            toastMessage.value = ToastMessage.InfoMessage(Resource(R.string.add_pack_added), Message(""))
            // The reload refreshes each pack's added flag, which DetailsFragment shows through its
            // stickerPacks observer.
            loadStickerPacks()
        } else if (validationError != null) {
            // Posts only when the pack was not added and an error message came back; a not-added
            // result with no message shows nothing.
            toastMessage.value = ToastMessage.ErrorMessage(null, Message(validationError))
        }
    }

    private fun errorMessage(error: AppError): ToastMessage = when (error) {
        is AppError.UnknownError -> ToastMessage.ErrorMessage(null, Message(error.message))
        is AppError.NetworkError -> ToastMessage.ErrorMessage(Resource(R.string.error_network), Message(""))
        else -> ToastMessage.ErrorMessage(null, Message(error.toString()))
    }

    /**
     * A pack whose only meaningful field is the FEEDBACK identifier, with no stickers and the
     * added flag false.
     */
    private fun feedbackItem() = StickerPack(
        FEEDBACK, null, null, null, null, null, null, null, null, emptyList(), null, false
    )

    companion object {
        const val FEEDBACK = "FEEDBACK"
    }
}
