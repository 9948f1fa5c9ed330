// Stand-in for material's month pager adapter core (shrunk to `d`) that the tree's calendar pieces call; each page shows only its month's title.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import T_T.abouir.crypto.DateRange;
import T_T.abouir.crypto.KeyboardFocusHelper;
import T_T.abouir.crypto.ObjectHolder;

public final class d extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DateRange d;

    public d(Context context, KeyboardFocusHelper<?> dateSelector, DateRange constraints, ObjectHolder onDayClick) {
        this.d = constraints;
    }

    @Override
    public final int getItemCount() {
        return this.d.startOffset;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(this.d.start.monthsLater(position).getTitle());
    }
}
