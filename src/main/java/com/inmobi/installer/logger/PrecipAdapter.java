/*
 * Rows are PrecipItemBinding views held by PrecipViewHolder, and each bind passes the hour, its
 * position and the page type to the holder.
 */
package com.inmobi.installer.logger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The hours of the precipitation card (PrecipCard); type is the page ("HOURLY" or "TODAY").
 */
public final class PrecipAdapter extends RecyclerView.Adapter<PrecipViewHolder> {
    private List<HourSummary> list;
    private final String type;

    public PrecipAdapter(List<HourSummary> list, String type) {
        this.list = list;
        this.type = type;
    }

    /**
     * Only replaces the reference and notifies nothing, so the caller must notify the adapter for
     * the rows to change.
     */
    public void setList(List<HourSummary> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public PrecipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here, because the RecyclerView adds the row itself.
        return new PrecipViewHolder(PrecipItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PrecipViewHolder holder, int position) {
        holder.bindView(list.get(position), position, type);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }
}
