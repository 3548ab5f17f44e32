/*
 * Resolves data-binding objects for fourteen layouts, in both directions. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and builds the matching binding class. getLayoutId goes the other way, from a tag string to
 * the resource id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names.
 * Layouts not listed here yield null or 0, and collectDependencies supplies the base adapters
 * mapper alongside this one.
 */
package com.example.appblocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.appblocker.databinding.ActivityAddNotesBindingImpl;
import com.example.appblocker.databinding.ActivityAppLockerMainBindingImpl;
import com.example.appblocker.databinding.ActivityCalcultorMainApplockerBindingImpl;
import com.example.appblocker.databinding.ActivityDisplayImageBindingImpl;
import com.example.appblocker.databinding.ActivityDisplayVideoBindingImpl;
import com.example.appblocker.databinding.ActivityMainCalBindingImpl;
import com.example.appblocker.databinding.ActivityOpenImagesBindingImpl;
import com.example.appblocker.databinding.ActivityOpenVideoBindingImpl;
import com.example.appblocker.databinding.ActivityPermissionScreenBindingImpl;
import com.example.appblocker.databinding.ActivityPlayVideoBindingImpl;
import com.example.appblocker.databinding.ActivitySelfiMainBindingImpl;
import com.example.appblocker.databinding.ActivitySetpassBindingImpl;
import com.example.appblocker.databinding.ActivityViewImageBindingImpl;
import com.example.appblocker.databinding.FragmentFlashOnCallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYADDNOTES = 1;

  private static final int LAYOUT_ACTIVITYAPPLOCKERMAIN = 2;

  private static final int LAYOUT_ACTIVITYCALCULTORMAINAPPLOCKER = 3;

  private static final int LAYOUT_ACTIVITYDISPLAYIMAGE = 4;

  private static final int LAYOUT_ACTIVITYDISPLAYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYMAINCAL = 6;

  private static final int LAYOUT_ACTIVITYOPENIMAGES = 7;

  private static final int LAYOUT_ACTIVITYOPENVIDEO = 8;

  private static final int LAYOUT_ACTIVITYPERMISSIONSCREEN = 9;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 10;

  private static final int LAYOUT_ACTIVITYSELFIMAIN = 11;

  private static final int LAYOUT_ACTIVITYSETPASS = 12;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 13;

  private static final int LAYOUT_FRAGMENTFLASHONCALL = 14;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 14
   * matches the fourteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout needs a new index constant, an entry here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_locker_main, LAYOUT_ACTIVITYAPPLOCKERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calcultor_main_applocker, LAYOUT_ACTIVITYCALCULTORMAINAPPLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_image, LAYOUT_ACTIVITYDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_video, LAYOUT_ACTIVITYDISPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_cal, LAYOUT_ACTIVITYMAINCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_images, LAYOUT_ACTIVITYOPENIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_video, LAYOUT_ACTIVITYOPENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_screen, LAYOUT_ACTIVITYPERMISSIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selfi_main, LAYOUT_ACTIVITYSELFIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setpass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_on_call, LAYOUT_FRAGMENTFLASHONCALL);
  }

  /**
   * For example, layoutId R.layout.activity_setpass gives index 12, and a root tag of
   * "layout/activity_setpass_0" then yields an ActivitySetpassBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Index 0 means the layout id is not in the table, so the method skips to the final return of
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs its tag to pick a binding, so a tagless view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNOTES: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException showing the tag received.
          if ("layout/activity_add_notes_0".equals(tag)) {
            return new ActivityAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOCKERMAIN: {
          if ("layout/activity_app_locker_main_0".equals(tag)) {
            return new ActivityAppLockerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_locker_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULTORMAINAPPLOCKER: {
          if ("layout/activity_calcultor_main_applocker_0".equals(tag)) {
            return new ActivityCalcultorMainApplockerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calcultor_main_applocker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYIMAGE: {
          if ("layout/activity_display_image_0".equals(tag)) {
            return new ActivityDisplayImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYVIDEO: {
          if ("layout/activity_display_video_0".equals(tag)) {
            return new ActivityDisplayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCAL: {
          if ("layout/activity_main_cal_0".equals(tag)) {
            return new ActivityMainCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENIMAGES: {
          if ("layout/activity_open_images_0".equals(tag)) {
            return new ActivityOpenImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIDEO: {
          if ("layout/activity_open_video_0".equals(tag)) {
            return new ActivityOpenVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSCREEN: {
          if ("layout/activity_permission_screen_0".equals(tag)) {
            return new ActivityPermissionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFIMAIN: {
          if ("layout/activity_selfi_main_0".equals(tag)) {
            return new ActivitySelfiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selfi_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASS: {
          if ("layout/activity_setpass_0".equals(tag)) {
            return new ActivitySetpassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHONCALL: {
          if ("layout/fragment_flash_on_call_0".equals(tag)) {
            return new FragmentFlashOnCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_on_call is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layouts outside the table, because every listed case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No case builds a binding
    // here, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The key must match the tag text exactly. For example, "layout/activity_main_cal_0" returns
    // R.layout.activity_main_cal, while "layout/activity_main_cal_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and BR.sharePref (1) gives "sharePref". SparseArray.get returns null for
    // any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that it is consulted together with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, its table is built on first access, which is the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The literal 0 is the value of BR._all.
      sKeys.put(0, "_all");
      sKeys.put(BR.sharePref, "sharePref");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its table is built on the first getLayoutId call. The capacity of 14 matches the fourteen
     * tag entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // These tag strings must match, character for character, the ones getDataBinder compares
      // against, or lookups and bindings will disagree.
      sKeys.put("layout/activity_add_notes_0", R.layout.activity_add_notes);
      sKeys.put("layout/activity_app_locker_main_0", R.layout.activity_app_locker_main);
      sKeys.put("layout/activity_calcultor_main_applocker_0", R.layout.activity_calcultor_main_applocker);
      sKeys.put("layout/activity_display_image_0", R.layout.activity_display_image);
      sKeys.put("layout/activity_display_video_0", R.layout.activity_display_video);
      sKeys.put("layout/activity_main_cal_0", R.layout.activity_main_cal);
      sKeys.put("layout/activity_open_images_0", R.layout.activity_open_images);
      sKeys.put("layout/activity_open_video_0", R.layout.activity_open_video);
      sKeys.put("layout/activity_permission_screen_0", R.layout.activity_permission_screen);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_selfi_main_0", R.layout.activity_selfi_main);
      sKeys.put("layout/activity_setpass_0", R.layout.activity_setpass);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/fragment_flash_on_call_0", R.layout.fragment_flash_on_call);
    }
  }
}
