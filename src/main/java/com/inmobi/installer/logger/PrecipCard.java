/*
 * Binds a card that lists hourly precipitation summaries for the active location and picks which
 * hours to show from a view-type string. The constructor hides the forward arrow for a
 * non-clickable card; bindView also hides it when there is no listener, and otherwise registers
 * the card for clicks. The adapter is created on the first bind that has data and is refreshed in
 * place on later binds. Forward-arrow clicks reach the outer listener with null content.
 */
package com.inmobi.installer.logger;

import android.view.View;

import com.prilerix.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PrecipCard extends CardViewHolder implements CardListener<Object> {
    public final CardListener listener;
    public final CardBinding binding;
    public PrecipAdapter adapter;

    public PrecipCard(CardBinding vBinding, CardListener<Object> cardListener, Boolean clickable) {
        super(vBinding.getRoot());
        binding = vBinding;
        listener = cardListener;
        if (clickable != null && !clickable) {
            binding.forwardArrowBinding.view.setVisibility(View.GONE);
        }
    }

    /**
     * Only "TODAY" and "HOURLY", in any case, select hours; any other value leaves the list empty,
     * and the method returns without touching the adapter.
     */
    public void bindView(String viewType) {
        if (listener == null) {
            binding.forwardArrowBinding.view.setVisibility(View.GONE);
        } else {
            // Data-binding variable 7 receives this card as click listener
            binding.setVariable(7, this);
        }
        AppLogger.d("bk9", "Precip View");
        LocationModel activeLocation = WeatherUtils.getActiveLocation();
        if (activeLocation != null && !WeatherUtils.isListEmpty(activeLocation.getHourSummaries())) {
            itemView.getContext();
            List<HourSummary> hourSummaries = new ArrayList<>();
            if (activeLocation.getHourSummaries() != null && activeLocation.getHourSummaries().size() > 0) {
                ArrayList<HourSummary> filledHourSummaries = activeLocation.getHourSummaries();
                List daySummaries = activeLocation.getDaySummaries();
                if (filledHourSummaries.size() > 0 && daySummaries.size() > 0) {
                    // Keeps every hour whose calendar date matches the first summary's: with 22:00
                    // and 23:00 of one day followed by next-day hours, only the first two are
                    // kept.
                    if (viewType.equalsIgnoreCase("TODAY")) {
                        Date firstDate = filledHourSummaries.get(0).getDate();
                        for (HourSummary hourSummary : filledHourSummaries) {
                            if (DateUtils.isSameCalendarDate(hourSummary.getDate(), firstDate)) {
                                hourSummaries.add(hourSummary);
                            }
                        }
                    } else if (viewType.equalsIgnoreCase("HOURLY")) {
                        // Caps the list at 25 entries, so 40 summaries give indices 0 to 24 and 10
                        // give all 10. The result is a view backed by the location's list.
                        hourSummaries = filledHourSummaries.subList(0, Math.min(25, filledHourSummaries.size()));
                    }
                }

            }
            if (WeatherUtils.isListEmpty(hourSummaries)) {
                return;
            }
            if (adapter == null) {
                adapter = new PrecipAdapter(hourSummaries, viewType);
                binding.precipList.setAdapter(adapter);
            } else {
                adapter.setList(hourSummaries);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCardAttached() {

    }

    @Override
    public void onCardDetached() {

    }

    @Override
    public void onCardItemClicked() {

    }

    @Override
    public void onClick(View view, Object content) {
        if (view != null && view.getId() != View.NO_ID && view.getId() == R.id.precip_forward_arrow && listener != null) {
            listener.onClick(view, null);
        }
    }
}
