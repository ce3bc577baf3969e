/*
 * Binding for the splash policy reminder layout, which has no variables or observed fields: it
 * maps the root LinearLayout and four TextViews (title, content, exit, sure) and passes the text
 * views up to DialogSplashPolicyReminderBinding. The dirty flag only drives hasPendingBindings and
 * the rebind cycle; executeBindings clears it without touching any view.
 */
package com.elririx.webbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.R;

public class DialogSplashPolicyReminderBindingImpl extends DialogSplashPolicyReminderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids mapped to binding slots 1–4; slot 0 belongs to the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogSplashPolicyReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSplashPolicyReminderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No local fields are observed; the text views are passed in slot order 2, 3, 4, 1 to
        // match the superclass constructor.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, and it stands for a pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, resetting the flag is the entire pass, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
