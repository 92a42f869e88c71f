/*
 * Shows a two-column table of American football team statistics that is fed by a view model shared
 * across the activity. When the view is created, the fragment reads its arguments and starts
 * collecting the view model's UI state while the view is at least STARTED. Each settled state,
 * meaning not loading, not refreshing and not in error, is handed to setData. setData turns the
 * first two stats entries into key/value maps and builds one row group per known section. It then
 * gives those groups to a new TeamStatsAdapter on the RecyclerView.
 */
package com.inmobi.sportssdk.presentation.view.fragment.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.R
import com.inmobi.sportssdk.databinding.FragmentNflTeamStatsBinding
import com.inmobi.sportssdk.network.model.NflTeamStatsContent
import com.inmobi.sportssdk.presentation.view.adapter.score.football.TeamStatsAdapter
import com.inmobi.sportssdk.presentation.viewmodel.factory.teamdetail.TeamStatsViewModelFactory
import com.inmobi.sportssdk.presentation.viewmodel.teamdetail.TeamStatsViewModel
import com.inmobi.sportssdk.view.utils.MatchTableValue
import com.inmobi.sportssdk.view.utils.getNflTeamStatsValue
import com.inmobi.sportssdk.view.utils.isTextEmptyOrNullSpace
import com.inmobi.sportssdk.view.utils.serializeToMap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TeamPageStatsFragment :
    Hilt_TeamPageStatsFragment<FragmentNflTeamStatsBinding>() {
    /**
     * Set from the arguments in onViewCreated. newInstance always creates an arguments Bundle, and
     * Bundle.getInt returns 0 for a missing key, so a fragment built with a null id ends up with 0
     * here, not null.
     */
    private var teamId: Int? = null


    companion object {
        /**
         * Builds the fragment with its arguments so the id is restored when the system recreates
         * the fragment. The "teamId" key must match the one read in onViewCreated.
         */
        fun newInstance(teamId: Int?): TeamPageStatsFragment {
            return TeamPageStatsFragment().apply {
                arguments = Bundle().apply {
                    // A null id writes no key at all, so the arguments Bundle is left empty.
                    teamId?.let { putInt("teamId", it) }
                }
            }
        }
    }

    /**
     * Supplied by Hilt; it must be injected before teamStatsViewModel is first accessed, because
     * the lazy block reads it.
     */
    @Inject
    lateinit var teamStatsViewModelFactory: TeamStatsViewModelFactory
    /**
     * Scoped to the activity through requireActivity(), so any fragment of the same activity that
     * asks the activity's provider for TeamStatsViewModel gets this same instance and its state.
     * Being lazy, it is created on first access, which must come after the fragment is attached.
     */
    val teamStatsViewModel: TeamStatsViewModel by lazy {
        ViewModelProvider(requireActivity(), teamStatsViewModelFactory)[TeamStatsViewModel::class.java]
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNflTeamStatsBinding {
        // Uses the fragment's own layoutInflater instead of the inflater parameter. It passes
        // false so the fragment manager, not this call, adds the root to the container.
        return FragmentNflTeamStatsBinding.inflate(layoutInflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The root only has layout params once it is placed in a parent; before that they are null
        // and the height change is skipped.
        val params1 = binding.root.layoutParams
        if (params1 != null) {
            // Forces the root to size itself to its content on every resume, overriding whatever
            // height the parent assigned, and then requests a new layout pass.
            params1.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.root.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null only when the fragment was created without newInstance, and then
        // teamId stays null.
        arguments?.let {
            teamId = it.getInt("teamId")
        }
        // The collection waits for the STARTED state, so the line below has already hidden the
        // goal table before any data arrives.
        initUiStateFlow()
        // This layout's goal table is never shown by this fragment; only rvTeamLogs is filled.
        binding.nhlGoalTable.visibility = View.GONE

    }
    /*organize and set data*/
    private fun setData(data: List<NflTeamStatsContent>?) {
        // Any exception while building rows, such as a detached fragment in requireContext or a
        // short data list, is caught below. The table then keeps whatever it showed before.
        try {
            // A null or empty list does nothing, so the previous table stays on screen.
            if (!data.isNullOrEmpty()) {
                // Index 0 fills the first value column and index 1 the second. The list must hold
                // at least two entries, because with one entry the second lookup throws and the
                // catch below handles it.
                val teamOneData = data[0]
                val teamTwoData = data[1]

                // The generic rows look their values up in these maps by the row key from
                // getNflTeamStatsValue. Rows that combine two fields read the typed properties
                // directly instead.
                val teamOneStats = teamOneData.serializeToMap()
                val teamTwoStats = teamTwoData.serializeToMap()

                // Holds one inner list per recognised section, in the order the "main" list gives
                // the sections. The adapter receives it as a whole at the end.
                val dataList: java.util.ArrayList<java.util.ArrayList<MatchTableValue>> =
                    java.util.ArrayList()

                // The "main" list names the sections, and each section's value is then passed to
                // getNflTeamStatsValue again to get that section's rows. A section whose value
                // matches no branch below adds no group, so no table appears for it.
                getNflTeamStatsValue(requireContext(), "main").forEach { section ->
                    when (section.value) {
                        "SCORING" -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), "SCORING").forEach {
                                // In this section the "Image" row is the header. It carries the
                                // section title plus the first entry's nickname and image, instead
                                // of the blank header that "Name" produces in the other sections.
                                if (it.value == "Image") {
                                    innerList.add(
                                        MatchTableValue(
                                            section.value,
                                            teamOneData.teamNickName.isTextEmptyOrNullSpace(),
                                            teamOneData.teamImage.isTextEmptyOrNullSpace()
                                        )
                                    )
                                } else {
                                    // For a plain row, the row's label is paired with both teams'
                                    // values looked up under the same key. For example, key k with
                                    // maps {k=24} and {k=17} gives the row (label, "24", "17").
                                    val value1 =
                                        teamOneStats[it.key].isTextEmptyOrNullSpace()

                                    val value2 =
                                        teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                    innerList.add(
                                        MatchTableValue(
                                            it.value,
                                            value1,
                                            value2
                                        )
                                    )
                                }
                            }
                            // The group is added even if the section has no rows, so the adapter
                            // can get an empty inner list.
                            dataList.add(innerList)
                        }

                        "1ST DOWNS" -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), "1ST DOWNS").forEach {
                                when (it.value) {
                                    "3rd down efficiency" -> {
                                        // Joins made and attempted with a dash; made 5 of 12
                                        // attempts reads "5-12". Each side goes through
                                        // isTextEmptyOrNullSpace first.
                                        val value1 = teamOneData.thirdDownEfficiencyMade.isTextEmptyOrNullSpace() + "-" + teamOneData.thirdDownEfficiencyAttempts.isTextEmptyOrNullSpace()

                                        val value2 = teamTwoData.thirdDownEfficiencyMade.isTextEmptyOrNullSpace() + "-" + teamTwoData.thirdDownEfficiencyAttempts.isTextEmptyOrNullSpace()
                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                value1,
                                                value2
                                            )
                                        )
                                    }

                                    "Name" -> {
                                        // A "Name" row becomes the section header: the title goes
                                        // in the label slot and both value cells are blank.
                                        innerList.add(
                                            MatchTableValue(
                                                section.value,
                                                "",
                                                ""
                                            )
                                        )
                                    }

                                    else -> {
                                        val value1 =
                                            teamOneStats[it.key].isTextEmptyOrNullSpace()

                                        val value2 =
                                            teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                value1,
                                                value2
                                            )
                                        )
                                    }
                                }
                            }
                            dataList.add(innerList)
                        }

                        // This branch and the rushing branch match on localised string resources,
                        // while the other branches match fixed English text. So these two sections
                        // are picked only when the "main" list holds the same text as the current
                        // string resources.
                        getString(R.string.passing) -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), getString(R.string.passing)).forEach {
                                when (it.value) {
                                    "Comp-Att" -> {
                                        // Completions and attempts become one cell; 22 completions
                                        // of 35 attempts read "22-35".
                                        val value1 = teamOneData.passCompilation.isTextEmptyOrNullSpace() +
                                            "-" +
                                            teamOneData.passAttempts.isTextEmptyOrNullSpace()
                                        val value2 = teamTwoData.passCompilation.isTextEmptyOrNullSpace() +
                                            "-" +
                                            teamTwoData.passAttempts.isTextEmptyOrNullSpace()
                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                value1,
                                                value2
                                            )
                                        )
                                    }
                                    "Sacks-Yards Lost" -> {
                                        // The sack count from lost comes first, then the yards
                                        // lost; 3 sacks for 18 yards read "3-18".
                                        val value1 = teamOneData.lost.isTextEmptyOrNullSpace() + "-" + teamOneData.sacksYardsLost.isTextEmptyOrNullSpace()
                                        val value2 = teamTwoData.lost.isTextEmptyOrNullSpace() + "-" + teamTwoData.sacksYardsLost.isTextEmptyOrNullSpace()
                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                value1,
                                                value2
                                            )
                                        )
                                    }
                                    "Name" -> {
                                        innerList.add(MatchTableValue(section.value, "", ""))
                                    }
                                    else -> {
                                        val value1 =
                                            teamOneStats[it.key].isTextEmptyOrNullSpace()

                                        val value2 =
                                            teamTwoStats[it.key].isTextEmptyOrNullSpace()
                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                value1,
                                                value2
                                            )
                                        )
                                    }
                                }
                            }
                            dataList.add(innerList)
                        }

                        getString(R.string.rushing) -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), getString(R.string.rushing)).forEach {
                                // Rushing, offense, time of possession and miscellaneous have no
                                // combined rows. Each row is either the "Name" header or a plain
                                // key lookup in the two maps.
                                if (it.value == "Name") {
                                    innerList.add(
                                        MatchTableValue(
                                            section.value,
                                            "",
                                            ""
                                        )
                                    )
                                } else {
                                    val value1 =
                                        teamOneStats[it.key].isTextEmptyOrNullSpace()

                                    val value2 =
                                        teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                    innerList.add(
                                        MatchTableValue(
                                            it.value,
                                            value1,
                                            value2
                                        )
                                    )
                                }
                            }
                            dataList.add(innerList)
                        }

                        "OFFENSE" -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), "OFFENSE").forEach {
                                if (it.value == "Name") {
                                    innerList.add(
                                        MatchTableValue(
                                            section.value,
                                            "",
                                            ""
                                        )
                                    )
                                } else {
                                    val value1 =
                                        teamOneStats[it.key].isTextEmptyOrNullSpace()

                                    val value2 =
                                        teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                    innerList.add(
                                        MatchTableValue(
                                            it.value,
                                            value1,
                                            value2
                                        )
                                    )
                                }
                            }
                            dataList.add(innerList)
                        }

                        "RETURNS" -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), "RETURNS").forEach {
                                when (it.value) {
                                    "Kickoffs: Total" -> {
                                        // The kickoff count and the kickoffsTotal value are shown
                                        // as one dashed cell; 4 and 87 read "4-87".
                                        val int1 =
                                            teamOneData.kickoffs.isTextEmptyOrNullSpace() +
                                                "-" +
                                                teamOneData.kickoffsTotal.isTextEmptyOrNullSpace()

                                        val int2 =
                                            teamTwoData.kickoffs.isTextEmptyOrNullSpace() +
                                                "-" +
                                                teamTwoData.kickoffsTotal.isTextEmptyOrNullSpace()

                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                int1,
                                                int2
                                            )
                                        )
                                    }
                                    "Punt: Total" -> {
                                        // Built the same way from returnsPunt and puntTotal; 2 and
                                        // 15 read "2-15".
                                        val int1 =
                                            teamOneData.returnsPunt.isTextEmptyOrNullSpace() +
                                                    "-" +
                                                    teamOneData.puntTotal.isTextEmptyOrNullSpace()

                                        val int2 =
                                            teamTwoData.returnsPunt.isTextEmptyOrNullSpace() +
                                                    "-" +
                                                    teamTwoData.puntTotal.isTextEmptyOrNullSpace()

                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                int1,
                                                int2
                                            )
                                        )
                                    }
                                    "Name" -> {
                                        innerList.add(
                                            MatchTableValue(
                                                section.value,
                                                "",
                                                ""
                                            )
                                        )
                                    }
                                    else -> {
                                        val value1 =
                                            teamOneStats[it.key].isTextEmptyOrNullSpace()

                                        val value2 =
                                            teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                        innerList.add(
                                            MatchTableValue(
                                                it.value,
                                                value1,
                                                value2
                                            )
                                        )

                                    }
                                }
                            }
                            dataList.add(innerList)
                        }

                        "TIME OF POSSESSION" -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), "TIME OF POSSESSION").forEach {
                                if (it.value == "Name") {
                                    innerList.add(
                                        MatchTableValue(
                                            section.value,
                                            "",
                                            ""
                                        )
                                    )
                                } else {
                                    val value1 =
                                        teamOneStats[it.key].isTextEmptyOrNullSpace()

                                    val value2 =
                                        teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                    innerList.add(
                                        MatchTableValue(
                                            it.value,
                                            value1,
                                            value2
                                        )
                                    )
                                }
                            }

                            dataList.add(innerList)
                        }

                        "MISCELLANEOUS" -> {
                            val innerList = java.util.ArrayList<MatchTableValue>()
                            getNflTeamStatsValue(requireContext(), "MISCELLANEOUS").forEach {
                                if (it.value == "Name") {
                                    innerList.add(
                                        MatchTableValue(
                                            section.value,
                                            "",
                                            ""
                                        )
                                    )
                                } else {

                                    val value1 =
                                        teamOneStats[it.key].isTextEmptyOrNullSpace()

                                    val value2 =
                                        teamTwoStats[it.key].isTextEmptyOrNullSpace()

                                    innerList.add(
                                        MatchTableValue(
                                            it.value,
                                            value1,
                                            value2
                                        )
                                    )
                                }
                            }
                            dataList.add(innerList)
                        }

                    }

                }


                // A new adapter and layout manager are attached on every settled emission, so a
                // refreshed state replaces the whole table rather than updating rows in place.
                val adapter = TeamStatsAdapter(requireContext())
                val recyclerView: RecyclerView = binding.rvTeamLogs
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
                // Hands over all section groups at once; the adapter decides how the headers and
                // value rows are drawn.
                adapter.setData(dataList)
            }
        } catch (e: Exception) {
            // Failures are only logged, so the user sees no error and the last good table remains.
            e.printStackTrace()
        }
    }
    
    fun initUiStateFlow() {
        // Tied to the view's lifecycle, not the fragment's, so the collection is cancelled when
        // the view is destroyed and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and a fresh collect begins on
            // each return. Any value the flow emits on resubscription therefore rebuilds the
            // table.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emissions that are loading, pull-to-refresh or error states are ignored, which
                // leaves the current table in place until a settled state arrives.
                teamStatsViewModel.teamStatsUiState.collect { viewState ->
                    if (!viewState.loading && !viewState.pullToRefresh && !viewState.errorMessage) {
                        // A missing retriever or content passes null, and setData then does
                        // nothing.
                        setData(viewState.NFLTeamStatsRetriver?.content)
                    }
                }
            }
        }
    }

}
