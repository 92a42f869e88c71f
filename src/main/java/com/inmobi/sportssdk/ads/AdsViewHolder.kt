/*
 * RecyclerView holder for an ad row; AdsView.addAdItem puts the ad view into its
 * adContainerLayout.
 */
package com.inmobi.sportssdk.ads

import androidx.recyclerview.widget.RecyclerView
import com.inmobi.sportssdk.databinding.LayoutSportsAdContainerBinding

class AdsViewHolder(
        val adView: LayoutSportsAdContainerBinding
) : RecyclerView.ViewHolder(adView.root)
