/*
 * Shows MonthItem entries as text chips in a RecyclerView, and the selection is kept in the items
 * themselves. onBindViewHolder colours each chip from isSelected. A tap sets the flag on the
 * tapped item only, redraws the whole strip and then calls the listener.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevel.pusunintelligence.R;
import com.pelrevel.pusunintelligence.util.bean.MonthItem;

import java.util.List;

/**
 * A strip of month chips. Tapping one makes it the only selected month, highlights it and tells
 * the listener its year and month.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {
    /**
     * This is the caller's list, not a copy, so the selection flags written on a tap are visible
     * to the caller.
     */
    private List<MonthItem> monthItems;
    private OnMonthClickListener listener;

    public interface OnMonthClickListener {
        void onMonthClick(int year, int month);
    }

    public MonthAdapter(List<MonthItem> monthItems, OnMonthClickListener listener) {
        this.monthItems = monthItems;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MonthItem item = monthItems.get(position);
        // Only the month number and the character 月 are shown. The year is not displayed but is
        // passed to the listener.
        holder.tv_month.setText(item.getMonth() + "月");
        // Both colours are set on every bind because a recycled view keeps the previous chip's
        // colours. A selected chip gets white text on text_blue, and any other gets icon_gray text
        // on transparent.
        holder.tv_month.setTextColor(holder.itemView.getContext().getResources()
                .getColor(item.isSelected() ? R.color.white : R.color.icon_gray));
        holder.tv_month.setBackgroundColor(holder.itemView.getContext().getResources()
                .getColor(item.isSelected() ? R.color.text_blue : R.color.transparent));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (MonthItem monthItem : monthItems) {
                    // Compares by reference, so only the tapped object ends selected, even if
                    // another item holds the same year and month.
                    monthItem.setSelected(monthItem == item);
                }
                // Redraws every row because the previously selected chip, wherever it is, must
                // lose its highlight.
                notifyDataSetChanged();
                // There is no null check, so the listener must be set before any chip is tapped.
                listener.onMonthClick(item.getYear(), item.getMonth());
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthItems == null ? 0 : monthItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_month;

        public ViewHolder(View view) {
            super(view);
            tv_month = view.findViewById(R.id.tv_month);
        }
    }
}
