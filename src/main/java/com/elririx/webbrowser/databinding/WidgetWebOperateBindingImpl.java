/*
 * Binds the widget_web_operate layout, whose only mapped view is the root LinearLayout. The
 * OperateViewModel variable is stored but bound to nothing. Dirty tracking exists only to report
 * pending state; executeBindings simply clears it and touches no views.
 */
package com.elririx.webbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetWebOperateBindingImpl extends WidgetWebOperateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetWebOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetWebOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough to mark the first pass pending, since no field-level
                // bits exist.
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
        // Accepts only id 11; any other variable id returns false.
        if (11 == variableId) {
            setOperateViewModel((com.elririx.webbrowser.data.viewmodel.OperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOperateViewModel(@Nullable com.elririx.webbrowser.data.viewmodel.OperateViewModel OperateViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, because no view
        // reads from it.
        this.mOperateViewModel = OperateViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only effect, which makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
