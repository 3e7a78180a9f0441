/*
 * A generic RecyclerView adapter that shows a fixed list, inflating every row from one layout
 * through data binding. The list is kept by reference and the adapter is never notified of
 * changes, so callers replace the whole adapter to show new data. The binder fills a row's views,
 * and the listener receives the tapped row's item.
 */
package com.renbera.modules.factsfamily.gradebook.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The rows of a gradebook list: each item gets a row of one layout, filled by the binder; a tap on a
 * row hands its item to the listener.
 */
class GradebookRowAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<GradebookRowAdapter.Row> {

    interface Binder<T, B> {
        void bind(B row, T item);
    }

    interface Listener<T> {
        void onClick(T item);
    }

    private final int layout;
    private final List<T> items;
    private final Binder<T, B> binder;
    private final Listener<T> listener;

    GradebookRowAdapter(int layout, List<T> items, Binder<T, B> binder, Listener<T> listener) {
        this.layout = layout;
        this.items = items;
        this.binder = binder;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new Row(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Row row, int position) {
        T item = items.get(position);
        // The cast is unchecked: if the layout's binding class is not B, a ClassCastException is
        // thrown here during binding.
        binder.bind((B) row.binding, item);
        // The click listener is set again on every bind, so a recycled row reports the item it
        // currently shows, not an earlier one.
        row.itemView.setOnClickListener(v -> listener.onClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder keeps the binding as plain ViewDataBinding because this static class cannot carry
     * the adapter's B; onBindViewHolder casts it back.
     */
    static class Row extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Row(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
