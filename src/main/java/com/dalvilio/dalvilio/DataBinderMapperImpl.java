/*
 * Maps layout resource ids and view tags to the binding classes for this app's layouts, and maps
 * bindable property numbers back to their names. getDataBinder turns a layout id into a local
 * number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string, and builds the matching binding. getLayoutId runs the other
 * way, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup, whose numbers match the BR constants. Adding a layout needs a new constant, a put
 * in each of the two layout tables and a new switch case, all using the same name.
 */
package com.dalvilio.dalvilio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvilio.dalvilio.databinding.ActivityMenuBindingImpl;
import com.dalvilio.dalvilio.databinding.ActivityReferalAndEarnBindingImpl;
import com.dalvilio.dalvilio.databinding.ActivitySessionStatisticsBindingImpl;
import com.dalvilio.dalvilio.databinding.ActivitySplashBindingImpl;
import com.dalvilio.dalvilio.databinding.ActivitySplashNewBindingImpl;
import com.dalvilio.dalvilio.databinding.DialogLoadingAdsBindingImpl;
import com.dalvilio.dalvilio.databinding.ItemMarqueBindingImpl;
import com.dalvilio.dalvilio.databinding.LayoutExitBindingImpl;
import com.dalvilio.dalvilio.databinding.LayoutNativeFbAdsBindingImpl;
import com.dalvilio.dalvilio.databinding.PlaceholdeNativeAdsItemBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupAddChanceBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupAddChanceSuccessBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupChanceBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupCommon2BindingImpl;
import com.dalvilio.dalvilio.databinding.PopupCommonBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupCommonVersionUpdateBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupCommonVideoFailedBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupLoseBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupSpinnerBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupUndermaintainanceBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupVerificationBindingImpl;
import com.dalvilio.dalvilio.databinding.PopupWinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 22 with no gaps, and none is 0. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as "layout not handled here". A new layout must
   * take a fresh positive number, and its switch case must use the same constant.
   */
  private static final int LAYOUT_ACTIVITYMENU = 1;

  private static final int LAYOUT_ACTIVITYREFERALANDEARN = 2;

  private static final int LAYOUT_ACTIVITYSESSIONSTATISTICS = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 5;

  private static final int LAYOUT_DIALOGLOADINGADS = 6;

  private static final int LAYOUT_ITEMMARQUE = 7;

  private static final int LAYOUT_LAYOUTEXIT = 8;

  private static final int LAYOUT_LAYOUTNATIVEFBADS = 9;

  private static final int LAYOUT_PLACEHOLDENATIVEADSITEM = 10;

  private static final int LAYOUT_POPUPADDCHANCE = 11;

  private static final int LAYOUT_POPUPADDCHANCESUCCESS = 12;

  private static final int LAYOUT_POPUPCHANCE = 13;

  private static final int LAYOUT_POPUPCOMMON = 14;

  private static final int LAYOUT_POPUPCOMMON2 = 15;

  private static final int LAYOUT_POPUPCOMMONVERSIONUPDATE = 16;

  private static final int LAYOUT_POPUPCOMMONVIDEOFAILED = 17;

  private static final int LAYOUT_POPUPLOSE = 18;

  private static final int LAYOUT_POPUPSPINNER = 19;

  private static final int LAYOUT_POPUPUNDERMAINTAINANCE = 20;

  private static final int LAYOUT_POPUPVERIFICATION = 21;

  private static final int LAYOUT_POPUPWIN = 22;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The initial capacity of 22
   * equals the number of puts in the static block; it is only a starting size, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Filled once when the class loads. Each R.layout id gets its own local number, so two layouts
    // can never land in the same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referal_and_earn, LAYOUT_ACTIVITYREFERALANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_statistics, LAYOUT_ACTIVITYSESSIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marque, LAYOUT_ITEMMARQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exit, LAYOUT_LAYOUTEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_fb_ads, LAYOUT_LAYOUTNATIVEFBADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholde_native_ads_item, LAYOUT_PLACEHOLDENATIVEADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_chance, LAYOUT_POPUPADDCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_chance_success, LAYOUT_POPUPADDCHANCESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_chance, LAYOUT_POPUPCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common, LAYOUT_POPUPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common2, LAYOUT_POPUPCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_version_update, LAYOUT_POPUPCOMMONVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_video_failed, LAYOUT_POPUPCOMMONVIDEOFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lose, LAYOUT_POPUPLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spinner, LAYOUT_POPUPSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_undermaintainance, LAYOUT_POPUPUNDERMAINTAINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_verification, LAYOUT_POPUPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_win, LAYOUT_POPUPWIN);
  }

  /**
   * Builds the binding for a single root view. The layout id is first turned into a local number;
   * 0 means this mapper has no entry, and the method returns null. For a known layout the root
   * view's tag is required. A null tag throws RuntimeException, and any tag other than the exact
   * "layout/<name>_0" string throws IllegalArgumentException naming the received tag. A view
   * inflated from a different layout is therefore rejected rather than bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts this mapper does not
      // handle may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls "constant".equals(tag), so a non-String tag just fails the match and
      // reaches the throw. For example, R.layout.popup_win gives local 22 and case
      // LAYOUT_POPUPWIN. There the tag "layout/popup_win_0" yields a new PopupWinBindingImpl,
      // while "layout/popup_lose_0" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMENU: {
          if("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERALANDEARN: {
          if("layout/activity_referal_and_earn_0".equals(tag)) {
            return new ActivityReferalAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referal_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSESSIONSTATISTICS: {
          if("layout/activity_session_statistics_0".equals(tag)) {
            return new ActivitySessionStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHNEW: {
          if("layout/activity_splash_new_0".equals(tag)) {
            return new ActivitySplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUE: {
          if("layout/item_marque_0".equals(tag)) {
            return new ItemMarqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marque is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXIT: {
          if("layout/layout_exit_0".equals(tag)) {
            return new LayoutExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEFBADS: {
          if("layout/layout_native_fb_ads_0".equals(tag)) {
            return new LayoutNativeFbAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_fb_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEHOLDENATIVEADSITEM: {
          if("layout/placeholde_native_ads_item_0".equals(tag)) {
            return new PlaceholdeNativeAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholde_native_ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDCHANCE: {
          if("layout/popup_add_chance_0".equals(tag)) {
            return new PopupAddChanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDCHANCESUCCESS: {
          if("layout/popup_add_chance_success_0".equals(tag)) {
            return new PopupAddChanceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_chance_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHANCE: {
          if("layout/popup_chance_0".equals(tag)) {
            return new PopupChanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMON: {
          if("layout/popup_common_0".equals(tag)) {
            return new PopupCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMON2: {
          if("layout/popup_common2_0".equals(tag)) {
            return new PopupCommon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common2 is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMONVERSIONUPDATE: {
          if("layout/popup_common_version_update_0".equals(tag)) {
            return new PopupCommonVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCOMMONVIDEOFAILED: {
          if("layout/popup_common_video_failed_0".equals(tag)) {
            return new PopupCommonVideoFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_common_video_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPLOSE: {
          if("layout/popup_lose_0".equals(tag)) {
            return new PopupLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_lose is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSPINNER: {
          if("layout/popup_spinner_0".equals(tag)) {
            return new PopupSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPUNDERMAINTAINANCE: {
          if("layout/popup_undermaintainance_0".equals(tag)) {
            return new PopupUndermaintainanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_undermaintainance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVERIFICATION: {
          if("layout/popup_verification_0".equals(tag)) {
            return new PopupVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWIN: {
          if("layout/popup_win_0".equals(tag)) {
            return new PopupWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_win is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, since every case in the switch either
    // returns or throws.
    return null;
  }

  /**
   * Handles layouts bound from several root views. A null or empty array returns null before any
   * lookup. For a known layout the first view's tag must be non-null, or RuntimeException is
   * thrown. The switch has no cases, so every other input returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: maps an exact "layout/<name>_0" string to its
   * R.layout id through InnerLayoutIdLookup. A null tag and an unknown tag both give 0, so 0 means
   * "not found". For example, "layout/popup_win_0" gives R.layout.popup_win, while
   * "layout/popup_win_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is an exact, case-sensitive string match, so any other spelling or suffix
    // counts as unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from InnerBrLookup, or null when the id has no
   * entry. For example, 2 gives "currentBalance", the same pairing as BR.currentBalance, while 8
   * gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list on each call. It holds the data binding base adapters mapper and
   * the mapper in the com.selvolin.luckywheel package, so callers get fresh instances rather than
   * a shared list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvolin.luckywheel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name table for bindable properties. Each key equals the BR constant of the same
   * name, so both must change together when a property is added or renumbered. Because it sits in
   * a nested class, the table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "earnCoin");
      sKeys.put(2, "currentBalance");
      sKeys.put(3, "oldCoin");
      sKeys.put(4, "referCoin");
      sKeys.put(5, "earnSpin");
      sKeys.put(6, "playSpin");
      sKeys.put(7, "lifeLine");
    }
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. Every string here must equal the one tested in the
   * matching getDataBinder case. Otherwise a tag would resolve to a layout id here yet be rejected
   * when binding, or the reverse. Like InnerBrLookup, the nested class delays building the map
   * until its first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_referal_and_earn_0", R.layout.activity_referal_and_earn);
      sKeys.put("layout/activity_session_statistics_0", R.layout.activity_session_statistics);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/item_marque_0", R.layout.item_marque);
      sKeys.put("layout/layout_exit_0", R.layout.layout_exit);
      sKeys.put("layout/layout_native_fb_ads_0", R.layout.layout_native_fb_ads);
      sKeys.put("layout/placeholde_native_ads_item_0", R.layout.placeholde_native_ads_item);
      sKeys.put("layout/popup_add_chance_0", R.layout.popup_add_chance);
      sKeys.put("layout/popup_add_chance_success_0", R.layout.popup_add_chance_success);
      sKeys.put("layout/popup_chance_0", R.layout.popup_chance);
      sKeys.put("layout/popup_common_0", R.layout.popup_common);
      sKeys.put("layout/popup_common2_0", R.layout.popup_common2);
      sKeys.put("layout/popup_common_version_update_0", R.layout.popup_common_version_update);
      sKeys.put("layout/popup_common_video_failed_0", R.layout.popup_common_video_failed);
      sKeys.put("layout/popup_lose_0", R.layout.popup_lose);
      sKeys.put("layout/popup_spinner_0", R.layout.popup_spinner);
      sKeys.put("layout/popup_undermaintainance_0", R.layout.popup_undermaintainance);
      sKeys.put("layout/popup_verification_0", R.layout.popup_verification);
      sKeys.put("layout/popup_win_0", R.layout.popup_win);
    }
  }
}
