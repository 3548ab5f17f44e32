/*
 * Binds the views of the activity_main_cal layout to typed, non-null public fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal, while bind
 * goes through ViewDataBinding.bind. A concrete subclass supplies every view once through the
 * protected constructor, so all fields are final and already set when a caller receives the
 * binding.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

public abstract class ActivityMainCalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button0;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatButton button4;

    @NonNull
    public final AppCompatButton button5;

    @NonNull
    public final AppCompatButton button6;

    @NonNull
    public final AppCompatButton button7;

    @NonNull
    public final AppCompatButton button8;

    @NonNull
    public final AppCompatButton button9;

    /**
     * buttonAdd is typed as TextView, and so are buttonEqual, buttonMulti and buttonSub, unlike
     * the AppCompatButton digit and other keys. Code using these four fields can rely only on
     * TextView members.
     */
    @NonNull
    public final TextView buttonAdd;

    @NonNull
    public final AppCompatButton buttonClear;

    @NonNull
    public final AppCompatButton buttonDivide;

    @NonNull
    public final AppCompatButton buttonDot;

    @NonNull
    public final TextView buttonEqual;

    @NonNull
    public final TextView buttonMulti;

    @NonNull
    public final AppCompatButton buttonPara1;

    @NonNull
    public final AppCompatButton buttonPara2;

    @NonNull
    public final TextView buttonSub;

    /**
     * input and output are plain TextViews that this binding never writes to, so any text they
     * show is set by the calling code.
     */
    @NonNull
    public final TextView input;

    @NonNull
    public final TextView output;

    /**
     * sideLayout is a ConstraintLayout inside the layout, separate from the root view that the
     * concrete subclass keeps for itself.
     */
    @NonNull
    public final ConstraintLayout sideLayout;

    /**
     * Arguments must arrive in exactly this order. Most of them share the AppCompatButton type, so
     * swapping two still compiles but points a field at the wrong key. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityMainCalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton button0, AppCompatButton button1,
        AppCompatButton button2, AppCompatButton button3, AppCompatButton button4,
        AppCompatButton button5, AppCompatButton button6, AppCompatButton button7,
        AppCompatButton button8, AppCompatButton button9, TextView buttonAdd,
        AppCompatButton buttonClear, AppCompatButton buttonDivide, AppCompatButton buttonDot,
        TextView buttonEqual, TextView buttonMulti, AppCompatButton buttonPara1,
        AppCompatButton buttonPara2, TextView buttonSub, TextView input, TextView output,
        ConstraintLayout sideLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonAdd = buttonAdd;
        this.buttonClear = buttonClear;
        this.buttonDivide = buttonDivide;
        this.buttonDot = buttonDot;
        this.buttonEqual = buttonEqual;
        this.buttonMulti = buttonMulti;
        this.buttonPara1 = buttonPara1;
        this.buttonPara2 = buttonPara2;
        this.buttonSub = buttonSub;
        this.input = input;
        this.output = output;
        this.sideLayout = sideLayout;
    }

    @NonNull
    public static ActivityMainCalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments follow LayoutInflater rules. With a non-null root
        // and attachToRoot false, root only supplies layout parameters. With attachToRoot true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main_cal and returns the binding created for
        // it through the given component.
        return ViewDataBinding.<ActivityMainCalBinding>inflateInternal(inflater, R.layout.activity_main_cal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller must set
        // it as content or add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainCalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCalBinding>inflateInternal(inflater, R.layout.activity_main_cal, null, false, component);
    }

    public static ActivityMainCalBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_main_cal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainCalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_main_cal, because the
        // lookup is keyed by that layout id.
        return (ActivityMainCalBinding)bind(component, view, R.layout.activity_main_cal);
    }
}
