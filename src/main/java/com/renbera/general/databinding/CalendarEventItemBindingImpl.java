/*
 * Concrete calendar_event_item binding that finds its five child views by id and its root by tag.
 * A static id-to-slot table steers mapBindings into a six-slot array. The constructor passes those
 * slots to the parent in the parent's parameter order, then tags the root and marks itself dirty.
 * Rebinds write no view data and only clear the dirty mask.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class CalendarEventItemBindingImpl extends CalendarEventItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to the array slot its view lands in; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_event_item_accent_color, 1);
        sViewsWithIds.put(R.id.calendar_event_item_month_label, 2);
        sViewsWithIds.put(R.id.calendar_event_item_day_label, 3);
        sViewsWithIds.put(R.id.calendar_event_item_event_name, 4);
        sViewsWithIds.put(R.id.calendar_event_item_event_time, 5);
    }

    public CalendarEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CalendarEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. For example, the day label was mapped to 3,
        // so bindings[3] goes second, and the month label mapped to 2 goes fifth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // eventItemLayout is slot 0, the root, so its tag is cleared just before setRootTag claims
        // the same view.
        this.eventItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no variable or observable adds more flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
