/*
 * Holds typed references to six views of activity_selfi_main, including a RecyclerView and a
 * Lottie animation view, with static factories that inflate that layout or wrap an existing view
 * from it. Overloads without a component use DataBindingUtil's default component and delegate to
 * the ones taking one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. The protected constructor sets every final field once.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.appblocker.R;

public abstract class ActivitySelfiMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView goToSetting;

    /**
     * Here noFiles is a LottieAnimationView, not the ImageView of the same name in the image and
     * video bindings, so code moved between them must change its type.
     */
    @NonNull
    public final LottieAnimationView noFiles;

    @NonNull
    public final TextView noImage;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView text;

    /**
     * Parameter order must match the fields. goBack and goToSetting are both ImageView, and
     * noImage and text are both TextView, so swapping either pair compiles but binds the wrong
     * view.
     */
    protected ActivitySelfiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goBack, ImageView goToSetting, LottieAnimationView noFiles, TextView noImage,
        RecyclerView recycleView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goBack = goBack;
        this.goToSetting = goToSetting;
        this.noFiles = noFiles;
        this.noImage = noImage;
        this.recycleView = recycleView;
        this.text = text;
    }

    @NonNull
    public static ActivitySelfiMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot follow LayoutInflater rules: attachToRoot true adds the tree to
        // root, and with false a non-null root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelfiMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_selfi_main and returns the binding the given component
        // creates for it.
        return ViewDataBinding.<ActivitySelfiMainBinding>inflateInternal(inflater, R.layout.activity_selfi_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelfiMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view stays detached until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelfiMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySelfiMainBinding>inflateInternal(inflater, R.layout.activity_selfi_main, null, false, component);
    }

    public static ActivitySelfiMainBinding bind(@NonNull View view) {
        // The view must come from an activity_selfi_main tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelfiMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_selfi_main, since the
        // lookup uses that layout id.
        return (ActivitySelfiMainBinding)bind(component, view, R.layout.activity_selfi_main);
    }
}
