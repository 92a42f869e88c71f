/*
 * Binds one precipitation entry to a RecyclerView row: the percentage text, the local hour, an
 * optional day label, a highlighted style for the first row, and a two-part bar whose weights are
 * split by the percentage. bindView reads the active location and does nothing when that location
 * or the entry is null. Otherwise each branch sets both states of every property it touches, so a
 * recycled row does not keep stale text, typeface, background or margin.
 */
package com.inmobi.installer.logger;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilerix.R;

public final class PrecipViewHolder extends RecyclerView.ViewHolder {

    /**
     * Scale of the bar, since percentages run out of 100.
     */
    public final float maxPercent;
    public final PrecipItemBinding binding;

    public PrecipViewHolder(PrecipItemBinding binding) {
        super(binding.getRoot());
        this.maxPercent = 100;
        this.binding = binding;

    }

    public void bindView(HourSummary currentPrecip, int pos, String type) {
        LocationModel locationModel = WeatherUtils.getActiveLocation();
        if (currentPrecip == null || locationModel == null)
            return;

        String precipPercent = currentPrecip.getPrecipPercent();
        binding.percentText.setText(precipPercent + "%");
        String hour = DateUtils.getHourWithAmPm(WeatherUtils.getDateByTimeZone(locationModel.getTimezone(), currentPrecip), locationModel.getTimezone());
        binding.hourText.setText(hour);
        if (type.equalsIgnoreCase("HOURLY")) {
            // The day label shows only on the midnight row; other hourly rows get empty text so
            // that a recycled row does not keep an old day.
            if (hour.equalsIgnoreCase("12 AM")) {
                binding.dayText.setText(currentPrecip.getDay(true,binding.hourText.getContext()));
            } else {
                binding.dayText.setText("");
            }
            binding.dayText.setVisibility(View.VISIBLE);
        } else {
            binding.dayText.setVisibility(View.GONE);
        }

        if (pos == 0) {
            // The first row shows the localized "now" text in place of the hour set above, and
            // gets bold text, the selected background and an 18 dip left margin.
            binding.hourText.setText(itemView.getContext().getString(R.string.now));
            binding.hourText.setTypeface(Typeface.create("sans-serif",Typeface.BOLD));
            binding.percentText.setTypeface(Typeface.create("sans-serif",Typeface.BOLD));
            binding.precipContainer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.rect_precip_selected));
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.precipContainer.getLayoutParams();
            layoutParams.leftMargin = WeatherUtils.getDIP(18.0);
            binding.precipContainer.setLayoutParams(layoutParams);
        } else {
            binding.hourText.setTypeface(Typeface.create("sans-serif",Typeface.NORMAL));
            binding.percentText.setTypeface(Typeface.create("sans-serif",Typeface.NORMAL));
            binding.precipContainer.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.rect_precip_unselected));
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.precipContainer.getLayoutParams();
            layoutParams.leftMargin = WeatherUtils.getDIP(0.0);
            binding.precipContainer.setLayoutParams(layoutParams);

        }
        // Throws NumberFormatException if the percent text is not an integer. For 30: remaining =
        // 70, gained = (70 - 100) * -1 = 30, so the weights become 0.3 and 0.7.
        int value = Integer.parseInt(precipPercent);
        float remaining = (-value + maxPercent);
        float gained = (remaining - maxPercent) * -1;

        // Split the bar between the precipitation share and the empty rest
        View percipAmount = binding.precipBar.precipAmount;
        View percipEmpty = binding.precipBar.precipEmpty;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) percipAmount.getLayoutParams();
        layoutParams.weight = gained/maxPercent;
        percipAmount.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) percipEmpty.getLayoutParams();
        layoutParams2.weight = remaining/maxPercent;
        percipEmpty.setLayoutParams(layoutParams2);
    }
}
