/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views, and
 * answers the reverse lookups the data-binding library asks of a mapper. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal number from 1 to 50. That
 * number picks a switch case, which checks the root view's tag against the exact string expected
 * for that layout before building the binding. InnerLayoutIdLookup maps the other way, from tag
 * string to layout id, and InnerBrLookup turns binding-variable ids into their names. All three
 * tables are static and filled once in static initializers, so every instance shares them. Layouts
 * not listed here give null or 0, and collectDependencies returns three further mappers from other
 * packages.
 */
package com.dalnovia.ssewmc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnovia.ssewmc.databinding.ActivityAboutUsBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityAddmodelBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityBiaozhunBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityCalculatorBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityCalibrationBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityContactUsBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityLeadBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityLoginAccountBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityLoginBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityMainBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityProtractorruleBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityQrcodeaddressdetailBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityQrcodecarddetailBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityQrcodedetailBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityQrcoderesultBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityQrcodewifidetailBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityQrmakeBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityScanBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityScanaddressresultBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityScancardresultBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityScanresultBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityScanwifiresultBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityStraightruleBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivitySuggestionBindingImpl;
import com.dalnovia.ssewmc.databinding.ActivityWebviewBindingImpl;
import com.dalnovia.ssewmc.databinding.DialogPermissionBindingImpl;
import com.dalnovia.ssewmc.databinding.DialogRenameBindingImpl;
import com.dalnovia.ssewmc.databinding.DialogTipBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentCalculatorBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentCalibrationBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentCompassBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentHomeBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentMineBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentModfactoryBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQradressBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrcardBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrcoderesultBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrmailBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrtelBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrtextBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrwebsiteBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrweixinBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentQrwifiBindingImpl;
import com.dalnovia.ssewmc.databinding.FragmentToolsBindingImpl;
import com.dalnovia.ssewmc.databinding.ItemCalculatorBindingImpl;
import com.dalnovia.ssewmc.databinding.ItemModfactoryBindingImpl;
import com.dalnovia.ssewmc.databinding.ItemQrcodeBindingImpl;
import com.dalnovia.ssewmc.databinding.ItemQrcodeallBindingImpl;
import com.dalnovia.ssewmc.databinding.ItemScanresultBindingImpl;
import com.dalnovia.ssewmc.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables below or builds new objects,
 * so any number of instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 50 with no gaps and no zero. Zero must stay unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not this
   * mapper's layout". A new layout needs the next number (51), an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, a tag entry in InnerLayoutIdLookup
   * and its binding import; otherwise it silently gives null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDMODEL = 2;

  private static final int LAYOUT_ACTIVITYBIAOZHUN = 3;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 4;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYLEAD = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 11;

  private static final int LAYOUT_ACTIVITYQRCODEADDRESSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYQRCODECARDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYQRCODEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYQRCODERESULT = 15;

  private static final int LAYOUT_ACTIVITYQRCODEWIFIDETAIL = 16;

  private static final int LAYOUT_ACTIVITYQRMAKE = 17;

  private static final int LAYOUT_ACTIVITYSCAN = 18;

  private static final int LAYOUT_ACTIVITYSCANADDRESSRESULT = 19;

  private static final int LAYOUT_ACTIVITYSCANCARDRESULT = 20;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 21;

  private static final int LAYOUT_ACTIVITYSCANWIFIRESULT = 22;

  private static final int LAYOUT_ACTIVITYSTRAIGHTRULE = 23;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_DIALOGPERMISSION = 26;

  private static final int LAYOUT_DIALOGRENAME = 27;

  private static final int LAYOUT_DIALOGTIP = 28;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 29;

  private static final int LAYOUT_FRAGMENTCALIBRATION = 30;

  private static final int LAYOUT_FRAGMENTCOMPASS = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTMINE = 33;

  private static final int LAYOUT_FRAGMENTMODFACTORY = 34;

  private static final int LAYOUT_FRAGMENTQRADRESS = 35;

  private static final int LAYOUT_FRAGMENTQRCARD = 36;

  private static final int LAYOUT_FRAGMENTQRCODERESULT = 37;

  private static final int LAYOUT_FRAGMENTQRMAIL = 38;

  private static final int LAYOUT_FRAGMENTQRTEL = 39;

  private static final int LAYOUT_FRAGMENTQRTEXT = 40;

  private static final int LAYOUT_FRAGMENTQRWEBSITE = 41;

  private static final int LAYOUT_FRAGMENTQRWEIXIN = 42;

  private static final int LAYOUT_FRAGMENTQRWIFI = 43;

  private static final int LAYOUT_FRAGMENTTOOLS = 44;

  private static final int LAYOUT_ITEMCALCULATOR = 45;

  private static final int LAYOUT_ITEMMODFACTORY = 46;

  private static final int LAYOUT_ITEMQRCODE = 47;

  private static final int LAYOUT_ITEMQRCODEALL = 48;

  private static final int LAYOUT_ITEMSCANRESULT = 49;

  private static final int LAYOUT_LISTITEMPERMISSION = 50;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. The initial capacity of
   * 50 equals the number of entries, so the static block fills it without growing. The field is
   * public and mutable, so anything that puts into it changes what getDataBinder resolves for
   * every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one resource id with exactly one internal constant. Two layouts sharing a
    // constant would send both to the same switch case, where the tag check would reject one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addmodel, LAYOUT_ACTIVITYADDMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biaozhun, LAYOUT_ACTIVITYBIAOZHUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcodeaddressdetail, LAYOUT_ACTIVITYQRCODEADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcodecarddetail, LAYOUT_ACTIVITYQRCODECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcodedetail, LAYOUT_ACTIVITYQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcoderesult, LAYOUT_ACTIVITYQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcodewifidetail, LAYOUT_ACTIVITYQRCODEWIFIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrmake, LAYOUT_ACTIVITYQRMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanaddressresult, LAYOUT_ACTIVITYSCANADDRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scancardresult, LAYOUT_ACTIVITYSCANCARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanresult, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanwifiresult, LAYOUT_ACTIVITYSCANWIFIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_straightrule, LAYOUT_ACTIVITYSTRAIGHTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration, LAYOUT_FRAGMENTCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modfactory, LAYOUT_FRAGMENTMODFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qradress, LAYOUT_FRAGMENTQRADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcard, LAYOUT_FRAGMENTQRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcoderesult, LAYOUT_FRAGMENTQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrmail, LAYOUT_FRAGMENTQRMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrtel, LAYOUT_FRAGMENTQRTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrtext, LAYOUT_FRAGMENTQRTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrwebsite, LAYOUT_FRAGMENTQRWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrweixin, LAYOUT_FRAGMENTQRWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrwifi, LAYOUT_FRAGMENTQRWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modfactory, LAYOUT_ITEMMODFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qrcode, LAYOUT_ITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qrcodeall, LAYOUT_ITEMQRCODEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanresult, LAYOUT_ITEMSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to an internal number, the
   * view's tag must be present, and the case for that number compares the tag to "layout/<name>_0"
   * before constructing the matching BindingImpl with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table returns 0 here, never throws, which is how layouts from
    // other modules fall through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the view's tag, so an unknown layout id with an untagged or
    // null view still returns null quietly instead of failing.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the null check and the string comparison in the chosen
      // case.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before the switch, so no case is reached
      // and no binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 50 has a case, and each case either returns a binding or
      // throws; none breaks out, so the null at the end is reached only when localizedLayoutId is
      // 0. Example: R.layout.fragment_home maps to 32, selects LAYOUT_FRAGMENTHOME, and with tag
      // "layout/fragment_home_0" returns a new FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        // Each case has the same two steps: an exact match of the tag against this layout's own
        // string, then construction of that layout's binding class with the caller's component and
        // view.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison calls equals on the literal, not on the tag, so a tag of any type can
          // be compared; a non-String tag such as an Integer is simply unequal and ends in the
          // exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A present but different tag means the view was not inflated from this layout, so the
          // received value is put into the message to show what was found instead.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMODEL: {
          if ("layout/activity_addmodel_0".equals(tag)) {
            return new ActivityAddmodelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addmodel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIAOZHUN: {
          if ("layout/activity_biaozhun_0".equals(tag)) {
            return new ActivityBiaozhunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biaozhun is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATION: {
          if ("layout/activity_calibration_0".equals(tag)) {
            return new ActivityCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEADDRESSDETAIL: {
          if ("layout/activity_qrcodeaddressdetail_0".equals(tag)) {
            return new ActivityQrcodeaddressdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcodeaddressdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODECARDDETAIL: {
          if ("layout/activity_qrcodecarddetail_0".equals(tag)) {
            return new ActivityQrcodecarddetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcodecarddetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEDETAIL: {
          if ("layout/activity_qrcodedetail_0".equals(tag)) {
            return new ActivityQrcodedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcodedetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODERESULT: {
          if ("layout/activity_qrcoderesult_0".equals(tag)) {
            return new ActivityQrcoderesultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcoderesult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEWIFIDETAIL: {
          if ("layout/activity_qrcodewifidetail_0".equals(tag)) {
            return new ActivityQrcodewifidetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcodewifidetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRMAKE: {
          if ("layout/activity_qrmake_0".equals(tag)) {
            return new ActivityQrmakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrmake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANADDRESSRESULT: {
          if ("layout/activity_scanaddressresult_0".equals(tag)) {
            return new ActivityScanaddressresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanaddressresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANCARDRESULT: {
          if ("layout/activity_scancardresult_0".equals(tag)) {
            return new ActivityScancardresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scancardresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scanresult_0".equals(tag)) {
            return new ActivityScanresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANWIFIRESULT: {
          if ("layout/activity_scanwifiresult_0".equals(tag)) {
            return new ActivityScanwifiresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanwifiresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAIGHTRULE: {
          if ("layout/activity_straightrule_0".equals(tag)) {
            return new ActivityStraightruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_straightrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATION: {
          if ("layout/fragment_calibration_0".equals(tag)) {
            return new FragmentCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        // The tag string has to agree exactly, case included, with the key for the same layout in
        // InnerLayoutIdLookup, because getLayoutId reads that table to recover the layout id from
        // a tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODFACTORY: {
          if ("layout/fragment_modfactory_0".equals(tag)) {
            return new FragmentModfactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modfactory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRADRESS: {
          if ("layout/fragment_qradress_0".equals(tag)) {
            return new FragmentQradressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qradress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCARD: {
          if ("layout/fragment_qrcard_0".equals(tag)) {
            return new FragmentQrcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODERESULT: {
          if ("layout/fragment_qrcoderesult_0".equals(tag)) {
            return new FragmentQrcoderesultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcoderesult is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRMAIL: {
          if ("layout/fragment_qrmail_0".equals(tag)) {
            return new FragmentQrmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrmail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRTEL: {
          if ("layout/fragment_qrtel_0".equals(tag)) {
            return new FragmentQrtelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrtel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRTEXT: {
          if ("layout/fragment_qrtext_0".equals(tag)) {
            return new FragmentQrtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrtext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRWEBSITE: {
          if ("layout/fragment_qrwebsite_0".equals(tag)) {
            return new FragmentQrwebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrwebsite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRWEIXIN: {
          if ("layout/fragment_qrweixin_0".equals(tag)) {
            return new FragmentQrweixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrweixin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRWIFI: {
          if ("layout/fragment_qrwifi_0".equals(tag)) {
            return new FragmentQrwifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrwifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        // The item_ layouts are checked the same way as the activity, dialog and fragment layouts;
        // whichever adapter inflates them must leave the tag on the root view for this check to
        // pass.
        case  LAYOUT_ITEMCALCULATOR: {
          if ("layout/item_calculator_0".equals(tag)) {
            return new ItemCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODFACTORY: {
          if ("layout/item_modfactory_0".equals(tag)) {
            return new ItemModfactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modfactory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRCODE: {
          if ("layout/item_qrcode_0".equals(tag)) {
            return new ItemQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRCODEALL: {
          if ("layout/item_qrcodeall_0".equals(tag)) {
            return new ItemQrcodeallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qrcodeall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANRESULT: {
          if ("layout/item_scanresult_0".equals(tag)) {
            return new ItemScanresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scanresult is invalid. Received: " + tag);
        }
        // The last case covers internal number 50, the highest value in the table; a number above
        // 50 would match no case and fall through to return null.
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout always
    // returns from a case or throws inside the switch.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for every input that
   * doesn't throw, and never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so the tag is checked only for
    // layouts this mapper knows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets here yields null, whether the layout is known with a tagged first view
    // or not known at all.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag such as "layout/dialog_tip_0" into
   * R.layout.dialog_tip through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once, without touching the map, so 0 is the single result for both "no
    // tag" and "unknown tag".
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that isn't a key, for example one whose suffix is not
    // "_0" or whose case differs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing is done only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. The result is not checked
   * here, so an id outside 0 to 6 comes back as the null SparseArray.get returns for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 3 gives "homeViewModel", id 6 gives "qrmakeviewmodel", and id 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers whose layouts and variables lie outside this one's tables. Each call
   * builds a new list and new mapper instances, so callers may keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three mappers are added in a fixed order: the data-binding base adapters first, then the
    // two other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable ids and their names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 equals the entry count, ids 0 to 6.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is bound to "_all" and the other names follow at 1 to 6. Ids 3 and 4 hold names that
      // differ only in letter case; they are separate entries, and both convertBrIdToString and
      // getLayoutId compare strings with case.
      sKeys.put(0, "_all");
      sKeys.put(1, "calculatorFragmentViewModel");
      sKeys.put(2, "compassViewModel");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "homeviewmodel");
      sKeys.put(5, "mainViewModel");
      sKeys.put(6, "qrmakeviewmodel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; its keys are the same strings the switch in
   * getDataBinder compares against, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 50 matches the 50 tags below. A HashMap resizes when its load factor is passed, so
     * this capacity does not stop it from growing while it is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Every key has the form "layout/<layout name>_0" and maps to that layout's resource id.
      // Example: "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to internal number 10.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_addmodel_0", R.layout.activity_addmodel);
      sKeys.put("layout/activity_biaozhun_0", R.layout.activity_biaozhun);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_calibration_0", R.layout.activity_calibration);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_protractorrule_0", R.layout.activity_protractorrule);
      sKeys.put("layout/activity_qrcodeaddressdetail_0", R.layout.activity_qrcodeaddressdetail);
      sKeys.put("layout/activity_qrcodecarddetail_0", R.layout.activity_qrcodecarddetail);
      sKeys.put("layout/activity_qrcodedetail_0", R.layout.activity_qrcodedetail);
      sKeys.put("layout/activity_qrcoderesult_0", R.layout.activity_qrcoderesult);
      sKeys.put("layout/activity_qrcodewifidetail_0", R.layout.activity_qrcodewifidetail);
      sKeys.put("layout/activity_qrmake_0", R.layout.activity_qrmake);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scanaddressresult_0", R.layout.activity_scanaddressresult);
      sKeys.put("layout/activity_scancardresult_0", R.layout.activity_scancardresult);
      sKeys.put("layout/activity_scanresult_0", R.layout.activity_scanresult);
      sKeys.put("layout/activity_scanwifiresult_0", R.layout.activity_scanwifiresult);
      sKeys.put("layout/activity_straightrule_0", R.layout.activity_straightrule);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_calculator_0", R.layout.fragment_calculator);
      sKeys.put("layout/fragment_calibration_0", R.layout.fragment_calibration);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_modfactory_0", R.layout.fragment_modfactory);
      sKeys.put("layout/fragment_qradress_0", R.layout.fragment_qradress);
      sKeys.put("layout/fragment_qrcard_0", R.layout.fragment_qrcard);
      sKeys.put("layout/fragment_qrcoderesult_0", R.layout.fragment_qrcoderesult);
      sKeys.put("layout/fragment_qrmail_0", R.layout.fragment_qrmail);
      sKeys.put("layout/fragment_qrtel_0", R.layout.fragment_qrtel);
      sKeys.put("layout/fragment_qrtext_0", R.layout.fragment_qrtext);
      sKeys.put("layout/fragment_qrwebsite_0", R.layout.fragment_qrwebsite);
      sKeys.put("layout/fragment_qrweixin_0", R.layout.fragment_qrweixin);
      sKeys.put("layout/fragment_qrwifi_0", R.layout.fragment_qrwifi);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/item_calculator_0", R.layout.item_calculator);
      sKeys.put("layout/item_modfactory_0", R.layout.item_modfactory);
      sKeys.put("layout/item_qrcode_0", R.layout.item_qrcode);
      sKeys.put("layout/item_qrcodeall_0", R.layout.item_qrcodeall);
      sKeys.put("layout/item_scanresult_0", R.layout.item_scanresult);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
