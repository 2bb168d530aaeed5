/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * subclass for this module, and answers the reverse queries the androidx data binding runtime
 * makes. A static SparseIntArray maps each R.layout id to a local number from 1 to 125.
 * getDataBinder(View) sorts that number into blocks of 50 to pick one of three switch methods,
 * which check the root view's tag string before constructing a BindingImpl. getLayoutId maps tag
 * strings back to resource ids, and convertBrIdToString maps variable ids to names, each through a
 * nested class whose table is filled on first use. collectDependencies supplies four further
 * mappers.
 */
package com.talvitor.server.ctsward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitor.server.ctsward.databinding.ActivityAccelerateLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityAdSetupBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityAntiVirusBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityAppExitAdBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityAshRemovalBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityBatteryOptimizationBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityBatteryOptimizingBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityChargingBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityCleanFinishAdBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityCompleteBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityCoolDownBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityDuplicateFileBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityDuplicatePreviewFileBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityFeedbackBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityFmImageVideoBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityFmPreviewBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityFragmentContainerBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityGarbageCleanBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityLockInitBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityMainBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityMemoryAccelerateBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityNewsLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityNotificationCleanBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityNotificationCleaningBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityPermissionsSettingBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityPhoneLightenLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityPhoneManagerBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityPrivacyPolicyBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityScreenLockerBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityScreenLockerNewBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivitySettingsBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivitySplashBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityUniAdsTestBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityVideoBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityWifiAccelerateBindingImpl;
import com.talvitor.server.ctsward.databinding.ActivityWifiChannelOptimizateBindingImpl;
import com.talvitor.server.ctsward.databinding.AdContainerBindingImpl;
import com.talvitor.server.ctsward.databinding.BannerAdItemBindingImpl;
import com.talvitor.server.ctsward.databinding.CleanExpandItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.CleanItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.CompleteGuideLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.CompleteImgLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogChargingLockCloseBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogConfirmStopBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogDeleteConfirmLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogExitCleanBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogExitFuncBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogExitVirusBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogImproveSafeBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogImproveSpeedBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogOpenPermBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogOptimizeBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogPermRepairBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogPolicyGuideAgreeBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogPolicyGuideBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogProgressBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogStoragePermissionBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogUnauthBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogUnsubscribeBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogUsePermissionBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogVirusScanBindingImpl;
import com.talvitor.server.ctsward.databinding.DialogWifiStateBindingImpl;
import com.talvitor.server.ctsward.databinding.FileVideoItemBindingImpl;
import com.talvitor.server.ctsward.databinding.FmNewsBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentAntiVirusLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentChargingBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentCleanDisplayBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentCompleteLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentFileManagerBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentFuncBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentGcLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentHomeBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentLockerFirstBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentNewCleanBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentNewCleanUpBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentNotificationCollectBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentNotificationGuideBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentOptimizeBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentScreenLockerSecondBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentSpeedLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentThorLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentThorMeLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentVideoCleanLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentVirusCleanLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentVirusResultLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FragmentWxCleanLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.FuncItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemAntiVirusResultBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemCleanDisplayChildViewBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemCleanDisplayGroupViewBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemCleanExpandItemViewBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemCompleteLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemDupliateFileLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemDuplicateContentBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemDuplicateTopLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFirstAppBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFloatingNewsExpansionMultiPicLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFloatingNewsExpansionNormalLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFmCleanLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFmFilePreviewBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFmImageVideoBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemFmOtherFileBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemMeThorBindingImpl;
import com.talvitor.server.ctsward.databinding.ItemMemoryAccelerateBindingImpl;
import com.talvitor.server.ctsward.databinding.LockScreenTimeLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.LockTimeItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.NewGuideLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.OptimzeItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.OutsideDialogLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.OutsideInstallAppLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.OutsideWifiDialogLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.PhoneManagerItemBindingImpl;
import com.talvitor.server.ctsward.databinding.PhoneManagerItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.PowerOptimizeLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.PowerSaveLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ThorBubbleLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ThorFileItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.TitleWhiteLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.UnlockRedPackeyLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.VideoCleanItemLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ViewFloatingNewsCollapseLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ViewFloatingNewsExpansionLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ViewFloatingWeatherExpansionLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.ViewFloatingWeatherPackUpLayoutBindingImpl;
import com.talvitor.server.ctsward.databinding.WxCleanItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every field here and in the two nested classes is static and filled
 * by a static initializer, so separate instances of this mapper answer every query identically.
 * None of the public methods writes to the tables, so they can be called in any order and from any
 * thread once class initialization has finished. A change to the set of layouts touches four
 * places in step: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right
 * switch method, and a put in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers must start at 1 rather than 0, because SparseIntArray.get returns 0 for a key it
   * lacks and getDataBinder reads 0 as a layout this mapper does not own; a layout numbered 0
   * could never be bound. The numbers run from 1 to 125 with no gaps, assigned in alphabetical
   * order of the layout names. The block arithmetic (n - 1) / 50 in getDataBinder relies on each
   * number sitting in the switch method that owns its block, so renumbering a layout can move it
   * into a different method.
   */
  private static final int LAYOUT_ACTIVITYACCELERATELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADSETUP = 2;

  private static final int LAYOUT_ACTIVITYANTIVIRUS = 3;

  private static final int LAYOUT_ACTIVITYAPPEXITAD = 4;

  private static final int LAYOUT_ACTIVITYASHREMOVAL = 5;

  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZATION = 6;

  private static final int LAYOUT_ACTIVITYBATTERYOPTIMIZING = 7;

  private static final int LAYOUT_ACTIVITYCHARGING = 8;

  private static final int LAYOUT_ACTIVITYCLEANFINISHAD = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 10;

  private static final int LAYOUT_ACTIVITYCOOLDOWN = 11;

  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 12;

  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 15;

  private static final int LAYOUT_ACTIVITYFMPREVIEW = 16;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 17;

  private static final int LAYOUT_ACTIVITYGARBAGECLEAN = 18;

  private static final int LAYOUT_ACTIVITYLOCKINIT = 19;

  /**
   * Number 20 is a worked case for the block rule: (20 - 1) / 50 = 0, so R.layout.activity_main is
   * resolved by internalGetViewDataBinding0 and its tag must read "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEMORYACCELERATE = 21;

  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEAN = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCLEANING = 24;

  private static final int LAYOUT_ACTIVITYPERMISSIONSSETTING = 25;

  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYPHONEMANAGER = 27;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 28;

  private static final int LAYOUT_ACTIVITYSCREENLOCKER = 29;

  private static final int LAYOUT_ACTIVITYSCREENLOCKERNEW = 30;

  private static final int LAYOUT_ACTIVITYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYUNIADSTEST = 33;

  private static final int LAYOUT_ACTIVITYVIDEO = 34;

  private static final int LAYOUT_ACTIVITYWIFIACCELERATE = 35;

  private static final int LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE = 36;

  private static final int LAYOUT_ADCONTAINER = 37;

  private static final int LAYOUT_BANNERADITEM = 38;

  private static final int LAYOUT_CLEANEXPANDITEMLAYOUT = 39;

  private static final int LAYOUT_CLEANITEMLAYOUT = 40;

  private static final int LAYOUT_COMPLETEGUIDELAYOUT = 41;

  private static final int LAYOUT_COMPLETEIMGLAYOUT = 42;

  private static final int LAYOUT_DIALOGCHARGINGLOCKCLOSE = 43;

  private static final int LAYOUT_DIALOGCONFIRMSTOP = 44;

  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 45;

  private static final int LAYOUT_DIALOGEXITCLEAN = 46;

  private static final int LAYOUT_DIALOGEXITFUNC = 47;

  private static final int LAYOUT_DIALOGEXITVIRUS = 48;

  private static final int LAYOUT_DIALOGIMPROVESAFE = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 = 0, so dialog_improve_speed is the last layout built
   * by internalGetViewDataBinding0. Moving a layout across this boundary means moving its case to
   * the neighbouring switch method as well. Otherwise getDataBinder would reach a switch without
   * that case and return null instead of a binding.
   */
  private static final int LAYOUT_DIALOGIMPROVESPEED = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which sends dialog_open_perm and every number up
   * to 100 to internalGetViewDataBinding1 rather than the first method.
   */
  private static final int LAYOUT_DIALOGOPENPERM = 51;

  private static final int LAYOUT_DIALOGOPTIMIZE = 52;

  private static final int LAYOUT_DIALOGPERMREPAIR = 53;

  private static final int LAYOUT_DIALOGPOLICYGUIDE = 54;

  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 55;

  private static final int LAYOUT_DIALOGPROGRESS = 56;

  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 57;

  private static final int LAYOUT_DIALOGUNAUTH = 58;

  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 59;

  private static final int LAYOUT_DIALOGUSEPERMISSION = 60;

  private static final int LAYOUT_DIALOGVIRUSSCAN = 61;

  private static final int LAYOUT_DIALOGWIFISTATE = 62;

  private static final int LAYOUT_FILEVIDEOITEM = 63;

  private static final int LAYOUT_FMNEWS = 64;

  private static final int LAYOUT_FRAGMENTANTIVIRUSLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTCHARGING = 66;

  private static final int LAYOUT_FRAGMENTCLEANDISPLAY = 67;

  private static final int LAYOUT_FRAGMENTCOMPLETELAYOUT = 68;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 69;

  private static final int LAYOUT_FRAGMENTFUNC = 70;

  private static final int LAYOUT_FRAGMENTGCLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTHOME = 72;

  private static final int LAYOUT_FRAGMENTLOCKERFIRST = 73;

  private static final int LAYOUT_FRAGMENTNEWCLEAN = 74;

  private static final int LAYOUT_FRAGMENTNEWCLEANUP = 75;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCOLLECT = 76;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONGUIDE = 77;

  private static final int LAYOUT_FRAGMENTOPTIMIZE = 78;

  private static final int LAYOUT_FRAGMENTSCREENLOCKERSECOND = 79;

  private static final int LAYOUT_FRAGMENTSPEEDLAYOUT = 80;

  private static final int LAYOUT_FRAGMENTTHORLAYOUT = 81;

  private static final int LAYOUT_FRAGMENTTHORMELAYOUT = 82;

  private static final int LAYOUT_FRAGMENTVIDEOCLEANLAYOUT = 83;

  private static final int LAYOUT_FRAGMENTVIRUSCLEANLAYOUT = 84;

  private static final int LAYOUT_FRAGMENTVIRUSRESULTLAYOUT = 85;

  private static final int LAYOUT_FRAGMENTWXCLEANLAYOUT = 86;

  private static final int LAYOUT_FUNCITEMLAYOUT = 87;

  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 88;

  private static final int LAYOUT_ITEMCLEANDISPLAYCHILDVIEW = 89;

  private static final int LAYOUT_ITEMCLEANDISPLAYGROUPVIEW = 90;

  private static final int LAYOUT_ITEMCLEANEXPANDITEMVIEW = 91;

  private static final int LAYOUT_ITEMCOMPLETELAYOUT = 92;

  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 93;

  private static final int LAYOUT_ITEMDUPLICATECONTENT = 94;

  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 95;

  private static final int LAYOUT_ITEMFIRSTAPP = 96;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT = 97;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT = 98;

  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so item_fm_file_preview is handled by
   * internalGetViewDataBinding1. The next value, 101, gives (101 - 1) / 50 = 2 and starts the
   * third method.
   */
  private static final int LAYOUT_ITEMFMFILEPREVIEW = 100;

  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 101;

  private static final int LAYOUT_ITEMFMOTHERFILE = 102;

  /**
   * item_memory_accelerate is 104, and item_me_thor, declared after it, is 103. The numbers follow
   * the layout-name order, where item_me_thor sorts first, while these declarations follow the
   * constant names. Both values lie in block 2 and each switch case matches by value, so the order
   * of declaration has no effect on behaviour.
   */
  private static final int LAYOUT_ITEMMEMORYACCELERATE = 104;

  private static final int LAYOUT_ITEMMETHOR = 103;

  private static final int LAYOUT_LOCKSCREENTIMELAYOUT = 105;

  private static final int LAYOUT_LOCKTIMEITEMLAYOUT = 106;

  private static final int LAYOUT_NEWGUIDELAYOUT = 107;

  private static final int LAYOUT_OPTIMZEITEMLAYOUT = 108;

  private static final int LAYOUT_OUTSIDEDIALOGLAYOUT = 109;

  private static final int LAYOUT_OUTSIDEINSTALLAPPLAYOUT = 110;

  private static final int LAYOUT_OUTSIDEWIFIDIALOGLAYOUT = 111;

  private static final int LAYOUT_PHONEMANAGERITEM = 112;

  private static final int LAYOUT_PHONEMANAGERITEMLAYOUT = 113;

  private static final int LAYOUT_POWEROPTIMIZELAYOUT = 114;

  private static final int LAYOUT_POWERSAVELAYOUT = 115;

  private static final int LAYOUT_THORBUBBLELAYOUT = 116;

  private static final int LAYOUT_THORFILEITEMLAYOUT = 117;

  private static final int LAYOUT_TITLEWHITELAYOUT = 118;

  private static final int LAYOUT_UNLOCKREDPACKEYLAYOUT = 119;

  private static final int LAYOUT_VIDEOCLEANITEMLAYOUT = 120;

  private static final int LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT = 121;

  private static final int LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT = 122;

  private static final int LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT = 123;

  private static final int LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT = 124;

  /**
   * 125 is the highest local number. It equals the count of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup.sKeys, and the capacity passed to both.
   * (125 - 1) / 50 = 2, so the third switch method covers 101 to 125. A layout numbered 151 or
   * more would need a fourth method and a fourth case in getDataBinder's switch.
   */
  private static final int LAYOUT_WXCLEANITEMLAYOUT = 125;

  /**
   * Resolves an R.layout resource id to the local number above. SparseIntArray stores keys in a
   * sorted int array searched by binary search, and 125 is its initial capacity, equal to the
   * number of puts in the static block. A miss returns 0, which getDataBinder treats as a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // The static initializer fills the table once, during class initialization, before any method
    // of this class can run, so callers on any thread see all 125 entries. Each line pairs a
    // resource id from R.layout with the local number whose case builds that layout's binding. A
    // layout with a case but no put here can never reach its case, and a put without a case ends
    // in null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_accelerate_layout, LAYOUT_ACTIVITYACCELERATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_ad_setup, LAYOUT_ACTIVITYADSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_anti_virus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_app_exit_ad, LAYOUT_ACTIVITYAPPEXITAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_ash_removal, LAYOUT_ACTIVITYASHREMOVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_battery_optimization, LAYOUT_ACTIVITYBATTERYOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_battery_optimizing, LAYOUT_ACTIVITYBATTERYOPTIMIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_charging, LAYOUT_ACTIVITYCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_clean_finish_ad, LAYOUT_ACTIVITYCLEANFINISHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_cool_down, LAYOUT_ACTIVITYCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_garbage_clean, LAYOUT_ACTIVITYGARBAGECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_lock_init, LAYOUT_ACTIVITYLOCKINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_memory_accelerate, LAYOUT_ACTIVITYMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_news_layout, LAYOUT_ACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_notification_clean, LAYOUT_ACTIVITYNOTIFICATIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_notification_cleaning, LAYOUT_ACTIVITYNOTIFICATIONCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_permissions_setting, LAYOUT_ACTIVITYPERMISSIONSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_phone_lighten_layout, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_phone_manager, LAYOUT_ACTIVITYPHONEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_screen_locker, LAYOUT_ACTIVITYSCREENLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_screen_locker_new, LAYOUT_ACTIVITYSCREENLOCKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_uni_ads_test, LAYOUT_ACTIVITYUNIADSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_wifi_accelerate, LAYOUT_ACTIVITYWIFIACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.activity_wifi_channel_optimizate, LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.ad_container, LAYOUT_ADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.banner_ad_item, LAYOUT_BANNERADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.clean_expand_item_layout, LAYOUT_CLEANEXPANDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.clean_item_layout, LAYOUT_CLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.complete_guide_layout, LAYOUT_COMPLETEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.complete_img_layout, LAYOUT_COMPLETEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_charging_lock_close, LAYOUT_DIALOGCHARGINGLOCKCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_exit_clean, LAYOUT_DIALOGEXITCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_exit_func, LAYOUT_DIALOGEXITFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_exit_virus, LAYOUT_DIALOGEXITVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_improve_safe, LAYOUT_DIALOGIMPROVESAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_improve_speed, LAYOUT_DIALOGIMPROVESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_open_perm, LAYOUT_DIALOGOPENPERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_optimize, LAYOUT_DIALOGOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_perm_repair, LAYOUT_DIALOGPERMREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_policy_guide, LAYOUT_DIALOGPOLICYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_policy_guide_agree, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_storage_permission, LAYOUT_DIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_unauth, LAYOUT_DIALOGUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_use_permission, LAYOUT_DIALOGUSEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_virus_scan, LAYOUT_DIALOGVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.dialog_wifi_state, LAYOUT_DIALOGWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.file_video_item, LAYOUT_FILEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fm_news, LAYOUT_FMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_anti_virus_layout, LAYOUT_FRAGMENTANTIVIRUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_charging, LAYOUT_FRAGMENTCHARGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_clean_display, LAYOUT_FRAGMENTCLEANDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_complete_layout, LAYOUT_FRAGMENTCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_func, LAYOUT_FRAGMENTFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_gc_layout, LAYOUT_FRAGMENTGCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_locker_first, LAYOUT_FRAGMENTLOCKERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_new_clean, LAYOUT_FRAGMENTNEWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_new_clean_up, LAYOUT_FRAGMENTNEWCLEANUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_notification_collect, LAYOUT_FRAGMENTNOTIFICATIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_notification_guide, LAYOUT_FRAGMENTNOTIFICATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_optimize, LAYOUT_FRAGMENTOPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_screen_locker_second, LAYOUT_FRAGMENTSCREENLOCKERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_speed_layout, LAYOUT_FRAGMENTSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_thor_layout, LAYOUT_FRAGMENTTHORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_thor_me_layout, LAYOUT_FRAGMENTTHORMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_video_clean_layout, LAYOUT_FRAGMENTVIDEOCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_virus_clean_layout, LAYOUT_FRAGMENTVIRUSCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_virus_result_layout, LAYOUT_FRAGMENTVIRUSRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.fragment_wx_clean_layout, LAYOUT_FRAGMENTWXCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.func_item_layout, LAYOUT_FUNCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_anti_virus_result, LAYOUT_ITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_clean_display_child_view, LAYOUT_ITEMCLEANDISPLAYCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_clean_display_group_view, LAYOUT_ITEMCLEANDISPLAYGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_clean_expand_item_view, LAYOUT_ITEMCLEANEXPANDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_complete_layout, LAYOUT_ITEMCOMPLETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_first_app, LAYOUT_ITEMFIRSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_floating_news_expansion_multi_pic_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_floating_news_expansion_normal_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_fm_clean_layout, LAYOUT_ITEMFMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    // item_me_thor (103) is put before item_memory_accelerate (104), in layout-name order.
    // SparseIntArray keeps its keys sorted by resource id whatever the order of put calls, so the
    // sequence of these lines does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_me_thor, LAYOUT_ITEMMETHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.item_memory_accelerate, LAYOUT_ITEMMEMORYACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.lock_screen_time_layout, LAYOUT_LOCKSCREENTIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.lock_time_item_layout, LAYOUT_LOCKTIMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.new_guide_layout, LAYOUT_NEWGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.optimze_item_layout, LAYOUT_OPTIMZEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.outside_dialog_layout, LAYOUT_OUTSIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.outside_install_app_layout, LAYOUT_OUTSIDEINSTALLAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.outside_wifi_dialog_layout, LAYOUT_OUTSIDEWIFIDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.phone_manager_item, LAYOUT_PHONEMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.phone_manager_item_layout, LAYOUT_PHONEMANAGERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.power_optimize_layout, LAYOUT_POWEROPTIMIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.power_save_layout, LAYOUT_POWERSAVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.thor_bubble_layout, LAYOUT_THORBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.thor_file_item_layout, LAYOUT_THORFILEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.title_white_layout, LAYOUT_TITLEWHITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.unlock_red_packey_layout, LAYOUT_UNLOCKREDPACKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.video_clean_item_layout, LAYOUT_VIDEOCLEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.view_floating_news_collapse_layout, LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.view_floating_news_expansion_layout, LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.view_floating_weather_expansion_layout, LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.view_floating_weather_pack_up_layout, LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT);
    // Last of the 125 entries. After it the table holds as many keys as the capacity given above,
    // provided the R.layout ids are distinct, since SparseIntArray.put replaces the value of a key
    // that is already present instead of adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitor.server.ctsward.R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, as a fresh list on each
   * call. A layout id absent from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder here, so
   * a binding for such a layout has to come from one of these other mappers or from none.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the backing array is never regrown while the
    // list is filled. Each call creates four new mapper objects; nothing in this class caches them
    // between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is added first; the three mappers from other packages
    // follow, and the ArrayList keeps that insertion order for whoever iterates it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.global.ads.outside.DataBinderMapperImpl());
    result.add(new com.mars.library.DataBinderMapperImpl());
    result.add(new com.jalritec.module_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The path runs from resource id to
   * local number through INTERNAL_LAYOUT_ID_LOOKUP, from local number to one of three switch
   * methods through (n - 1) / 50, then to a tag check and constructor call in that method. The
   * result is null when the id is not in the table. It throws when the view has no tag, or a tag
   * other than the one the layout expects. The component argument is forwarded unchanged to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.fragment_home the lookup gives 72, and (72 - 1) / 50 = 1
    // selects internalGetViewDataBinding1. Its case 72 then compares the tag with
    // "layout/fragment_home_0". Any id not put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are local numbers; 0 means a miss, and since the table holds only 1 to
    // 125, no other value appears. On a miss the method skips straight to the final return null
    // without reading the view at all, so a view without a tag causes no error for ids this mapper
    // does not own.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the switch methods, which compare it with a fixed
      // string per layout; the view itself is not inspected again before the binding constructor
      // receives it.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any block is chosen, so the
      // same error appears whatever the layout. A tag that is present but wrong produces an
      // IllegalArgumentException later, in the switch method, whose message names the expected
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex takes only the values 0, 1 and 2 for local numbers 1 to 125: 1..50 give 0,
      // 51..100 give 1, and 101..125 give 2. Subtracting 1 first is what puts 50 in block 0 and
      // 100 in block 1; without it, 50 / 50 would be 1 and 100 / 50 would be 2, and each boundary
      // layout would reach a method that lacks its case.
      switch(methodIndex) {
        // Block 0 covers local numbers 1 to 50, from activity_accelerate_layout through
        // dialog_improve_speed.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local numbers 51 to 100, from dialog_open_perm through
        // item_fm_file_preview.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers local numbers 101 to 125, from item_fm_image_video through
        // wx_clean_item_layout. Numbers 126 to 150 would also land here but have no case.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown to this mapper. It would also be reached if a switch
    // method had no case for its number, or if methodIndex fell outside 0 to 2. With the tables as
    // they stand, each known number has a case in its block's method, so only the unknown-id path
    // leads here.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, with 50 cases. Each case follows the same pattern. It compares
   * the tag with "layout/<name>_0" and constructs the layout's BindingImpl from the component and
   * view on a match. Otherwise it throws IllegalArgumentException naming the layout and echoing
   * the tag received. Nothing is cached, so each successful call returns a newly constructed
   * binding object.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the local number, not on the resource id, so its case labels are
    // compile-time constants. A number this method does not list falls through to the return null
    // at its end.
    switch(internalId) {
      // Number 1. The "_0" suffix is part of the fixed expected string. A tag with any other
      // suffix, or a tag belonging to a different layout, fails the equals test and is rejected.
      case  LAYOUT_ACTIVITYACCELERATELAYOUT: {
        // equals is called on the string literal, so the comparison accepts a tag of any type: a
        // non-String tag just compares unequal and leads to the exception below. The tag cannot be
        // null here, because getDataBinder has already thrown for that case.
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          return new ActivityAccelerateLayoutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString for the message. If a view tagged
        // "layout/activity_main_0" reaches this case, the message reads "The tag for
        // activity_accelerate_layout is invalid. Received: layout/activity_main_0". That is how a
        // view inflated from one layout but bound with another layout's id shows up.
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSETUP: {
        if ("layout/activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEXITAD: {
        if ("layout/activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_exit_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASHREMOVAL: {
        if ("layout/activity_ash_removal_0".equals(tag)) {
          return new ActivityAshRemovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ash_removal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYOPTIMIZATION: {
        if ("layout/activity_battery_optimization_0".equals(tag)) {
          return new ActivityBatteryOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYOPTIMIZING: {
        if ("layout/activity_battery_optimizing_0".equals(tag)) {
          return new ActivityBatteryOptimizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_optimizing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGING: {
        if ("layout/activity_charging_0".equals(tag)) {
          return new ActivityChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANFINISHAD: {
        if ("layout/activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETE: {
        if ("layout/activity_complete_0".equals(tag)) {
          return new ActivityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOOLDOWN: {
        if ("layout/activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cool_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARBAGECLEAN: {
        if ("layout/activity_garbage_clean_0".equals(tag)) {
          return new ActivityGarbageCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garbage_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKINIT: {
        if ("layout/activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_init is invalid. Received: " + tag);
      }
      // Number 20, the case for activity_main. It is reached because INTERNAL_LAYOUT_ID_LOOKUP
      // maps R.layout.activity_main to 20 and (20 - 1) / 50 = 0 chooses this method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMORYACCELERATE: {
        if ("layout/activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEAN: {
        if ("layout/activity_notification_clean_0".equals(tag)) {
          return new ActivityNotificationCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCLEANING: {
        if ("layout/activity_notification_cleaning_0".equals(tag)) {
          return new ActivityNotificationCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_cleaning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONSSETTING: {
        if ("layout/activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permissions_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEMANAGER: {
        if ("layout/activity_phone_manager_0".equals(tag)) {
          return new ActivityPhoneManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKER: {
        if ("layout/activity_screen_locker_0".equals(tag)) {
          return new ActivityScreenLockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKERNEW: {
        if ("layout/activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_locker_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIADSTEST: {
        if ("layout/activity_uni_ads_test_0".equals(tag)) {
          return new ActivityUniAdsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uni_ads_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIACCELERATE: {
        if ("layout/activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICHANNELOPTIMIZATE: {
        if ("layout/activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      // Number 37. The local number does not depend on a layout's name prefix: after the activity_
      // layouts, the numbering carries on through ad_, banner_, clean_ and the other names without
      // a gap, and the cases stay in the same ascending order.
      case  LAYOUT_ADCONTAINER: {
        if ("layout/ad_container_0".equals(tag)) {
          return new AdContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERADITEM: {
        if ("layout/banner_ad_item_0".equals(tag)) {
          return new BannerAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANEXPANDITEMLAYOUT: {
        if ("layout/clean_expand_item_layout_0".equals(tag)) {
          return new CleanExpandItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_expand_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEANITEMLAYOUT: {
        if ("layout/clean_item_layout_0".equals(tag)) {
          return new CleanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEGUIDELAYOUT: {
        if ("layout/complete_guide_layout_0".equals(tag)) {
          return new CompleteGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETEIMGLAYOUT: {
        if ("layout/complete_img_layout_0".equals(tag)) {
          return new CompleteImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complete_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGINGLOCKCLOSE: {
        if ("layout/dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charging_lock_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITCLEAN: {
        if ("layout/dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITFUNC: {
        if ("layout/dialog_exit_func_0".equals(tag)) {
          return new DialogExitFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_func is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITVIRUS: {
        if ("layout/dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESAFE: {
        if ("layout/dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_improve_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPROVESPEED: {
        if ("layout/dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBindingImpl(component, view);
        }
        // Number 50, the last case in block 0. Number 51 belongs to internalGetViewDataBinding1,
        // so a case for 51 added here would never be reached.
        throw new IllegalArgumentException("The tag for dialog_improve_speed is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends this method only 1 to 50,
    // all of which have cases, so with the current tables each call either returns a binding or
    // throws before this line.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, with 50 cases, using the same compare-then-construct pattern
   * as internalGetViewDataBinding0. The component and view are forwarded unchanged, and each
   * successful call creates a new BindingImpl.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGOPENPERM: {
        if ("layout/dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_perm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIMIZE: {
        if ("layout/dialog_optimize_0".equals(tag)) {
          return new DialogOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMREPAIR: {
        if ("layout/dialog_perm_repair_0".equals(tag)) {
          return new DialogPermRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perm_repair is invalid. Received: " + tag);
      }
      // Number 54 and number 55 below have tags where one name extends the other:
      // "layout/dialog_policy_guide_0" and "layout/dialog_policy_guide_agree_0". equals compares
      // whole strings, so neither tag can pass the other's check.
      case  LAYOUT_DIALOGPOLICYGUIDE: {
        if ("layout/dialog_policy_guide_0".equals(tag)) {
          return new DialogPolicyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORAGEPERMISSION: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNAUTH: {
        if ("layout/dialog_unauth_0".equals(tag)) {
          return new DialogUnauthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEPERMISSION: {
        if ("layout/dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIRUSSCAN: {
        if ("layout/dialog_virus_scan_0".equals(tag)) {
          return new DialogVirusScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFISTATE: {
        if ("layout/dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEVIDEOITEM: {
        if ("layout/file_video_item_0".equals(tag)) {
          return new FileVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FMNEWS: {
        if ("layout/fm_news_0".equals(tag)) {
          return new FmNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANTIVIRUSLAYOUT: {
        if ("layout/fragment_anti_virus_layout_0".equals(tag)) {
          return new FragmentAntiVirusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGING: {
        if ("layout/fragment_charging_0".equals(tag)) {
          return new FragmentChargingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEANDISPLAY: {
        if ("layout/fragment_clean_display_0".equals(tag)) {
          return new FragmentCleanDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETELAYOUT: {
        if ("layout/fragment_complete_layout_0".equals(tag)) {
          return new FragmentCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEMANAGER: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNC: {
        if ("layout/fragment_func_0".equals(tag)) {
          return new FragmentFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_func is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGCLAYOUT: {
        if ("layout/fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gc_layout is invalid. Received: " + tag);
      }
      // Number 72, the case used in the worked example in getDataBinder. A view whose tag is
      // "layout/fragment_home_0" gets a new FragmentHomeBindingImpl; any other tag gets the
      // exception below with that tag in its message.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKERFIRST: {
        if ("layout/fragment_locker_first_0".equals(tag)) {
          return new FragmentLockerFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locker_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCLEAN: {
        if ("layout/fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean is invalid. Received: " + tag);
      }
      // Number 75. Its tag "layout/fragment_new_clean_up_0" differs from number 74's
      // "layout/fragment_new_clean_0" only in the middle, before the suffix. A view inflated from
      // one of these layouts and bound with the other's id is rejected here or in case 74.
      case  LAYOUT_FRAGMENTNEWCLEANUP: {
        if ("layout/fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_clean_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONCOLLECT: {
        if ("layout/fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONGUIDE: {
        if ("layout/fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIMIZE: {
        if ("layout/fragment_optimize_0".equals(tag)) {
          return new FragmentOptimizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCREENLOCKERSECOND: {
        if ("layout/fragment_screen_locker_second_0".equals(tag)) {
          return new FragmentScreenLockerSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDLAYOUT: {
        if ("layout/fragment_speed_layout_0".equals(tag)) {
          return new FragmentSpeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHORLAYOUT: {
        if ("layout/fragment_thor_layout_0".equals(tag)) {
          return new FragmentThorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHORMELAYOUT: {
        if ("layout/fragment_thor_me_layout_0".equals(tag)) {
          return new FragmentThorMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thor_me_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCLEANLAYOUT: {
        if ("layout/fragment_video_clean_layout_0".equals(tag)) {
          return new FragmentVideoCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSCLEANLAYOUT: {
        if ("layout/fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSRESULTLAYOUT: {
        if ("layout/fragment_virus_result_layout_0".equals(tag)) {
          return new FragmentVirusResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWXCLEANLAYOUT: {
        if ("layout/fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentWxCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNCITEMLAYOUT: {
        if ("layout/func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for func_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANDISPLAYCHILDVIEW: {
        if ("layout/item_clean_display_child_view_0".equals(tag)) {
          return new ItemCleanDisplayChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANDISPLAYGROUPVIEW: {
        if ("layout/item_clean_display_group_view_0".equals(tag)) {
          return new ItemCleanDisplayGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_display_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANEXPANDITEMVIEW: {
        if ("layout/item_clean_expand_item_view_0".equals(tag)) {
          return new ItemCleanExpandItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETELAYOUT: {
        if ("layout/item_complete_layout_0".equals(tag)) {
          return new ItemCompleteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTAPP: {
        if ("layout/item_first_app_0".equals(tag)) {
          return new ItemFirstAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT: {
        if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionMultiPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT: {
        if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionNormalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMCLEANLAYOUT: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      // Number 100, the last in block 1: (100 - 1) / 50 = 1. Number 101 would give 2 and belongs
      // to the next method.
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
    }
    // Fallback for a number without a case. getDataBinder sends only 51 to 100 here, and each of
    // those has a case above.
    return null;
  }

  /**
   * Handles local numbers 101 to 125, the tail block. It has 25 cases, half as many as each of the
   * other two methods, because the numbering stops at 125. New layouts numbered 126 to 150 would
   * get their cases here without any change to getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      // Number 103 comes before 104 in this switch, in numeric order, even though the constants
      // were declared the other way round. Case labels match by value, so their order inside the
      // switch has no effect.
      case  LAYOUT_ITEMMETHOR: {
        if ("layout/item_me_thor_0".equals(tag)) {
          return new ItemMeThorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_thor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMORYACCELERATE: {
        if ("layout/item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKSCREENTIMELAYOUT: {
        if ("layout/lock_screen_time_layout_0".equals(tag)) {
          return new LockScreenTimeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_screen_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKTIMEITEMLAYOUT: {
        if ("layout/lock_time_item_layout_0".equals(tag)) {
          return new LockTimeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_time_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGUIDELAYOUT: {
        if ("layout/new_guide_layout_0".equals(tag)) {
          return new NewGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIMZEITEMLAYOUT: {
        if ("layout/optimze_item_layout_0".equals(tag)) {
          return new OptimzeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optimze_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEDIALOGLAYOUT: {
        if ("layout/outside_dialog_layout_0".equals(tag)) {
          return new OutsideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEINSTALLAPPLAYOUT: {
        if ("layout/outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_install_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDEWIFIDIALOGLAYOUT: {
        if ("layout/outside_wifi_dialog_layout_0".equals(tag)) {
          return new OutsideWifiDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for outside_wifi_dialog_layout is invalid. Received: " + tag);
      }
      // Number 112 expects "layout/phone_manager_item_0", while number 113 below expects
      // "layout/phone_manager_item_layout_0". The two layouts have separate binding classes, and
      // the full-string comparison keeps them apart.
      case  LAYOUT_PHONEMANAGERITEM: {
        if ("layout/phone_manager_item_0".equals(tag)) {
          return new PhoneManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEMANAGERITEMLAYOUT: {
        if ("layout/phone_manager_item_layout_0".equals(tag)) {
          return new PhoneManagerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_manager_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWEROPTIMIZELAYOUT: {
        if ("layout/power_optimize_layout_0".equals(tag)) {
          return new PowerOptimizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERSAVELAYOUT: {
        if ("layout/power_save_layout_0".equals(tag)) {
          return new PowerSaveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THORBUBBLELAYOUT: {
        if ("layout/thor_bubble_layout_0".equals(tag)) {
          return new ThorBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thor_bubble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THORFILEITEMLAYOUT: {
        if ("layout/thor_file_item_layout_0".equals(tag)) {
          return new ThorFileItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thor_file_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEWHITELAYOUT: {
        if ("layout/title_white_layout_0".equals(tag)) {
          return new TitleWhiteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCKREDPACKEYLAYOUT: {
        if ("layout/unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockRedPackeyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_red_packey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCLEANITEMLAYOUT: {
        if ("layout/video_clean_item_layout_0".equals(tag)) {
          return new VideoCleanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSCOLLAPSELAYOUT: {
        if ("layout/view_floating_news_collapse_layout_0".equals(tag)) {
          return new ViewFloatingNewsCollapseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_collapse_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGNEWSEXPANSIONLAYOUT: {
        if ("layout/view_floating_news_expansion_layout_0".equals(tag)) {
          return new ViewFloatingNewsExpansionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_news_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT: {
        if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
          return new ViewFloatingWeatherExpansionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT: {
        if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
          return new ViewFloatingWeatherPackUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
      }
      // Number 125, the highest local number; (125 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new WxCleanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for a number without a case. Numbers 126 to 150 would reach it, but the lookup
    // table holds none of them.
    return null;
  }

  /**
   * Variant for layouts whose root is given as an array of views. It returns null for a null or
   * empty array and for an id not in the table. For a known id it checks that the first view
   * carries a tag and throws if not. No path in this method constructs a binding, so for each
   * layout of this mapper the call ends in null or in that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks run before views[0] is read, so neither input can raise an index
    // or null-pointer error; both simply yield null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as in the single-view getDataBinder, with 0 again meaning the id is
    // absent from the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags of any later views in the array are not read.
      // A null element at index 0 would make this call throw a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as in the single-view variant, so callers see one error
        // for a missing tag whichever overload they used.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned after the tag check for a known id, and directly for an unknown id.
    return null;
  }

  /**
   * Maps a tag string to a resource id, the opposite direction to the tag checks in the switch
   * methods. Given "layout/fragment_home_0" it returns R.layout.fragment_home, and 0 for anything
   * it does not know. The first call reads InnerLayoutIdLookup.sKeys, which initializes that
   * nested class and builds its 125-entry map at that moment rather than when this mapper loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap accepts a null key, but the map holds none, so the
    // lookup would give the same 0; the early return skips it.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and the "_0" suffix. "fragment_home"
    // and "layout/fragment_home_1" both miss and give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields 0, the same value that means "not found" for resource ids elsewhere in this
    // class. The Integer is unboxed only when it is non-null, so a miss cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "select" and "selectAll"; any other id, negative ones included, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its three entries. Later calls only read
    // the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table, kept apart from the outer class so the table is built only
   * when convertBrIdToString first reads it. Java initializes a nested static class on first
   * access to its static field, not when the enclosing class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below. The field is static and final, so the reference
     * never changes; in the code shown, the array's contents are written only by the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 to the two named variables. The keys are consecutive
      // from 0, and any id beyond 2 is absent from the array.
      sKeys.put(0, "_all");
      sKeys.put(1, "select");
      sKeys.put(2, "selectAll");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. Because it is a separate class, its
   * map is filled the first time sKeys is read, under the JVM's class-initialization lock, so
   * concurrent first calls all see a complete map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 125 is the initial capacity, equal to the entry count. Keys are the exact tag strings the
     * switch methods compare against. Values are the R.layout ids that also serve as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each key here equals the literal checked in the matching switch case, and each value is
      // the id put into INTERNAL_LAYOUT_ID_LOOKUP for that layout. So
      // "layout/activity_accelerate_layout_0" gives R.layout.activity_accelerate_layout, which
      // getDataBinder turns into 1, and case 1 accepts that same tag. A change to a tag string
      // must be made here and in its case together.
      sKeys.put("layout/activity_accelerate_layout_0", com.talvitor.server.ctsward.R.layout.activity_accelerate_layout);
      sKeys.put("layout/activity_ad_setup_0", com.talvitor.server.ctsward.R.layout.activity_ad_setup);
      sKeys.put("layout/activity_anti_virus_0", com.talvitor.server.ctsward.R.layout.activity_anti_virus);
      sKeys.put("layout/activity_app_exit_ad_0", com.talvitor.server.ctsward.R.layout.activity_app_exit_ad);
      sKeys.put("layout/activity_ash_removal_0", com.talvitor.server.ctsward.R.layout.activity_ash_removal);
      sKeys.put("layout/activity_battery_optimization_0", com.talvitor.server.ctsward.R.layout.activity_battery_optimization);
      sKeys.put("layout/activity_battery_optimizing_0", com.talvitor.server.ctsward.R.layout.activity_battery_optimizing);
      sKeys.put("layout/activity_charging_0", com.talvitor.server.ctsward.R.layout.activity_charging);
      sKeys.put("layout/activity_clean_finish_ad_0", com.talvitor.server.ctsward.R.layout.activity_clean_finish_ad);
      sKeys.put("layout/activity_complete_0", com.talvitor.server.ctsward.R.layout.activity_complete);
      sKeys.put("layout/activity_cool_down_0", com.talvitor.server.ctsward.R.layout.activity_cool_down);
      sKeys.put("layout/activity_duplicate_file_0", com.talvitor.server.ctsward.R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", com.talvitor.server.ctsward.R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_feedback_0", com.talvitor.server.ctsward.R.layout.activity_feedback);
      sKeys.put("layout/activity_fm_image_video_0", com.talvitor.server.ctsward.R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", com.talvitor.server.ctsward.R.layout.activity_fm_preview);
      sKeys.put("layout/activity_fragment_container_0", com.talvitor.server.ctsward.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_garbage_clean_0", com.talvitor.server.ctsward.R.layout.activity_garbage_clean);
      sKeys.put("layout/activity_lock_init_0", com.talvitor.server.ctsward.R.layout.activity_lock_init);
      sKeys.put("layout/activity_main_0", com.talvitor.server.ctsward.R.layout.activity_main);
      sKeys.put("layout/activity_memory_accelerate_0", com.talvitor.server.ctsward.R.layout.activity_memory_accelerate);
      sKeys.put("layout/activity_news_layout_0", com.talvitor.server.ctsward.R.layout.activity_news_layout);
      sKeys.put("layout/activity_notification_clean_0", com.talvitor.server.ctsward.R.layout.activity_notification_clean);
      sKeys.put("layout/activity_notification_cleaning_0", com.talvitor.server.ctsward.R.layout.activity_notification_cleaning);
      sKeys.put("layout/activity_permissions_setting_0", com.talvitor.server.ctsward.R.layout.activity_permissions_setting);
      sKeys.put("layout/activity_phone_lighten_layout_0", com.talvitor.server.ctsward.R.layout.activity_phone_lighten_layout);
      sKeys.put("layout/activity_phone_manager_0", com.talvitor.server.ctsward.R.layout.activity_phone_manager);
      sKeys.put("layout/activity_privacy_policy_0", com.talvitor.server.ctsward.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_screen_locker_0", com.talvitor.server.ctsward.R.layout.activity_screen_locker);
      sKeys.put("layout/activity_screen_locker_new_0", com.talvitor.server.ctsward.R.layout.activity_screen_locker_new);
      sKeys.put("layout/activity_settings_0", com.talvitor.server.ctsward.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.talvitor.server.ctsward.R.layout.activity_splash);
      sKeys.put("layout/activity_uni_ads_test_0", com.talvitor.server.ctsward.R.layout.activity_uni_ads_test);
      sKeys.put("layout/activity_video_0", com.talvitor.server.ctsward.R.layout.activity_video);
      sKeys.put("layout/activity_wifi_accelerate_0", com.talvitor.server.ctsward.R.layout.activity_wifi_accelerate);
      sKeys.put("layout/activity_wifi_channel_optimizate_0", com.talvitor.server.ctsward.R.layout.activity_wifi_channel_optimizate);
      sKeys.put("layout/ad_container_0", com.talvitor.server.ctsward.R.layout.ad_container);
      sKeys.put("layout/banner_ad_item_0", com.talvitor.server.ctsward.R.layout.banner_ad_item);
      sKeys.put("layout/clean_expand_item_layout_0", com.talvitor.server.ctsward.R.layout.clean_expand_item_layout);
      sKeys.put("layout/clean_item_layout_0", com.talvitor.server.ctsward.R.layout.clean_item_layout);
      sKeys.put("layout/complete_guide_layout_0", com.talvitor.server.ctsward.R.layout.complete_guide_layout);
      sKeys.put("layout/complete_img_layout_0", com.talvitor.server.ctsward.R.layout.complete_img_layout);
      sKeys.put("layout/dialog_charging_lock_close_0", com.talvitor.server.ctsward.R.layout.dialog_charging_lock_close);
      sKeys.put("layout/dialog_confirm_stop_0", com.talvitor.server.ctsward.R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_delete_confirm_layout_0", com.talvitor.server.ctsward.R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_exit_clean_0", com.talvitor.server.ctsward.R.layout.dialog_exit_clean);
      sKeys.put("layout/dialog_exit_func_0", com.talvitor.server.ctsward.R.layout.dialog_exit_func);
      sKeys.put("layout/dialog_exit_virus_0", com.talvitor.server.ctsward.R.layout.dialog_exit_virus);
      sKeys.put("layout/dialog_improve_safe_0", com.talvitor.server.ctsward.R.layout.dialog_improve_safe);
      sKeys.put("layout/dialog_improve_speed_0", com.talvitor.server.ctsward.R.layout.dialog_improve_speed);
      sKeys.put("layout/dialog_open_perm_0", com.talvitor.server.ctsward.R.layout.dialog_open_perm);
      sKeys.put("layout/dialog_optimize_0", com.talvitor.server.ctsward.R.layout.dialog_optimize);
      sKeys.put("layout/dialog_perm_repair_0", com.talvitor.server.ctsward.R.layout.dialog_perm_repair);
      sKeys.put("layout/dialog_policy_guide_0", com.talvitor.server.ctsward.R.layout.dialog_policy_guide);
      sKeys.put("layout/dialog_policy_guide_agree_0", com.talvitor.server.ctsward.R.layout.dialog_policy_guide_agree);
      sKeys.put("layout/dialog_progress_0", com.talvitor.server.ctsward.R.layout.dialog_progress);
      sKeys.put("layout/dialog_storage_permission_0", com.talvitor.server.ctsward.R.layout.dialog_storage_permission);
      sKeys.put("layout/dialog_unauth_0", com.talvitor.server.ctsward.R.layout.dialog_unauth);
      sKeys.put("layout/dialog_unsubscribe_0", com.talvitor.server.ctsward.R.layout.dialog_unsubscribe);
      sKeys.put("layout/dialog_use_permission_0", com.talvitor.server.ctsward.R.layout.dialog_use_permission);
      sKeys.put("layout/dialog_virus_scan_0", com.talvitor.server.ctsward.R.layout.dialog_virus_scan);
      sKeys.put("layout/dialog_wifi_state_0", com.talvitor.server.ctsward.R.layout.dialog_wifi_state);
      sKeys.put("layout/file_video_item_0", com.talvitor.server.ctsward.R.layout.file_video_item);
      sKeys.put("layout/fm_news_0", com.talvitor.server.ctsward.R.layout.fm_news);
      sKeys.put("layout/fragment_anti_virus_layout_0", com.talvitor.server.ctsward.R.layout.fragment_anti_virus_layout);
      sKeys.put("layout/fragment_charging_0", com.talvitor.server.ctsward.R.layout.fragment_charging);
      sKeys.put("layout/fragment_clean_display_0", com.talvitor.server.ctsward.R.layout.fragment_clean_display);
      sKeys.put("layout/fragment_complete_layout_0", com.talvitor.server.ctsward.R.layout.fragment_complete_layout);
      sKeys.put("layout/fragment_file_manager_0", com.talvitor.server.ctsward.R.layout.fragment_file_manager);
      sKeys.put("layout/fragment_func_0", com.talvitor.server.ctsward.R.layout.fragment_func);
      sKeys.put("layout/fragment_gc_layout_0", com.talvitor.server.ctsward.R.layout.fragment_gc_layout);
      sKeys.put("layout/fragment_home_0", com.talvitor.server.ctsward.R.layout.fragment_home);
      sKeys.put("layout/fragment_locker_first_0", com.talvitor.server.ctsward.R.layout.fragment_locker_first);
      sKeys.put("layout/fragment_new_clean_0", com.talvitor.server.ctsward.R.layout.fragment_new_clean);
      sKeys.put("layout/fragment_new_clean_up_0", com.talvitor.server.ctsward.R.layout.fragment_new_clean_up);
      sKeys.put("layout/fragment_notification_collect_0", com.talvitor.server.ctsward.R.layout.fragment_notification_collect);
      sKeys.put("layout/fragment_notification_guide_0", com.talvitor.server.ctsward.R.layout.fragment_notification_guide);
      sKeys.put("layout/fragment_optimize_0", com.talvitor.server.ctsward.R.layout.fragment_optimize);
      sKeys.put("layout/fragment_screen_locker_second_0", com.talvitor.server.ctsward.R.layout.fragment_screen_locker_second);
      sKeys.put("layout/fragment_speed_layout_0", com.talvitor.server.ctsward.R.layout.fragment_speed_layout);
      sKeys.put("layout/fragment_thor_layout_0", com.talvitor.server.ctsward.R.layout.fragment_thor_layout);
      sKeys.put("layout/fragment_thor_me_layout_0", com.talvitor.server.ctsward.R.layout.fragment_thor_me_layout);
      sKeys.put("layout/fragment_video_clean_layout_0", com.talvitor.server.ctsward.R.layout.fragment_video_clean_layout);
      sKeys.put("layout/fragment_virus_clean_layout_0", com.talvitor.server.ctsward.R.layout.fragment_virus_clean_layout);
      sKeys.put("layout/fragment_virus_result_layout_0", com.talvitor.server.ctsward.R.layout.fragment_virus_result_layout);
      sKeys.put("layout/fragment_wx_clean_layout_0", com.talvitor.server.ctsward.R.layout.fragment_wx_clean_layout);
      sKeys.put("layout/func_item_layout_0", com.talvitor.server.ctsward.R.layout.func_item_layout);
      sKeys.put("layout/item_anti_virus_result_0", com.talvitor.server.ctsward.R.layout.item_anti_virus_result);
      sKeys.put("layout/item_clean_display_child_view_0", com.talvitor.server.ctsward.R.layout.item_clean_display_child_view);
      sKeys.put("layout/item_clean_display_group_view_0", com.talvitor.server.ctsward.R.layout.item_clean_display_group_view);
      sKeys.put("layout/item_clean_expand_item_view_0", com.talvitor.server.ctsward.R.layout.item_clean_expand_item_view);
      sKeys.put("layout/item_complete_layout_0", com.talvitor.server.ctsward.R.layout.item_complete_layout);
      sKeys.put("layout/item_dupliate_file_layout_0", com.talvitor.server.ctsward.R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", com.talvitor.server.ctsward.R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", com.talvitor.server.ctsward.R.layout.item_duplicate_top_layout);
      sKeys.put("layout/item_first_app_0", com.talvitor.server.ctsward.R.layout.item_first_app);
      sKeys.put("layout/item_floating_news_expansion_multi_pic_layout_0", com.talvitor.server.ctsward.R.layout.item_floating_news_expansion_multi_pic_layout);
      sKeys.put("layout/item_floating_news_expansion_normal_layout_0", com.talvitor.server.ctsward.R.layout.item_floating_news_expansion_normal_layout);
      sKeys.put("layout/item_fm_clean_layout_0", com.talvitor.server.ctsward.R.layout.item_fm_clean_layout);
      sKeys.put("layout/item_fm_file_preview_0", com.talvitor.server.ctsward.R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", com.talvitor.server.ctsward.R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", com.talvitor.server.ctsward.R.layout.item_fm_other_file);
      // item_me_thor is put before item_memory_accelerate, as in INTERNAL_LAYOUT_ID_LOOKUP.
      // HashMap lookups do not depend on insertion order, so the order of these lines carries no
      // meaning.
      sKeys.put("layout/item_me_thor_0", com.talvitor.server.ctsward.R.layout.item_me_thor);
      sKeys.put("layout/item_memory_accelerate_0", com.talvitor.server.ctsward.R.layout.item_memory_accelerate);
      sKeys.put("layout/lock_screen_time_layout_0", com.talvitor.server.ctsward.R.layout.lock_screen_time_layout);
      sKeys.put("layout/lock_time_item_layout_0", com.talvitor.server.ctsward.R.layout.lock_time_item_layout);
      sKeys.put("layout/new_guide_layout_0", com.talvitor.server.ctsward.R.layout.new_guide_layout);
      sKeys.put("layout/optimze_item_layout_0", com.talvitor.server.ctsward.R.layout.optimze_item_layout);
      sKeys.put("layout/outside_dialog_layout_0", com.talvitor.server.ctsward.R.layout.outside_dialog_layout);
      sKeys.put("layout/outside_install_app_layout_0", com.talvitor.server.ctsward.R.layout.outside_install_app_layout);
      sKeys.put("layout/outside_wifi_dialog_layout_0", com.talvitor.server.ctsward.R.layout.outside_wifi_dialog_layout);
      sKeys.put("layout/phone_manager_item_0", com.talvitor.server.ctsward.R.layout.phone_manager_item);
      sKeys.put("layout/phone_manager_item_layout_0", com.talvitor.server.ctsward.R.layout.phone_manager_item_layout);
      sKeys.put("layout/power_optimize_layout_0", com.talvitor.server.ctsward.R.layout.power_optimize_layout);
      sKeys.put("layout/power_save_layout_0", com.talvitor.server.ctsward.R.layout.power_save_layout);
      sKeys.put("layout/thor_bubble_layout_0", com.talvitor.server.ctsward.R.layout.thor_bubble_layout);
      sKeys.put("layout/thor_file_item_layout_0", com.talvitor.server.ctsward.R.layout.thor_file_item_layout);
      sKeys.put("layout/title_white_layout_0", com.talvitor.server.ctsward.R.layout.title_white_layout);
      sKeys.put("layout/unlock_red_packey_layout_0", com.talvitor.server.ctsward.R.layout.unlock_red_packey_layout);
      sKeys.put("layout/video_clean_item_layout_0", com.talvitor.server.ctsward.R.layout.video_clean_item_layout);
      sKeys.put("layout/view_floating_news_collapse_layout_0", com.talvitor.server.ctsward.R.layout.view_floating_news_collapse_layout);
      sKeys.put("layout/view_floating_news_expansion_layout_0", com.talvitor.server.ctsward.R.layout.view_floating_news_expansion_layout);
      sKeys.put("layout/view_floating_weather_expansion_layout_0", com.talvitor.server.ctsward.R.layout.view_floating_weather_expansion_layout);
      sKeys.put("layout/view_floating_weather_pack_up_layout_0", com.talvitor.server.ctsward.R.layout.view_floating_weather_pack_up_layout);
      // Last of the 125 entries. It pairs with local number 125, the highest case in
      // internalGetViewDataBinding2, which accepts exactly this tag string.
      sKeys.put("layout/wx_clean_item_layout_0", com.talvitor.server.ctsward.R.layout.wx_clean_item_layout);
    }
  }
}
