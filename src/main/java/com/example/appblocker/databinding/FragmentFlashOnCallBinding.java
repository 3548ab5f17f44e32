/*
 * Exposes the views of the fragment_flash_on_call layout as public final fields and holds one
 * bindable value, a SharedPrefrence reference, that a subclass stores through setSharePref.
 * getSharePref returns whatever was last set, or null before any set. The static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding to build the concrete
 * subclass.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;
import com.example.appblocker.pref.SharedPrefrence;

public abstract class FragmentFlashOnCallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final TextView flashtxt;

    @NonNull
    public final TextView flashtxt1;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final SwitchCompat switchFlash;

    @NonNull
    public final AppCompatButton testButton;

    @NonNull
    public final TextView textSeekBar;

    @Bindable
    protected SharedPrefrence mSharePref;

    /**
     * The ten views arrive by position. relativeLayout, relativeLayout2 and relativeLayout3 share
     * a type, as do flashtxt, flashtxt1 and textSeekBar, so the subclass's arguments must keep
     * this exact order.
     */
    protected FragmentFlashOnCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adViewContainer, TextView flashtxt, TextView flashtxt1,
        RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
        RelativeLayout relativeLayout3, AppCompatSeekBar seekBar, SwitchCompat switchFlash,
        AppCompatButton testButton, TextView textSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.flashtxt = flashtxt;
        this.flashtxt1 = flashtxt1;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.seekBar = seekBar;
        this.switchFlash = switchFlash;
        this.testButton = testButton;
        this.textSeekBar = textSeekBar;
    }

    /**
     * Abstract so the subclass decides what a new value triggers; the subclass's setVariable
     * routes this variable's id here.
     */
    public abstract void setSharePref(@Nullable SharedPrefrence sharePref);

    @Nullable
    public SharedPrefrence getSharePref() {
        // Returns null until a setter has run.
        return mSharePref;
    }

    @NonNull
    public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller or framework
        // adds the returned view.
        return ViewDataBinding.<FragmentFlashOnCallBinding>inflateInternal(inflater, R.layout.fragment_flash_on_call, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the inflated root gets no parent layout params.
        return ViewDataBinding.<FragmentFlashOnCallBinding>inflateInternal(inflater, R.layout.fragment_flash_on_call, null, false, component);
    }

    public static FragmentFlashOnCallBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app set one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlashOnCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_flash_on_call inflation for the cast to hold.
        return (FragmentFlashOnCallBinding)bind(component, view, R.layout.fragment_flash_on_call);
    }
}
