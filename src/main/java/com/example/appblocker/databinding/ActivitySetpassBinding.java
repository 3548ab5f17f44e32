/*
 * Exposes the views of the activity_setpass layout as public final fields and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads pass the layout id to ViewDataBinding,
 * which builds the concrete subclass and returns it as this type. The constructor only stores the
 * views it is handed, so each field is set once and never reassigned.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;

/**
 * Abstract so callers hold this type while the view lookup and rebinding logic live in a subclass;
 * it carries 29 view fields and no bindable variables.
 */
public abstract class ActivitySetpassBinding extends ViewDataBinding {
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
     * buttonAdd, buttonEqual, buttonMulti and buttonSub are typed TextView rather than
     * AppCompatButton, so code that needs button-specific API on them has to cast.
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

    @NonNull
    public final LinearLayout codeLayout;

    /**
     * digit0 to digit4 are EditText fields, so code reading them gets whatever text each box
     * currently holds, including an empty string.
     */
    @NonNull
    public final EditText digit0;

    @NonNull
    public final EditText digit1;

    @NonNull
    public final EditText digit2;

    @NonNull
    public final EditText digit3;

    @NonNull
    public final EditText digit4;

    @NonNull
    public final TextView input;

    @NonNull
    public final TextView output;

    @NonNull
    public final ConstraintLayout sideLayout;

    @NonNull
    public final ConstraintLayout tvTwotv;

    /**
     * Arguments are taken by position from the subclass's bindings array; several share a type, so
     * swapping two compiles but wires the wrong view to a field. _localFieldCount is how many
     * observable fields the base class tracks.
     */
    protected ActivitySetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button0, AppCompatButton button1, AppCompatButton button2,
        AppCompatButton button3, AppCompatButton button4, AppCompatButton button5,
        AppCompatButton button6, AppCompatButton button7, AppCompatButton button8,
        AppCompatButton button9, TextView buttonAdd, AppCompatButton buttonClear,
        AppCompatButton buttonDivide, AppCompatButton buttonDot, TextView buttonEqual,
        TextView buttonMulti, AppCompatButton buttonPara1, AppCompatButton buttonPara2,
        TextView buttonSub, LinearLayout codeLayout, EditText digit0, EditText digit1, EditText digit2,
        EditText digit3, EditText digit4, TextView input, TextView output,
        ConstraintLayout sideLayout, ConstraintLayout tvTwotv) {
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
        this.codeLayout = codeLayout;
        this.digit0 = digit0;
        this.digit1 = digit1;
        this.digit2 = digit2;
        this.digit3 = digit3;
        this.digit4 = digit4;
        this.input = input;
        this.output = output;
        this.sideLayout = sideLayout;
        this.tvTwotv = tvTwotv;
    }

    @NonNull
    public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the caller adds the returned root view later.
        return ViewDataBinding.<ActivitySetpassBinding>inflateInternal(inflater, R.layout.activity_setpass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the inflated root gets no parent layout params and the
        // caller attaches it itself, for example with setContentView.
        return ViewDataBinding.<ActivitySetpassBinding>inflateInternal(inflater, R.layout.activity_setpass, null, false, component);
    }

    public static ActivitySetpassBinding bind(@NonNull View view) {
        // For a view that is already the root of an activity_setpass inflation; the base lookup
        // needs that layout's views in order to build this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetpassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base lookup builds the subclass registered for this layout
        // id.
        return (ActivitySetpassBinding)bind(component, view, R.layout.activity_setpass);
    }
}
