/*
 * Shows feature configuration items in a RecyclerView and sends edits from the list to
 * FeaturesViewModel. FeatureListAdapter reports changes through two lambdas, and the view model's
 * features flow is collected back into the adapter, which closes the loop. onCreate wires the
 * toolbar, its search view and two buttons, and it must run before anything reads viewModel or
 * binding.
 */
package com.dorririx.lib_gating_impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.inmobi.installer.logger.ActivityFeatureControlBinding
import com.inmobi.installer.logger.BaseActivity
import com.inmobi.installer.logger.ConfigItem2
import com.inmobi.installer.logger.FeatureListAdapter
import com.inmobi.installer.logger.FeatureControlClickListener
import com.inmobi.installer.logger.FeatureSearchListener
import com.inmobi.installer.logger.FeaturesViewModel
import androidx.lifecycle.lifecycleScope

internal class FeatureControlActivity : BaseActivity() {

  private lateinit var viewModel: FeaturesViewModel
  private lateinit var binding: ActivityFeatureControlBinding
  /**
   * Lazy, so the lambda is built on first use; it reads viewModel only when called, and by then
   * onCreate has set it.
   */
  private val valueObserver: (ConfigItem2) -> Unit by lazy {
    { remoteValue: ConfigItem2 -> viewModel.onValueChanged(remoteValue) }
  }
  private val remoteFlagObserver: (ConfigItem2.RemoteToggleItem) -> Unit by lazy {
    { remoteFlag: ConfigItem2.RemoteToggleItem -> viewModel.onRemoteBooleanChanged(remoteFlag) }
  }
  /**
   * First accessed at the adapter assignment in onCreate, after viewModel is set.
   */
  private val featureAdapter: FeatureListAdapter by lazy {
    FeatureListAdapter(
      this,
      valueChangeListener = valueObserver,
      remoteBooleanChangeListener = remoteFlagObserver
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityFeatureControlBinding.inflate(layoutInflater)
    setContentView(binding.root)
    viewModel = ViewModelProvider(
      this
    ).get(FeaturesViewModel::class.java)
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = featureAdapter
    binding.toolbar.inflateMenu(R.menu.menu_feature_registry)
    binding.toolbar.setNavigationOnClickListener(FeatureControlClickListener(this, 2))
    (binding.toolbar.menu
      .findItem(R.id.search).actionView as SearchView).run {
      val marginLessFrame = findViewById<LinearLayout>(R.id.search_edit_frame)
        .layoutParams as LinearLayout.LayoutParams
      // Both are zeroed because LinearLayout.LayoutParams stores start and left margins
      // separately.
      marginLessFrame.marginStart = 0
      marginLessFrame.leftMargin = 0
      setOnQueryTextListener(FeatureSearchListener(this@FeatureControlActivity))
    }
    binding.resetButton.setOnClickListener(
      FeatureControlClickListener(
        this,
        0
      )
    )
    binding.collapseButton.setOnClickListener(
      FeatureControlClickListener(
        this,
        1
      )
    )
    // Collection runs only while resumed and suspends otherwise; each emitted list replaces the
    // adapter's whole featureList.
    lifecycleScope.launchWhenResumed {
      viewModel.features.collect { featureAdapter.featureList = it }
    }
  }

  companion object {
    fun getIntent(context: Context): Intent {
      return Intent(
        context,
        FeatureControlActivity::class.java
      )
    }
  }

  class ResetFeaturesAction(private val activity: FeatureControlActivity) {
    /**
     * Calling this before onCreate throws, since viewModel is lateinit.
     */
    suspend operator fun invoke() {
      activity.viewModel.onResetClicked()
    }
  }
}
