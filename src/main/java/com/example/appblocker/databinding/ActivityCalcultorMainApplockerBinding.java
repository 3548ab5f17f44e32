/*
 * Gives typed access to the activity_calcultor_main_applocker layout. Its eighteen views sit in
 * public final fields: seven ConstraintLayouts, six ImageViews, four TextViews and one
 * TemplateView. The static inflate and bind factories pass the layout id to ViewDataBinding. The
 * subclass then resolves the views and hands them to the constructor, which stores each one once.
 */
package com.example.appblocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityCalcultorMainApplockerBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters share one order, with the capitalised names AppLockId and
   * NotesId ahead of the lowercase ones.
   */
  @NonNull
  public final ConstraintLayout AppLockId;

  @NonNull
  public final ConstraintLayout NotesId;

  @NonNull
  public final ImageView appBlock;

  @NonNull
  public final ImageView appCamera;

  @NonNull
  public final ImageView appNotes;

  @NonNull
  public final ImageView appReset;

  @NonNull
  public final ImageView appSelfie;

  @NonNull
  public final TextView appText;

  @NonNull
  public final ImageView appVideo;

  /**
   * The only view here whose type is not a platform widget. Like every other field, it is set only
   * through the constructor.
   */
  @NonNull
  public final TemplateView mainNativeTemplateView;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final ConstraintLayout photoId;

  /**
   * Typed as ConstraintLayout, and the subclass casts its slot to that same type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView resetPin;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final ConstraintLayout resetpinId;

  @NonNull
  public final ConstraintLayout selfiId;

  @NonNull
  public final ConstraintLayout videoId;

  /**
   * All eighteen views are positional, and seven share the ConstraintLayout type. A misordered
   * call can still compile while binding the wrong containers, so the subclass's argument list
   * must track this order exactly.
   */
  protected ActivityCalcultorMainApplockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout AppLockId, ConstraintLayout NotesId,
      ImageView appBlock, ImageView appCamera, ImageView appNotes, ImageView appReset,
      ImageView appSelfie, TextView appText, ImageView appVideo,
      TemplateView mainNativeTemplateView, TextView notesText, ConstraintLayout photoId,
      ConstraintLayout relativeLayout, TextView resetPin, TextView resetText,
      ConstraintLayout resetpinId, ConstraintLayout selfiId, ConstraintLayout videoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AppLockId = AppLockId;
    this.NotesId = NotesId;
    this.appBlock = appBlock;
    this.appCamera = appCamera;
    this.appNotes = appNotes;
    this.appReset = appReset;
    this.appSelfie = appSelfie;
    this.appText = appText;
    this.appVideo = appVideo;
    this.mainNativeTemplateView = mainNativeTemplateView;
    this.notesText = notesText;
    this.photoId = photoId;
    this.relativeLayout = relativeLayout;
    this.resetPin = resetPin;
    this.resetText = resetText;
    this.resetpinId = resetpinId;
    this.selfiId = selfiId;
    this.videoId = videoId;
  }

  @NonNull
  public static ActivityCalcultorMainApplockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalcultorMainApplockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_calcultor_main_applocker under root. It is attached there only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCalcultorMainApplockerBinding>inflateInternal(inflater, R.layout.activity_calcultor_main_applocker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalcultorMainApplockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalcultorMainApplockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned tree belongs to no parent and takes no
    // parent layout params.
    return ViewDataBinding.<ActivityCalcultorMainApplockerBinding>inflateInternal(inflater, R.layout.activity_calcultor_main_applocker, null, false, component);
  }

  public static ActivityCalcultorMainApplockerBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalcultorMainApplockerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for this view, and the result is
    // cast back to this type.
    return (ActivityCalcultorMainApplockerBinding)bind(component, view, R.layout.activity_calcultor_main_applocker);
  }
}
