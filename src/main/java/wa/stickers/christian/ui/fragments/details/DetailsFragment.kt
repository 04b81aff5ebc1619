/*
 * Draws the pack that ActivityInjector reports as selected: its stickers in a three-column grid,
 * plus either the add button or the already-added text, depending on the pack's added flag. It
 * redraws each time the activity's pack list changes. A button click hands the pack back to
 * ActivityInjector to start the add flow.
 */
package wa.stickers.christian.ui.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import wa.stickers.christian.ResourceIds
import wa.stickers.christian.contentprovider.model.StickerPack
import wa.stickers.christian.injection.InjectingFragment
import wa.stickers.christian.ui.activity.mapping.ActivityInjector
import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModel
import wa.stickers.christian.ui.fragments.details.viewmodel.DetailsViewModelFactory
import wastickers.stickers.christian.R

/**
 * Shows the stickers of the pack selected on the list, with the add button, or the already-added
 * text when WhatsApp holds the pack.
 */
class DetailsFragment : InjectingFragment() {
    lateinit var viewModelFactory: DetailsViewModelFactory
    private val viewModelDetails: DetailsViewModel by viewModels { viewModelFactory }
    /**
     * No factory is given, so this relies on MainActivity having created the ActivityInjector
     * first; the default factory could not supply its constructor arguments.
     */
    private val activityViewModel: ActivityInjector by activityViewModels()

    override fun onInject() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reloaded packs (after WhatsApp added one) show the selected pack's new state.
        activityViewModel.stickerPacks.observe(viewLifecycleOwner) {
            // Observing with the view's lifecycle removes the observer when the view is destroyed.
            // LiveData also delivers the current list on subscribe, so a pack that is already
            // loaded shows at once. When no pack is selected, nothing is drawn.
            activityViewModel.getSelectedPack()?.let { pack -> showStickerPack(view, pack) }
        }
    }

    private fun showStickerPack(view: View, pack: StickerPack) {
        val adapter = DetailsAdapter(pack.identifier)
        with(view.findViewById<RecyclerView>(ResourceIds.recycleView_details)) {
            layoutManager = GridLayoutManager(context, COLUMNS)
            this.adapter = adapter
        }
        adapter.submitList(pack.stickers)
        val addButton = view.findViewById<View>(ResourceIds.add_to_whatsapp_button)
        // The button and the text are opposites: an added pack hides the button and shows the
        // text.
        addButton.visibility = if (pack.isWhitelisted) View.GONE else View.VISIBLE
        addButton.setOnClickListener { activityViewModel.addStickerPack(pack) }
        view.findViewById<View>(ResourceIds.already_added_text).visibility =
            if (pack.isWhitelisted) View.VISIBLE else View.GONE
    }

    companion object {
        private const val COLUMNS = 3
    }
}
