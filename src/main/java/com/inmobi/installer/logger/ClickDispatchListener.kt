/*
 * Sends View clicks to per-screen handlers through one listener class. Each instance holds a
 * target object and an integer id, and onClick casts the target to the type that id expects before
 * acting. Most ids forward to a static handler on the target's class. A few do the work inline:
 * age submission, game refresh and checkbox toggling. The id must match the target's type, or the
 * cast throws ClassCastException.
 */
package com.inmobi.installer.logger

import ai.bellalin.rendering.BellalinFullScreenActivity
import ai.bellalin.rendering.models.NativeImageAsset
import ai.bellalin.rendering.models.NativeTextAsset

import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.sellara.gamecenter.view.customviews.btn.TryNewButton
import com.sellara.gamecenter.view.gameplay.GamePlayActivity
import com.sellara.gamecenter.view.storyfullscreen.GamesStoriesDisplayActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.inmobi.common_ui.bottomtabview.view.BottomTabView
import com.inmobi.common_ui.category.CategoryAdapter
import com.inmobi.common_ui.oldStory.StoryActivity
import com.inmobi.common_ui.story.card.StoryWrapperAdapter
import com.inmobi.common_ui.story.card.`StoryWrapperAdapter$ViewHolder$bind$1`
import com.inmobi.folderwalldatasdk.view.homescreen.EnlargeAppIconItemAdapter
import com.inmobi.folderwalldatasdk.view.nudges.view.FwReOnboardingNudgeFragment
import com.inmobi.folderwalldatasdk.view.nudges.view.WallFolderNudgeFragment
import com.inmobi.inappcore.InAppUpdateHelper
import com.inmobi.singleConsent.sdk.ui.ConsentDialog
import com.inmobi.singleConsent.sdk.ui.ConsentWebViewActivity
import com.inmobi.sportssdk.databinding.ItemHeaderStatsGameleaderBinding
import com.inmobi.sportssdk.presentation.view.activity.BookmarkActivity
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamAdapter
import com.inmobi.sportssdk.presentation.view.adapter.home.MyTeamsAdapter
import com.inmobi.sportssdk.presentation.view.fragment.MyTeamFragment
import com.inmobi.sportssdk.presentation.view.fragment.TopNewsFragment
import com.inmobi.sportssdk.presentation.view.fragment.score.ScoreTeamStatsFragment
import com.inmobi.sportssdk.presentation.view.fragment.settings.MerchandiseBookMarkFragment
import com.inmobi.sportssdk.presentation.viewutils.listener.OnAddTeamClickListener
import com.inmobi.utilmodule.core.LogHelper
import com.velvetro.game.coreutils.preference.PreferenceManager

class ClickDispatchListener(
    private val target: Any,
    private val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ids 0 to 28 are matched explicitly; any other id, negative ones included, falls to the
        // last branch and is cast to MerchandiseBookMarkFragment.
        when (id) {
            0 -> BellalinFullScreenActivity.onCloseClick(target as BellalinFullScreenActivity, v)
            1 -> NativeImageAsset.a(target as NativeImageAsset, v)
            2 -> NativeTextAsset.a(target as NativeTextAsset, v)
            3 -> ai.bellalin.rendering.n0.a(target as ai.bellalin.rendering.n0, v)
            4 -> {
                val self = target as MissionDialogFragment
                self.dismiss()
            }
            5 -> {
                val self = target as AgeSelectionStore
                // The age comes from the displayed text and must parse as an Int other than zero,
                // so "25" passes while "", "abc" or "0" show the toast below; negative numbers
                // parse and pass.
                val ageText = self.tvAgeValue.text.toString()
                val age = ageText.toIntOrNull()
                if (age != null && age != 0) {
                    // The age and COPPA acceptance are stored before the listener runs and the
                    // qualification events fire, so code reached from onAgeSelected already sees
                    // the saved values.
                    self.preferences().coppaAgeSelected = age
                    self.preferences().COPPAAccepted = true
                    AdsManager.analyticsHelper.trackEvent(
                        "SUBMIT_AGE",
                        hashMapOf("AGE_SUBMITTED" to ageText)
                    )
                    self.ageSelectedListener?.onAgeSelected(age)
                    // requireContext and requireActivity throw if the fragment is no longer
                    // attached, so this branch relies on the dialog still being shown.
                    val context = self.requireContext()
                    AdsManager.analyticsHelper.trackEvent(ConsentEvents.Privacy.PRIVACY_NOTICE_DISMISS)
                    AdsManager.analyticsHelper.trackEvent(UserEvents.USER_QUALIFIED)
                    AppsFlyerTracker.trackAppsFlyerEvent(self.requireActivity(), UserEvents.USER_QUALIFIED)
                    self.preferences().CCPAAccepted = true
                    self.preferences().isQualified = true
                    AdsManager.analyticsHelper.trackEvent(ScreenEvents.VIEW_HOME)
                    // The GAID comparison ignores case, and prevGaid is rewritten only when the
                    // two differ, taking currentGAID from the PreferenceManager instance for the
                    // application context.
                    if (!self.preferences().prevGaid.equals(self.preferences().currentGAID, ignoreCase = true)) {
                        LogHelper.d(
                            "AgeVerificationBottomDialogFragment",
                            "CCPA Logs - setting prev GAID prev=${self.preferences().prevGaid}current =${self.preferences().currentGAID}"
                        )
                        self.preferences().prevGaid =
                            PreferenceManager.getInstance(context.applicationContext).currentGAID
                    }
                    // Dismissal happens only for a valid age; the invalid path keeps the dialog
                    // open.
                    self.dismiss()
                } else {
                    Toast.makeText(
                        self.activity, self.getString(com.sellara.gamecenter.R.string.empty_age_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            6 -> (target as TryNewButton).toggle()
            7 -> {
                val self = target as GamePlayActivity
                val preferences = PreferenceManager.getInstance(self)
                val isMysteryButtonFTU = preferences.isMysteryButtonFTU
                // isMysteryButtonFTU is read once per click and captured, so every emission of the
                // returned LiveData writes the same negated value, and each click registers a new
                // observer tied to the activity's lifecycle.
                self.gamePlayViewModel.getTryNewGames(isMysteryButtonFTU)
                    .observe(self, Observer {
                        preferences.isMysteryButtonFTU = !isMysteryButtonFTU
                        self.adapter.updateGames(it.toMutableList())
                    })
            }
            8 -> {
                val self = target as BackNavigationFragment
                // The click goes to the host activity's back handling, so whatever that activity
                // does on back applies here.
                self.requireActivity().onBackPressed()
            }
            9 -> (target as GamesStoriesDisplayActivity).finish()
            10 -> {
                val self = target as RecommendedAppItemView
                val checkBox = self.checkBox
                // The checkbox flips on every click, but the listener is notified only when an app
                // is bound; with a null app only the visual state changes.
                checkBox.isChecked = !checkBox.isChecked
                val app = self.app
                if (app != null) {
                    self.listener?.onAppSelected(self, app)
                }
            }
            11 -> MaterialDatePicker.b(target as MaterialDatePicker<*>, v)
            12 -> BottomTabView.onViewClick(target as BottomTabView, v)
            13 -> CategoryAdapter.ViewHolder.onViewClick(target as CategoryAdapter.ViewHolder, v)
            14 -> (target as StoryActivity).finish()
            15 -> `StoryWrapperAdapter$ViewHolder$bind$1`.onViewClick(target as StoryWrapperAdapter.ViewHolder, v)
            16 -> com.inmobi.common_ui.view.story.newimpl.StoryWrapperAdapter.ViewHolder.onViewClick(
                target as com.inmobi.common_ui.view.story.newimpl.StoryWrapperAdapter.ViewHolder,
                v
            )
            // The target is cast to the adapter itself, not to the SquareAppIconVH holder whose
            // handler is called.
            17 -> EnlargeAppIconItemAdapter.SquareAppIconVH.onViewClick(target as EnlargeAppIconItemAdapter, v)
            18 -> FwReOnboardingNudgeFragment.onViewClick(target as FwReOnboardingNudgeFragment, v)
            19 -> WallFolderNudgeFragment.onViewClick(target as WallFolderNudgeFragment, v)
            20 -> InAppUpdateHelper.onViewClick(target as InAppUpdateHelper, v)
            21 -> ConsentDialog.onViewClick(target as ConsentDialog, v)
            22 -> ConsentWebViewActivity.onViewClick(target as ConsentWebViewActivity, v)
            23 -> BookmarkActivity.onViewClick(target as BookmarkActivity, v)
            24 -> MyTeamAdapter.onDeleteEntity(target as MyTeamAdapter, v)
            // Here the target only has to implement OnAddTeamClickListener rather than be a
            // specific class.
            25 -> MyTeamsAdapter.RequestViewHolder.onSearchFavTeamClick(target as OnAddTeamClickListener, v)
            26 -> MyTeamFragment.initToolBar(target as MyTeamFragment, v)
            27 -> TopNewsFragment.initToolBar(target as TopNewsFragment, v)
            // The target for this id is a view binding, not the fragment whose handler is called.
            28 -> ScoreTeamStatsFragment.onChangeTeam(target as ItemHeaderStatsGameleaderBinding, v)

            else -> MerchandiseBookMarkFragment.initToolBar(target as MerchandiseBookMarkFragment, v)
        }
    }
}
