/*
 * Routes clicks from several views through one listener type: the selector fixed at construction
 * picks which static handler gets the clicked view. Selectors 0 to 3 each forward the view to a
 * different screen's handler.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.inmobi.enrichrecyclermodule.EnrichRecyclerContainerFragment;
import com.inmobi.sportssdk.presentation.view.adapter.merchandise.MerchandiseAdapter;
import com.inmobi.sportssdk.presentation.view.adapter.myteam.RostersPlayerAdapter;
import com.inmobi.uiGrantPermissionJourneyModule.views.GrantPermissionUserJourneyBottomSheet;
import com.smaato.sdk.core.ui.ProgressView;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Final, so a given listener always takes the same branch; callers must pass the value that
     * matches the view they attach it to.
     */
    public final int selector;
    public ClickDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break, so exactly one branch runs per click.
        switch(selector) {
            case 0:
                EnrichRecyclerContainerFragment.onContainerClick(view);
                break;
            case 1:
                MerchandiseAdapter.RequestViewHolder.onRootClick(view);
                break;
            case 2:
                RostersPlayerAdapter.RequestViewHolder.onRowClick(view);
                break;
            case 3:
                GrantPermissionUserJourneyBottomSheet.onSheetClick(view);
                break;
            case 4:
                {
                    // The remaining selectors only read a static field; the click does nothing else.
                    int progressValue = ProgressView.a;
                    break;
                }
            case 5:
                {
                    int pointsViewType = HoroscopeViewHolder.HoroscopePointsViewHolder.VIEW_TYPE;
                    break;
                }
            // Every selector other than 0 through 5, negatives included, lands in this branch.
            default:
                {
                    int bingeModeViewType = HoroscopeViewHolder.BingeModeViewHolder.VIEW_TYPE;
                    break;
                }
        }
    }

}
