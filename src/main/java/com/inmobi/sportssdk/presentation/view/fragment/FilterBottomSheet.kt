/*
 * A bottom sheet where the user picks merchandise categories and one sort order while a result
 * count updates live. When the adapter reports a category click, onCategoryClicked stores the
 * adapter's selection and calls the view model's filterMerchandise; the observer then writes
 * totalRecords from each Success into the count. Apply hands the selection to MerchandiseFragment
 * and has it refetch, or just dismisses if nothing changed from the values passed in. Reset clears
 * both the local state and the fragment's saved categories. categoriesSelected and
 * selectedSortOrder hold the working choices shared by every handler.
 */
package com.inmobi.sportssdk.presentation.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.analytics.SportsEventProperties
import com.inmobi.sportssdk.analytics.sendEvent
import com.inmobi.sportssdk.common.SportsNewsSDK
import com.inmobi.sportssdk.databinding.FragmentFilterBottomsheetBinding
import com.inmobi.sportssdk.network.model.MerchandiseCategory
import com.inmobi.sportssdk.network.model.MerchandiseResponse
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.presentation.view.adapter.merchandise.MerchandiseCategoryAdapter
import com.inmobi.sportssdk.presentation.viewmodel.SportsViewModel
import com.inmobi.sportssdk.presentation.viewmodel.factory.SportsViewModelFactory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnCategoryClickedListener
import com.inmobi.sportssdk.view.utils.calculateNoOfColumnsForCategories
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Constructor values come straight from MerchandiseFragment: categories fill the grid, itemCount
 * seeds the count, and the previous selections are used both to pre-check views and to detect
 * whether Apply changed anything.
 */
@AndroidEntryPoint
class FilterBottomSheet(
    private val categories: List<MerchandiseCategory>?,
    private val itemCount: Int?,
    private val merchandiseFragment: MerchandiseFragment,
    private val previousSelectedCategories: ArrayList<MerchandiseCategory>,
    private val previousSelectedSortOrder: String,
    private val sortCategory: List<MerchandiseCategory>?
) : Hilt_FilterBottomSheet<FragmentFilterBottomsheetBinding>(),
    OnCategoryClickedListener {

    @Inject
    lateinit var sportsViewModelFactory: SportsViewModelFactory

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFilterBottomsheetBinding =
        FragmentFilterBottomsheetBinding.inflate(layoutInflater, container, false)

    /**
     * Reset writes this back to the count, replacing whatever the last filter response showed.
     */
    private val itemCountCopy: Int? = itemCount

    /**
     * Lazy because requireActivity only works once the fragment is attached. The adapter reports
     * clicks back through onCategoryClicked.
     */
    private val mAdapter by lazy {
        MerchandiseCategoryAdapter(
            this,
            requireActivity(),
            previousSelectedCategories
        )
    }
    /**
     * Scoped to this sheet, so its merchandise flow only carries responses to this sheet's filter
     * calls; lazy so the injected factory is set before first use.
     */
    val sportsViewModel by lazy {
        ViewModelProvider(
            this, sportsViewModelFactory
        ).get(SportsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts before initView, whose setup can already send a request.
        initializeObservers()
        initView()
    }

    /**
     * An empty string means no sort is chosen. It is set by the radio listener, by initSortViews
     * from the previous order, and cleared by reset.
     */
    private var selectedSortOrder: String? = ""

    private var categoriesSelected: ArrayList<MerchandiseCategory> = arrayListOf()

    fun getSortOrder(): String {
        return selectedSortOrder.orEmpty()
    }

    private fun callApi() {
        // selectedSortOrder starts as "" and is only ever assigned strings here, so the non-null
        // assertion holds.
        filterMerchandiseData(getSelectedValues(), selectedSortOrder!!)
    }

    /**
     * Returns true when both lists have the same size and every previous name appears somewhere in
     * the current list. Order is ignored, so [A, B] against [B, A] is unchanged. Repeats are not
     * counted, so [A, A] against [A, B] also returns true.
     */
    private fun checkIfCategoriesUnchanged(
        previousSelectedCategories: ArrayList<MerchandiseCategory>,
        categoriesSelected: ArrayList<MerchandiseCategory>
    ): Boolean {
        if (previousSelectedCategories.size != categoriesSelected.size) {
            return false
        }
        for (category in previousSelectedCategories) {
            var isEqual = false
            categoriesSelected.forEach {
                if (category.name == it.name) {
                    isEqual = true
                }
            }
            if (!isEqual) {
                return false
            }
        }
        return true
    }

    /**
     * Joins SportsNewsSDK.teamIds with commas, for example ids 3 and 7 give "3,7". An empty list
     * gives "".
     */
    private fun filterMerchandiseData(category: String, sortOrder: String) {
        val teamIds = SportsNewsSDK.teamIds
        var teamIdsString = ""
        if (teamIds.isNotEmpty()) {
            teamIds.forEachIndexed { index, teamId ->
                teamIdsString += teamId
                if (index < teamIds.size - 1) {
                    teamIdsString += ","
                }
            }
        }
        sportsViewModel.filterMerchandise(teamIdsString, category, sortOrder)
    }

    /**
     * Comma-joined category names in selection order, for example Shirts then Caps gives
     * "Shirts,Caps". No selection gives "".
     */
    private fun getSelectedValues(): String {
        var catNames = ""
        categoriesSelected.forEachIndexed { index: Int, category: MerchandiseCategory ->
            catNames += category.name
            if (index < categoriesSelected.size - 1) {
                catNames += ","
            }
        }
        return catNames
    }

    private fun initCategoriesView() {
        // Seeds the working selection with the previous one, so Apply without further clicks
        // counts as unchanged and just dismisses.
        categoriesSelected?.addAll(previousSelectedCategories)

        binding.categoriesRV.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(
                requireActivity(), calculateNoOfColumnsForCategories(requireActivity())
            )
            // With no item animator, rows redraw at once when their checked state changes.
            itemAnimator = null
        }
        categories?.let {
            mAdapter.setData(it)
        }
    }

    private fun initSortViews(){
        setSortOrderViewVisibility()
        if (previousSelectedSortOrder.isNotEmpty()) {
            // Matches buttons by exact label text. The radio listener is attached later in
            // initView, so the bold font and selectedSortOrder must be set here by hand.
            for (i in 0 until binding.radioGroup.childCount) {
                val child = binding.radioGroup.getChildAt(i) as AppCompatRadioButton
                if (child.text == previousSelectedSortOrder) {
                    child.isChecked = true
                    child.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_bold)
                    selectedSortOrder = previousSelectedSortOrder
                }
            }
        }
    }

    private fun initView() {
        initCategoriesView()
        initSortViews()
        // The passed-in count stays shown until a filter response replaces it.
        itemCount?.let {
            binding.count.text =
                it.toString()
        }
        binding.resetAll.setOnClickListener {
            // clearCheck fires the radio listener with no matching id, which resets every button
            // to the regular font. No new request is sent, so the count falls back to
            // itemCountCopy.
            binding.radioGroup.clearCheck()
            mAdapter.clearData()
            merchandiseFragment.clearSelectedCategories()
            categoriesSelected.clear()
            selectedSortOrder = ""
            binding.count.text = itemCountCopy.toString()
            val properties: SportsEventProperties = SportsEventProperties()
            sendEvent(getString(R.string.MERCH_FILTER_RESET),
                properties.addAttribute(
                    getString(R.string.MERCH_FILTER_RESET),
                    "")
            )
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i) as AppCompatRadioButton
                if (child.id == checkedId) {
                    selectedSortOrder = child.text.toString()
                    child.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_bold)
                } else {
                    child.typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_regular)
                }
            }
        }

        binding.btnNext.setOnClickListener {
            // Nothing changed counts as the same category names plus an equal sort string, where
            // "" equals "". In that case the fragment is left untouched.
            if (checkIfCategoriesUnchanged(
                    previousSelectedCategories,
                    categoriesSelected
                ) && previousSelectedSortOrder == selectedSortOrder
            ) {
                dismiss()
                return@setOnClickListener
            }
            merchandiseFragment.setSelectedCategories(categoriesSelected)
            merchandiseFragment.setSelectedSortOrder(selectedSortOrder)

            // With no categories and a blank sort, the fragment loads unfiltered data. Otherwise
            // it filters by the joined names and the sort label.
            if (categoriesSelected.isEmpty() && selectedSortOrder?.isBlank() == true) merchandiseFragment.getMerchandiseData() else
                merchandiseFragment.filterMerchandiseData(getSelectedValues(), selectedSortOrder!!)
            val properties: SportsEventProperties = SportsEventProperties()
            sendEvent(getString(R.string.MERCH_FILTER_APPLY),
                properties.addAttribute(getString(R.string.Category_name),
                    categoriesSelected.map { s -> s.name })
                    .addAttribute(getString(R.string.SortBy_Parameter), selectedSortOrder)
            )
            dismiss()
        }
    }

    private fun setData(data: MerchandiseResponse?) {
        if (data?.content != null) {
            // If content is present but totalRecords is null, the assertion throws.
            binding.count.text = data.content?.totalRecords!!.toString()
        }
    }

    private fun setSortOrderViewVisibility() {
        // The whole sort section is hidden when no sort options are passed in.
        if (!sortCategory.isNullOrEmpty()) {
            binding.sortbyLV.visibility = View.VISIBLE
        } else {
            binding.sortbyLV.visibility = View.GONE
        }

        // Keyed by option name, so each radio button below shows only if its label string is one
        // of the given option names.
        val sortOptionsSet: Map<String?, MerchandiseCategory>? =
            sortCategory?.associateBy { it.name }

        binding.popularityRadioBtn.visibility =
            if (sortOptionsSet != null && sortOptionsSet.containsKey(getString(R.string.filter_sort_by_popularity))) View.VISIBLE else View.GONE
        binding.relevanceRadioBtn.visibility =
            if (sortOptionsSet != null && sortOptionsSet.containsKey(getString(R.string.filter_sort_by_relevance))) View.VISIBLE else View.GONE
        binding.priceLowHighRadioBtn.visibility =
            if (sortOptionsSet != null && sortOptionsSet.containsKey(getString(R.string.filter_sort_by_price_low_to_high))) View.VISIBLE else View.GONE
        binding.priceHighLowRadioBtn.visibility =
            if (sortOptionsSet != null && sortOptionsSet.containsKey(getString(R.string.filter_sort_by_price_high_to_low))) View.VISIBLE else View.GONE

    }

    fun getCategoryParam(): String {
        return getSelectedValues()
    }

    fun initializeObservers() {
        // Only Success changes the view. Loading and every failure state leave the last count on
        // screen.
        sportsViewModel.getMerchandiseFlow.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                }
                is ViewState.Success -> {
                    setData(it.data as MerchandiseResponse?)
                }
                is ViewState.Failed -> {
                }
                is ViewState.NetworkFailed -> {
                }
                is ViewState.Exception -> {
                }
                else -> Unit
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // This is the raw pixel height. The 1.0 factor leaves it unchanged, and peekHeight
                // takes pixels.
                val screenHeightPx = requireActivity().resources.displayMetrics.heightPixels
                val screenHeightDp = (screenHeightPx * 1.0).toInt()
                // design_bottom_sheet is the Material container inside BottomSheetDialog. A peek
                // height of the full screen height makes the sheet open at its full content height
                // rather than partly collapsed.
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<FrameLayout>(
                        MaterialR.id.design_bottom_sheet
                    )!!
                val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.peekHeight = screenHeightDp
            }
        }
    }

    override fun onCategoryClicked(
        category: MerchandiseCategory,
        isChecked: Boolean,
        selectedList: ArrayList<MerchandiseCategory>
    ) {
        // Takes the adapter's own list rather than a copy, then requests a new count for the
        // current categories and sort order. The analytics event is sent only when a category gets
        // checked.
        categoriesSelected = selectedList
        callApi()
        if (isChecked) {
            val properties: SportsEventProperties = SportsEventProperties()
            sendEvent(getString(R.string.MERCH_FILTERS_CATEGORIES),
                properties.addAttribute(getString(R.string.Category_name), category.name)
            )
        }
    }
}
