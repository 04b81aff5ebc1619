/*
 * Shows sticker packs in a vertical list and opens the details screen when one is tapped. The pack
 * list and the selected position live in an activity-scoped ActivityInjector, so they are shared
 * with other fragments of the same activity. A tap counter in an activity-scoped
 * StickerCounterViewModel decides when to show an interstitial ad instead of navigating. The ad
 * view model is fetched in onCreateView. The list is set up in onViewCreated before the LiveData
 * is observed, so the adapter exists before onResult runs.
 */
package wa.stickers.christian.ui.fragments.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import wa.stickers.christian.ResourceIds
import wa.stickers.christian.viewmodel.StickerCounterViewModel
import wa.stickers.christian.contentprovider.model.StickerPack
import wa.stickers.christian.injection.InjectingFragment
import wa.stickers.christian.ui.activity.MainActivity
import wa.stickers.christian.ui.activity.mapping.ActivityInjector
import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModel
import wa.stickers.christian.ui.fragments.host.viewmodel.HostViewModelFactory
import wastickers.stickers.christian.R

class HostFragment : InjectingFragment(), StickerPackAdapter.OnPackClickListener {
    /**
     * Must be assigned before viewModelHost is first read, because the delegate builds the view
     * model lazily with this factory.
     */
    lateinit var viewModelFactory : HostViewModelFactory
    private lateinit var adViewModel: StickerCounterViewModel
    private val viewModelHost : HostViewModel by viewModels { viewModelFactory }
    private val activityViewModel : ActivityInjector by activityViewModels()
    private lateinit var adapterParent : StickerPackAdapter

    private fun setupRecyclerView(view  : View){
        adapterParent = StickerPackAdapter(this@HostFragment)
        with(requireView().findViewById<RecyclerView>(ResourceIds.recyclerView)){
            layoutManager = LinearLayoutManager(
                view.context, LinearLayoutManager.VERTICAL, false
            )
            adapter = adapterParent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fails with an exception when the fragment is not attached to an activity.
        activity?.let {
            adViewModel = ViewModelProviders.of(it).get(StickerCounterViewModel::class.java)
        }?: throw Exception("Invalid Activity")
        return inflater.inflate(R.layout.fragment_host, container, false)
    }

    override fun onPackClick(position: Int) {
        // The cast fails if the hosting activity is not a MainActivity.
        val mainActivity = (activity as MainActivity)
        adViewModel.incrementCount()
        // On the fourth click the interstitial is shown if it is ready, otherwise the counter restarts
        if(adViewModel.count.value!! == 4){
            if(mainActivity.interstitialAd.isLoaded()){
                mainActivity.interstitialAd.show()
                // Returning here skips storing the position and navigating, so the tapped pack is
                // not opened by this click.
                return
            }
            else adViewModel.resetCount()
        }
        activityViewModel.setSelectedPosition(position)
        findNavController().navigate(R.id.action_hostFragment_to_detailsFragment)
    }

    override fun onInject() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(view)
        // Tied to the view lifecycle, so updates stop once this fragment's view is destroyed.
        activityViewModel.stickerPacks.observe(viewLifecycleOwner, ::onResult)
    }

    private fun onResult(items : List<StickerPack>?){
        // A null list is ignored and the adapter keeps showing its previous list.
        items?.let { adapterParent.submitList(it) }
    }
}
