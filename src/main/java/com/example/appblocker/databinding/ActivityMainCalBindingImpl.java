/*
 * Concrete binding for activity_main_cal. It numbers each view id, lets mapBindings fill an array
 * with the matching views in one pass over the inflated tree, and passes them to the abstract
 * parent's constructor in field order. A dirty-flag long records whether a binding pass is
 * pending: invalidateAll sets it and calls requestRebind, and executeBindings clears it. The
 * layout declares no variables or observed fields, so a binding pass only resets the flag.
 */
package com.example.appblocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public class ActivityMainCalBindingImpl extends ActivityMainCalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root view, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.button4, 4);
        sViewsWithIds.put(R.id.button5, 5);
        sViewsWithIds.put(R.id.button6, 6);
        sViewsWithIds.put(R.id.button7, 7);
        sViewsWithIds.put(R.id.button8, 8);
        sViewsWithIds.put(R.id.button9, 9);
        sViewsWithIds.put(R.id.button0, 10);
        sViewsWithIds.put(R.id.side_layout, 11);
        sViewsWithIds.put(R.id.button_equal, 12);
        sViewsWithIds.put(R.id.button_multi, 13);
        sViewsWithIds.put(R.id.button_add, 14);
        sViewsWithIds.put(R.id.button_sub, 15);
        sViewsWithIds.put(R.id.button_clear, 16);
        sViewsWithIds.put(R.id.button_para1, 17);
        sViewsWithIds.put(R.id.button_para2, 18);
        sViewsWithIds.put(R.id.button_dot, 19);
        sViewsWithIds.put(R.id.button_divide, 20);
        sViewsWithIds.put(R.id.input, 21);
        sViewsWithIds.put(R.id.output, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainCalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root plus the 22 mapped ids in slots 1 to 22. A
        // new id added to the map needs this count raised to stay inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMainCalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot in the parent constructor's parameter order. For example,
        // R.id.button0 is mapped to 10, so bindings[10] is passed first and becomes button0, while
        // bindings[1] becomes button1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which has no entry in the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding against root, so
        // later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated because the layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
