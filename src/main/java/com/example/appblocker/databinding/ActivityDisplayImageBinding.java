/*
 * Gives typed access to the activity_display_image layout. A Button, an ImageView and a
 * RecyclerView are held in public final fields. The static factories pass the layout id to
 * ViewDataBinding, which builds a concrete instance and resolves the views. That instance's
 * constructor then stores them.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.R;

public abstract class ActivityDisplayImageBinding extends ViewDataBinding {
  @NonNull
  public final Button hideImage;

  @NonNull
  public final ImageView noFiles;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The three views must arrive in this order. localFieldCount is passed up unchanged, and each
   * field is set only here.
   */
  protected ActivityDisplayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hideImage, ImageView noFiles, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideImage = hideImage;
    this.noFiles = noFiles;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_display_image under root. The tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, R.layout.activity_display_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, R.layout.activity_display_image, null, false, component);
  }

  public static ActivityDisplayImageBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type.
    return (ActivityDisplayImageBinding)bind(component, view, R.layout.activity_display_image);
  }
}
