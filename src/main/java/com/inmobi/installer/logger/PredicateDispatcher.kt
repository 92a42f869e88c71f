package com.inmobi.installer.logger

import com.inmobi.recommendationfoldersdk.viewmodel.AppRecommendationFolderViewModel
import com.inmobi.sportssdk.presentation.view.adapter.MyTeamAdapter
import com.inmobi.uiOrganizerModule.organizer.FolderHomeOrganizerFragment
import java.util.function.Predicate

/**
 * Adapts a Kotlin predicate to java.util.function.Predicate, routing each test call by the fixed
 * kind. Kinds 0, 1 and 2 pass the element and predicate to applyFilter on three different classes.
 * Any other kind, such as 5, just returns predicate(e).
 */
public class PredicateDispatcher(
  val predicate: (Any?) -> Boolean,
  val kind: Int
) : Predicate<Any?> {

  // Selects the owner that evaluates the predicate
  override fun test(e: Any?): Boolean {
    return when (kind) {
      0 -> AppRecommendationFolderViewModel.applyFilter(e, predicate)
      1 -> MyTeamAdapter.applyFilter(e, predicate)
      2 -> FolderHomeOrganizerFragment.applyFilter(e, predicate)
      else -> predicate(e)
    }
  }
}
