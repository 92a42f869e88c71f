/*
 * Shows merchandise categories as checkbox rows and keeps a running selection that is handed to
 * the listener on every toggle. setData replaces the rows, and onBindViewHolder gives each holder
 * its category, the listener, the caller's previous selections and the adapter's own selectedList,
 * which the holder's click handlers change in place. While binding, previous selections are
 * matched by name and merged into selectedList, so those rows come up checked. clearData marks the
 * next bind to empty both lists.
 */
package com.inmobi.sportssdk.presentation.view.adapter.merchandise

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.res.ResourcesCompat
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.ViewCheckboxMerchandiseBinding
import com.inmobi.sportssdk.network.model.MerchandiseCategory
import com.inmobi.sportssdk.presentation.viewutils.listener.OnCategoryClickedListener

/**
 * previousSelectedCategories is the caller's own list, not a copy, so clearing it during a bind
 * after clearData also empties it for the caller.
 */
class MerchandiseCategoryAdapter(
    private val onCategoryClickedListener: OnCategoryClickedListener,
    private val context: Context,
    private val previousSelectedCategories: ArrayList<MerchandiseCategory>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    private var mData: List<MerchandiseCategory> = emptyList<MerchandiseCategory>()
    /**
     * One instance is shared by every holder and passed to the listener as is, so each add or
     * remove is seen everywhere and the listener gets the live list.
     */
    private var selectedList = ArrayList<MerchandiseCategory>()

    /**
     * clearData sets this to true. The next bind then clears both selection lists and unchecks the
     * row, and this is set back to false.
     */
    private var clearAll: Boolean? = false

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        // This redraws all rows; the first bind runs the clearing branch in setBind and the rest
        // bind with empty selection lists.
        clearAll = true
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RequestViewHolder).setBind(mData[position], onCategoryClickedListener,
            context, clearAll, previousSelectedCategories, selectedList)
        clearAll = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ViewCheckboxMerchandiseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RequestViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(teamData: List<MerchandiseCategory>) {
        // Only the rows are replaced; selectedList is kept, so a category stays checked across
        // setData if the new list holds an equal object.
        mData = teamData
        notifyDataSetChanged()
    }

    class RequestViewHolder(val binding: ViewCheckboxMerchandiseBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun setBind(category: MerchandiseCategory,
                    onCategoryClickedListener: OnCategoryClickedListener,
                    context: Context,
                    clearAll: Boolean?,
                    previousSelectedCategories: ArrayList<MerchandiseCategory>,
                    selectedList: ArrayList<MerchandiseCategory>,) {
            // A recycled holder still has the previous row's listener, and setting isChecked below
            // would fire it and add or remove the old category; detaching it first prevents that.
            binding.featuredCheckBox.setOnCheckedChangeListener(null)
            // Membership uses MerchandiseCategory equality, so the first state reflects earlier
            // taps on equal objects.
            binding.featuredCheckBox.isChecked = selectedList.contains(category)
            binding.txtCheckbox.setTypeface(
                ResourcesCompat.getFont(
                    context,
                    if (binding.featuredCheckBox.isChecked) R.font.roboto_bold else R.font.roboto_regular
                )
            )
            // Matching is by name, not equality: if a previous entry is named "Jerseys", this
            // row's "Jerseys" object is checked and added to selectedList once, even if it is a
            // different instance.
            if (previousSelectedCategories.isNotEmpty()) {
                for (merchandiseCategory in previousSelectedCategories) {
                    // Every previous entry must have a non-null name, or the !! throws here.
                    if (merchandiseCategory.name!! == category.name) {
                        binding.featuredCheckBox.isChecked = true
                        if (!selectedList.contains(category)) {
                            selectedList.add(category)
                        }
                        binding.txtCheckbox.setTypeface(
                            ResourcesCompat.getFont(
                                context,
                                R.font.roboto_bold
                            )
                        )
                    }
                }
            }

            // This runs after the merge, so it overrides any check made from previous selections.
            if (clearAll!!) {
                previousSelectedCategories.clear()
                selectedList.clear()
                binding.featuredCheckBox.isChecked = false
                binding.txtCheckbox.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular))
            }

            // A null or blank name clears the label text.
            category.let {
                if(it.name != null && it.name!!.trim().isNotEmpty()) {
                    binding.txtCheckbox.text = category.name
                } else {
                    binding.txtCheckbox.text = ""
                }
            }


            // Attached only after the state and label are set, so the binding itself never
            // triggers it.
            binding.featuredCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    binding.txtCheckbox.setTypeface(
                        ResourcesCompat.getFont(
                            context,
                            R.font.roboto_bold
                        )
                    )
                    if (!selectedList.contains(category)) {
                        selectedList.add(category)
                    }
                } else {
                    binding.txtCheckbox.setTypeface(
                        ResourcesCompat.getFont(
                            context,
                            R.font.roboto_regular
                        )
                    )
                    if (selectedList.contains(category)) {
                        selectedList.remove(category)
                    }
                }
                // Gets the new checked state and the shared list after it has been updated.
                onCategoryClickedListener.onCategoryClicked(category, b, selectedList)
            }
            // Tapping the row toggles the checkbox and updates the selection
            binding.featuredLV.setOnClickListener {
                if (binding.featuredCheckBox.isChecked) {
                    binding.featuredCheckBox.isChecked = false
                    binding.txtCheckbox.setTypeface(
                        ResourcesCompat.getFont(
                            context,
                            R.font.roboto_regular
                        )
                    )
                    if (selectedList.contains(category)) {
                        selectedList.remove(category)
                    }
                } else {
                    binding.featuredCheckBox.isChecked = true
                    binding.txtCheckbox.setTypeface(
                        ResourcesCompat.getFont(
                            context,
                            R.font.roboto_bold
                        )
                    )
                    if (!selectedList.contains(category)) {
                        selectedList.add(category)
                    }
                }
                // Reports the state after the toggle, along with the updated shared list.
                onCategoryClickedListener.onCategoryClicked(category, binding.featuredCheckBox.isChecked, selectedList)
            }
        }
    }
}
