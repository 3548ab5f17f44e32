/*
 * Gives typed access to the activity_display_video layout. A Button, a FrameLayout, two ImageViews
 * and a RecyclerView are held in public final fields. The static inflate and bind methods pass the
 * layout id to ViewDataBinding to inflate or wrap a view tree. The concrete instance it builds
 * hands the resolved views to this constructor.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appblocker.R;

public abstract class ActivityDisplayVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button addVideo;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final ImageView noFiles;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Views arrive positionally, and goBack and noFiles are both ImageViews. Swapping them would
   * compile but attach each field to the other view.
   */
  protected ActivityDisplayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addVideo, FrameLayout bannerContainer, ImageView goBack, ImageView noFiles,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideo = addVideo;
    this.bannerContainer = bannerContainer;
    this.goBack = goBack;
    this.noFiles = noFiles;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_display_video under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityDisplayVideoBinding>inflateInternal(inflater, R.layout.activity_display_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the tree has no parent and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityDisplayVideoBinding>inflateInternal(inflater, R.layout.activity_display_video, null, false, component);
  }

  public static ActivityDisplayVideoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast back to this abstract
    // type.
    return (ActivityDisplayVideoBinding)bind(component, view, R.layout.activity_display_video);
  }
}
