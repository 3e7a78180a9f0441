/*
 * Builds the gradebook activity binding from a four-slot array. Slot 0 is the root DrawerLayout,
 * slots 1 and 2 are the header and main containers, and slot 3 is the binding created for the
 * included nav_drawer_content layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to navigationContent. As a result, callers need to manage only this
 * parent, and the child is refreshed in the parent's pass.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class GradebookActivityBindingImpl extends GradebookActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 4 to match the slot count. setIncludes records that the view in
        // slot 0 holds one include, nav_drawer_content, whose binding goes in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"nav_drawer_content"}, new int[] {3}, new int[] {R.layout.nav_drawer_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container ids take slots 1 and 2 because slot 0 belongs to the root and slot 3 to
        // the include.
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public GradebookActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GradebookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds container and slot 1 feeds headerContainer, which is the reverse of their
        // order in the parameter list.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (NavDrawerContentBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        this.navigationDrawer.setTag(null);
        // Links the child to this binding as its container. A rebind that the child requests is
        // then handled by the parent instead of being scheduled separately.
        setContainedBinding(this.navigationContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so it also reports pending work and is rebound when
        // the parent's pass runs.
        navigationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child is, even when its own flags are 0. For
        // example, this happens after only the child has been invalidated.
        if (navigationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as the parent.
        navigationContent.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flags, the parent runs the child's pending bindings within the
        // same pass.
        executeBindingsOn(navigationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
