/*
 * Concrete binding for the header layout, whose LinearLayout root is the moduleHeader field rather
 * than a private root field. The public constructor fills eight slots, one per id-mapped view plus
 * the root, and the private constructor casts them into the parent's fields. setVariable routes
 * only the model id to setModel, which stores the FeatureViewModel; executeBindings only clears
 * the dirty flag, so no view reads the model.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.BR;
import com.renbera.general.R;

public class FragmentHeaderBindingImpl extends FragmentHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids take slots 1 to 7 in table order; the root keeps 0.
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.navigation_button, 2);
        sViewsWithIds.put(R.id.feature_title, 3);
        sViewsWithIds.put(R.id.calendar_event_filter_button, 4);
        sViewsWithIds.put(R.id.unread_message_icon, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }

    public FragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // moduleHeader receives slot 0, the root; the others follow the parent's order, for
        // example calendarEventFilterButton from slot 4 and cancelButton from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The root's layout tag is cleared through moduleHeader because that field is the root
        // view.
        this.moduleHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "rebind all" bit here is 0x2L, not the 0x1L the layouts without a variable
                // use.
                mDirtyFlags = 0x2L;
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
        // BR.model is the only variable id this layout accepts; any other id returns false.
        if (BR.model == variableId) {
            // A non-null value that is not a FeatureViewModel throws ClassCastException; null is
            // passed through.
            setModel((com.renbera.general.viewmodels.FeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renbera.general.viewmodels.FeatureViewModel Model) {
        // Stores the model only: no dirty bit is set and no rebind is requested, so the change
        // reaches no view.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
