/*
 * Supplies the concrete binding for activity_setpass. A static table gives each view with an id a
 * slot number, mapBindings walks the inflated tree and fills a 30-slot array by that table, and
 * the private constructor hands the slots to the base fields by position. The layout binds no
 * variables or observables, so the dirty-flag methods only record whether a pass is pending, and
 * executeBindings just clears that record. The flag is read and written inside synchronized(this),
 * so a rebind request and the pass itself see the same value.
 */
package com.example.appblocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public class ActivitySetpassBindingImpl extends ActivitySetpassBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is not in the
        // table; the constructor reads the root from it. For example, R.id.button0 maps to 10, so
        // button0 is read from bindings[10] below.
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
        sViewsWithIds.put(R.id.tv_twotv, 21);
        sViewsWithIds.put(R.id.output, 22);
        sViewsWithIds.put(R.id.input, 23);
        sViewsWithIds.put(R.id.digit1, 24);
        sViewsWithIds.put(R.id.codeLayout, 25);
        sViewsWithIds.put(R.id.digit0, 26);
        sViewsWithIds.put(R.id.digit2, 27);
        sViewsWithIds.put(R.id.digit3, 28);
        sViewsWithIds.put(R.id.digit4, 29);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29 for digit4, so every index read in the private
        // constructor fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySetpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: button0 comes
        // first from slot 10, then button1 to button9 from slots 1 to 9. The 0 means no observable
        // fields are tracked, which matches onFieldChange.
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
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then records this
        // binding on the root view, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; this binding only ever sets bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, because this binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
