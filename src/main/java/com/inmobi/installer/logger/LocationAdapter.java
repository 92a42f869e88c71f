/*
 * Shows a list of location options in a RecyclerView, one row per item, with a title line and a
 * subtitle built from city and region. Each bound row gets a click listener built from this
 * adapter, the row's position and its item. Rows are inflated from one layout and filled by the
 * inner view holder.
 */
package com.inmobi.installer.logger;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilerix.R;

import java.util.ArrayList;

public final class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<RadioOption> items;
    public final Activity activity;

    public LocationAdapter(final ArrayList<RadioOption> items, final Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RadioOption item = items.get(position);
        ((LocationViewHolder)holder).bindView(item);
        // The listener keeps the position and item from bind time; the row's listener is replaced
        // on each rebind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, item, 8));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Not attached to the parent here because RecyclerView adds the row view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_location_item_row, parent, false);
        return new LocationViewHolder(view);
    }

    public final class LocationViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView subtitleView;

        public LocationViewHolder(final View itemView) {
            super(itemView);

            this.titleView = itemView.findViewById(R.id.top);
            this.subtitleView = itemView.findViewById(R.id.bottom);
        }

        /**
         * City is used if non-empty, else its fallback; region likewise. Each part used gets ", "
         * after it, and the last two characters are cut at the end. With city "Pune", no region
         * and region fallback "MH", the text grows to "Pune, MH, " and is shown as "Pune, MH";
         * with nothing set it is empty.
         */
        public void bindView(final RadioOption item) {
            final String title = item.title;
            this.titleView.setText(title);

            final StringBuilder builder = new StringBuilder();
            final String city = item.city;
            if (city != null && city.length() > 0) {
                builder.append(item.city).append(", ");
            } else {
                final String cityFallback = item.cityFallback;
                if (cityFallback != null && cityFallback.length() > 0) {
                    builder.append(item.cityFallback).append(", ");
                }
            }

            final String region = item.region;
            if (region != null && region.length() > 0) {
                builder.append(item.region).append(", ");
            } else {
                final String regionFallback = item.regionFallback;
                if (regionFallback != null && regionFallback.length() > 0) {
                    builder.append(item.regionFallback).append(", ");
                }
            }

            // drop the trailing ", "
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 2);
            }

            this.subtitleView.setText(builder.toString());
        }
    }
}
