/*
 * Creates Android data binding objects for this app's layouts. getDataBinder turns a framework
 * R.layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * back to an R.layout id, using InnerLayoutIdLookup, and convertBrIdToString names property ids
 * from InnerBrLookup. collectDependencies supplies one more mapper, from the base adapters
 * library. The LAYOUT_ constants, the forward table, the switch cases and the tag table must all
 * be edited together when a bound layout is added, renamed or removed.
 */
package com.dallatia.camviewplus;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.about.FeedbackActivityBindingImpl;
import com.dallatia.camviewplus.about.FeedbackDeviceActivityBindingImpl;
import com.dallatia.camviewplus.databinding.AboutFeedbackDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.AboutFragBindingImpl;
import com.dallatia.camviewplus.databinding.AboutItemBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAddextfaceinfosBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAiaddfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAlbumfileBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityCardModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelpolicyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityEventListBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacecameraBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupmodifyContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacelistBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFaceshowthumbnailsbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityHelpBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityImportDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityLogManagerBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityOnlineDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPlaybackSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPolicyconfigsselectedBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPushsubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemotePlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAreaSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingDeviceUpgradBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingPairChannelDetailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUpgradeBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingUsbUpgradBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingVideoCoverSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySetPasswordBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowgetsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeEmailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySnapedfacesdetailsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityStationdevicePairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityThumbnailBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityWirelessChannelSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.BaseHeaderTitleBarBindingImpl;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceAddActBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.FileFragBindingImpl;
import com.dallatia.camviewplus.databinding.FileGridItemBindingImpl;
import com.dallatia.camviewplus.databinding.FileListItemBindingImpl;
import com.dallatia.camviewplus.databinding.FishEyeViewBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceViewBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentBaseBindingImpl;
import com.dallatia.camviewplus.databinding.GroupChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupchannelToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.HelpFragBindingImpl;
import com.dallatia.camviewplus.databinding.HelpItemBindingImpl;
import com.dallatia.camviewplus.databinding.HelpviewListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ImportDeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ItemEventBindingImpl;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType0BindingImpl;
import com.dallatia.camviewplus.databinding.ItemIntelligenceType1BindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalConfigBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlarmBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlbumfileitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelpolicyitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceSnapedDetialItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceSnapedItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacedetectionviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacegroupselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceToolbarBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacelistitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceplayToolLandBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacesearchresultitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacethumbnailsitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPagerThumbnailsBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPairChannelLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPairChannelLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSelectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSplitBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSwitchtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutTextviewtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesHeadBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutUpgradesItemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutWirelessChannelSwitchLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutWirelessChannelSwitchLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelGroupItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveEditGroupBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingLdrtlImpl;
import com.dallatia.camviewplus.databinding.LiveToolLandNavBindingImpl;
import com.dallatia.camviewplus.databinding.LivevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LocalFragBindingImpl;
import com.dallatia.camviewplus.databinding.LogItemBindingImpl;
import com.dallatia.camviewplus.databinding.MenuItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationFragBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationTabItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationTopNavigationBindingImpl;
import com.dallatia.camviewplus.databinding.OnlineItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordPlayVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RecordTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordtypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackvideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemotesettingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemCheckBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemSaveswitchBindingImpl;
import com.dallatia.camviewplus.databinding.RvItemSelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ServerListFragBindingImpl;
import com.dallatia.camviewplus.databinding.SnapshotdisplayBindingImpl;
import com.dallatia.camviewplus.databinding.StreamTypeBindingImpl;
import com.dallatia.camviewplus.databinding.TalkViewBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailItemBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutCastBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutChannelPairBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutWirelessChannelSwitchBindingImpl;
import com.dallatia.camviewplus.databinding.UsbbackupLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.UsbbackupUpdateLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.VideoviewItemBindingImpl;
import com.dallatia.camviewplus.databinding.ViewFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.faceintelligence.ListBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceInfoModifyBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FacealarmsettingBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsActivityBindingImpl;
import com.dallatia.camviewplus.faceintelligence.statistics.StatisticsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All of this mapper's lookup state sits in static tables that are filled once per class load.
 * Separate instances therefore give the same answers, and creating extra instances adds no table
 * work.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 and rise by one per bound layout, which keeps 0 free. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this mapper". Each
   * value is also a case label in the getDataBinder switch, so two constants with the same value
   * would stop the class compiling.
   */
  private static final int LAYOUT_ABOUTFEEDBACKDEVICEITEM = 1;

  /**
   * The values follow the alphabetical order of the layout names as spelled in the tables.
   * about_frag (2) therefore falls between about_feedback_device_item (1) and about_item (3). The
   * switch needs only unique positive values, not this order, but keeping it makes a constant easy
   * to find.
   */
  private static final int LAYOUT_ABOUTFRAG = 2;

  private static final int LAYOUT_ABOUTITEM = 3;

  /**
   * The layout is activity_about_feedback, but its switch case builds FeedbackActivityBindingImpl
   * from the about package. It does not build a class named after the layout, so look up the case
   * by this constant rather than by class name.
   */
  private static final int LAYOUT_ACTIVITYABOUTFEEDBACK = 4;

  /**
   * Like the constant above, this layout's binding class, FeedbackDeviceActivityBindingImpl, comes
   * from the about package rather than the databinding package.
   */
  private static final int LAYOUT_ACTIVITYABOUTFEEDBACKDEVICE = 5;

  private static final int LAYOUT_ACTIVITYADDEXTFACEINFOS = 6;

  /**
   * activity_ai_statistics takes 7, ahead of activity_aiaddfaces at 8. After the shared
   * "activity_ai", the next characters are '_' and 'a', and '_' sorts first. Its case builds
   * StatisticsActivityBindingImpl from faceintelligence.statistics.
   */
  private static final int LAYOUT_ACTIVITYAISTATISTICS = 7;

  private static final int LAYOUT_ACTIVITYAIADDFACES = 8;

  private static final int LAYOUT_ACTIVITYALBUMFILE = 9;

  private static final int LAYOUT_ACTIVITYCARDMODIFYPSW = 10;

  private static final int LAYOUT_ACTIVITYCHANNELPOLICY = 11;

  private static final int LAYOUT_ACTIVITYCHANNELSELECTION = 12;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 13;

  private static final int LAYOUT_ACTIVITYFACEALARMOUTSETTING = 14;

  /**
   * The neighbouring names resolve to classes in different packages. Local id 14,
   * activity_facealarmoutsetting, builds ActivityFacealarmoutsettingBindingImpl. Local id 15,
   * activity_facealarmsetting, builds FacealarmsettingBindingImpl from
   * faceintelligence.editgroupinfo.
   */
  private static final int LAYOUT_ACTIVITYFACEALARMSETTING = 15;

  private static final int LAYOUT_ACTIVITYFACECAMERA = 16;

  private static final int LAYOUT_ACTIVITYFACEGROUPMODIFYCONTENT = 17;

  private static final int LAYOUT_ACTIVITYFACEGROUPS = 18;

  private static final int LAYOUT_ACTIVITYFACEGROUPSELECTION = 19;

  private static final int LAYOUT_ACTIVITYFACELIST = 20;

  private static final int LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME = 21;

  /**
   * activity_facethumbnailsplay and its _land form are two separate layout resources, each with
   * its own R.layout id. They therefore get their own local ids, 22 and 23, and their own switch
   * cases.
   */
  private static final int LAYOUT_ACTIVITYFACETHUMBNAILSPLAY = 22;

  /**
   * The _land name sorts right after its shorter prefix, which is why it takes the next number,
   * 23. The same holds for activity_record_play_land at 34 and live_frag_land at 132.
   */
  private static final int LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND = 23;

  private static final int LAYOUT_ACTIVITYHELP = 24;

  private static final int LAYOUT_ACTIVITYIMPORTDEVICE = 25;

  private static final int LAYOUT_ACTIVITYLOGMANAGER = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 27;

  private static final int LAYOUT_ACTIVITYONLINEDEVICE = 28;

  private static final int LAYOUT_ACTIVITYPAIR = 29;

  private static final int LAYOUT_ACTIVITYPLAYBACKSETTING = 30;

  private static final int LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED = 31;

  private static final int LAYOUT_ACTIVITYPUSHSUBSCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYRECORDPLAY = 33;

  /**
   * The landscape record play layout builds ActivityRecordPlayLandBindingImpl, a class separate
   * from the portrait one at 33. Bindings added to one layout do not appear in the other's class.
   */
  private static final int LAYOUT_ACTIVITYRECORDPLAYLAND = 34;

  private static final int LAYOUT_ACTIVITYREMOTEPLAY = 35;

  private static final int LAYOUT_ACTIVITYREMOTESETTING = 36;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGAREASET = 37;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGDEVICEUPGRAD = 38;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNEL = 39;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNELDETAIL = 40;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGUPGRADE = 41;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGUSBUPGRAD = 42;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGVIDEOCOVERSET = 43;

  private static final int LAYOUT_ACTIVITYSEARCHBYNAME = 44;

  private static final int LAYOUT_ACTIVITYSEARCHSNAPEDFACES = 45;

  private static final int LAYOUT_ACTIVITYSELECTION = 46;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYSHOWDEVICEQR = 48;

  private static final int LAYOUT_ACTIVITYSHOWQR = 49;

  private static final int LAYOUT_ACTIVITYSHOWGETSNAPEDFACES = 50;

  private static final int LAYOUT_ACTIVITYSMARTHOMECONTENT = 51;

  private static final int LAYOUT_ACTIVITYSMARTHOMEEMAIL = 52;

  private static final int LAYOUT_ACTIVITYSMARTHOMEOPTION = 53;

  private static final int LAYOUT_ACTIVITYSNAPEDFACESDETAILS = 54;

  private static final int LAYOUT_ACTIVITYSTATIONDEVICEPAIR = 55;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 56;

  private static final int LAYOUT_ACTIVITYTHUMBNAIL = 57;

  /**
   * This is the last constant for a layout name beginning "activity_". From 59 onward the names
   * have other prefixes, such as base_, dev_, file_ and fragment_.
   */
  private static final int LAYOUT_ACTIVITYWIRELESSCHANNELSWITCH = 58;

  /**
   * base_header_title_bar sorts before dev_channel_layout, so the non-activity layouts start here
   * at 59.
   */
  private static final int LAYOUT_BASEHEADERTITLEBAR = 59;

  private static final int LAYOUT_DEVCHANNELLAYOUT = 60;

  private static final int LAYOUT_DEVICEADDACT = 61;

  private static final int LAYOUT_DEVICELISTITEM = 62;

  private static final int LAYOUT_DEVICEMODIFYPSW = 63;

  private static final int LAYOUT_FILEFRAG = 64;

  private static final int LAYOUT_FILEGRIDITEM = 65;

  private static final int LAYOUT_FILELISTITEM = 66;

  private static final int LAYOUT_FISHEYEVIEW = 67;

  private static final int LAYOUT_FLINGDEVICEITEM = 68;

  private static final int LAYOUT_FLINGDEVICEVIEW = 69;

  /**
   * fragment_ai_statistics builds StatisticsFragmentBindingImpl. This puts both statistics
   * layouts, 7 and 70, in the faceintelligence.statistics package.
   */
  private static final int LAYOUT_FRAGMENTAISTATISTICS = 70;

  private static final int LAYOUT_FRAGMENTBASE = 71;

  /**
   * fragment_facealarmoutsetting builds FacealarmoutsettingBindingImpl from
   * faceintelligence.editgroupinfo. Do not confuse it with ActivityFacealarmoutsettingBindingImpl,
   * which the activity layout at 14 builds.
   */
  private static final int LAYOUT_FRAGMENTFACEALARMOUTSETTING = 72;

  /**
   * fragment_facegroupmodify builds FaceGroupModifyBindingImpl, also from
   * faceintelligence.editgroupinfo.
   */
  private static final int LAYOUT_FRAGMENTFACEGROUPMODIFY = 73;

  /**
   * fragment_faceinfomodify builds FaceInfoModifyBindingImpl, the third editgroupinfo class
   * handled by this mapper.
   */
  private static final int LAYOUT_FRAGMENTFACEINFOMODIFY = 74;

  /**
   * fragment_list builds ListBindingImpl from the faceintelligence package. It is the only binding
   * class taken directly from that package rather than a subpackage.
   */
  private static final int LAYOUT_FRAGMENTLIST = 75;

  private static final int LAYOUT_GROUPCHANNELITEM = 76;

  private static final int LAYOUT_GROUPDEVICEITEM = 77;

  private static final int LAYOUT_GROUPCHANNELTOOLBARLAYOUT = 78;

  private static final int LAYOUT_HELPFRAG = 79;

  private static final int LAYOUT_HELPITEM = 80;

  private static final int LAYOUT_HELPVIEWLISTITEM = 81;

  private static final int LAYOUT_IMPORTDEVICELISTITEM = 82;

  private static final int LAYOUT_ITEMEVENT = 83;

  /**
   * This layout name already ends in "_0", so its view tag ends "_0_0". The switch and
   * InnerLayoutIdLookup both spell it "layout/item_intelligence_type_0_0".
   */
  private static final int LAYOUT_ITEMINTELLIGENCETYPE0 = 84;

  private static final int LAYOUT_ITEMINTELLIGENCETYPE1 = 85;

  private static final int LAYOUT_ITEMLOCAL = 86;

  private static final int LAYOUT_ITEMLOCALCONFIG = 87;

  /**
   * item_local_type2 has no underscore before the 2, so its tag is "layout/item_local_type2_0".
   * Copying the digit pattern of item_intelligence_type_0 here would produce a tag that never
   * matches.
   */
  private static final int LAYOUT_ITEMLOCALTYPE2 = 88;

  private static final int LAYOUT_ITEMPTZCURISE = 89;

  private static final int LAYOUT_ITEMPTZPRESET = 90;

  private static final int LAYOUT_LAYOUTALARM = 91;

  private static final int LAYOUT_LAYOUTALBUMFILEITEM = 92;

  private static final int LAYOUT_LAYOUTCHANNELPOLICYITEM = 93;

  private static final int LAYOUT_LAYOUTCHANNELSELECTIONITEM = 94;

  private static final int LAYOUT_LAYOUTEDITTEXTTYPE1 = 95;

  private static final int LAYOUT_LAYOUTEDITTEXTTYPE2 = 96;

  private static final int LAYOUT_LAYOUTFACESNAPEDDETIALITEM = 97;

  private static final int LAYOUT_LAYOUTFACESNAPEDITEM = 98;

  private static final int LAYOUT_LAYOUTFACEDETECTIONVIEW = 99;

  private static final int LAYOUT_LAYOUTFACEGROUPSELECTIONITEM = 100;

  private static final int LAYOUT_LAYOUTFACEINTELLIGENCE = 101;

  private static final int LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR = 102;

  private static final int LAYOUT_LAYOUTFACELISTITEM = 103;

  private static final int LAYOUT_LAYOUTFACEPLAYTOOLLAND = 104;

  private static final int LAYOUT_LAYOUTFACESEARCHRESULTITEM = 105;

  private static final int LAYOUT_LAYOUTFACETHUMBNAILSITEM = 106;

  private static final int LAYOUT_LAYOUTFACEVIDEOVIEWER = 107;

  /**
   * The three jsonpush levels, 108 to 110, are separate layouts with separate binding classes.
   * Their tags also carry a doubled digit suffix, such as "layout/layout_jsonpush_level_2_0".
   */
  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL0 = 108;

  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL1 = 109;

  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL2 = 110;

  /**
   * layout_level_0 to layout_level_2 get 111 to 113. Because each name has its own R.layout id, a
   * view of one level is never built with another level's binding class.
   */
  private static final int LAYOUT_LAYOUTLEVEL0 = 111;

  private static final int LAYOUT_LAYOUTLEVEL1 = 112;

  private static final int LAYOUT_LAYOUTLEVEL2 = 113;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTING = 114;

  private static final int LAYOUT_LAYOUTPAGERTHUMBNAILS = 115;

  private static final int LAYOUT_LAYOUTPAIRCHANNELLEVEL0 = 116;

  private static final int LAYOUT_LAYOUTPAIRCHANNELLEVEL1 = 117;

  private static final int LAYOUT_LAYOUTSCALABLETIMEBARVIEW = 118;

  private static final int LAYOUT_LAYOUTSELECTIONITEM = 119;

  private static final int LAYOUT_LAYOUTSPLIT = 120;

  private static final int LAYOUT_LAYOUTSWITCHTYPE1 = 121;

  private static final int LAYOUT_LAYOUTTEXTVIEWTYPE1 = 122;

  private static final int LAYOUT_LAYOUTUPGRADESHEAD = 123;

  private static final int LAYOUT_LAYOUTUPGRADESITEM = 124;

  private static final int LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL0 = 125;

  private static final int LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL1 = 126;

  private static final int LAYOUT_LIVECHANNELGROUPITEM = 127;

  private static final int LAYOUT_LIVECHANNELITEM = 128;

  private static final int LAYOUT_LIVEDEVICEITEM = 129;

  private static final int LAYOUT_LIVEEDITGROUP = 130;

  private static final int LAYOUT_LIVEFRAG = 131;

  private static final int LAYOUT_LIVEFRAGLAND = 132;

  /**
   * This is the only constant that serves two tag strings: the plain layout tag and the
   * "layout-ldrtl" one. Both resource variants share the single R.layout.live_ptz_tool id, so one
   * local id reaches them both.
   */
  private static final int LAYOUT_LIVEPTZTOOL = 133;

  private static final int LAYOUT_LIVETOOLLANDNAV = 134;

  /**
   * livevideoviewer takes 135, after every "live_" name. The '_' in "live_" sorts before the 'v'
   * in "livev".
   */
  private static final int LAYOUT_LIVEVIDEOVIEWER = 135;

  private static final int LAYOUT_LOCALFRAG = 136;

  private static final int LAYOUT_LOGITEM = 137;

  private static final int LAYOUT_MENUITEM = 138;

  private static final int LAYOUT_NOTIFICATIONALARMTYPEITEM = 139;

  private static final int LAYOUT_NOTIFICATIONALARMTYPELAYOUT = 140;

  private static final int LAYOUT_NOTIFICATIONCALENDARLAYOUT = 141;

  private static final int LAYOUT_NOTIFICATIONCHANNELITEM = 142;

  private static final int LAYOUT_NOTIFICATIONDEVCHANNELLAYOUT = 143;

  private static final int LAYOUT_NOTIFICATIONDEVICEITEM = 144;

  private static final int LAYOUT_NOTIFICATIONFRAG = 145;

  private static final int LAYOUT_NOTIFICATIONTABITEM = 146;

  private static final int LAYOUT_NOTIFICATIONTOPNAVIGATION = 147;

  private static final int LAYOUT_ONLINEITEM = 148;

  private static final int LAYOUT_RECORDPLAYVIDEOVIEWER = 149;

  private static final int LAYOUT_RECORDTYPEITEM = 150;

  private static final int LAYOUT_RECORDTYPELAYOUT = 151;

  private static final int LAYOUT_REMOTEDEVCHANNELLAYOUT = 152;

  private static final int LAYOUT_REMOTESETTINGLAYOUT = 153;

  private static final int LAYOUT_REMOTESETTINGVIDEOVIEWER = 154;

  private static final int LAYOUT_REMOTEPLAYBACKCHANNELITEM = 155;

  private static final int LAYOUT_REMOTEPLAYBACKDEVICEITEM = 156;

  private static final int LAYOUT_REMOTEPLAYBACKFRAG = 157;

  private static final int LAYOUT_REMOTEPLAYBACKFRAGLAND = 158;

  private static final int LAYOUT_REMOTEPLAYBACKVIDEOVIEWER = 159;

  private static final int LAYOUT_REMOTESETTINGDEVICEITEM = 160;

  private static final int LAYOUT_RVITEMCHECK = 161;

  private static final int LAYOUT_RVITEMSAVESWITCH = 162;

  private static final int LAYOUT_RVITEMSELECTION = 163;

  private static final int LAYOUT_SERVERLISTFRAG = 164;

  private static final int LAYOUT_SNAPSHOTDISPLAY = 165;

  private static final int LAYOUT_STREAMTYPE = 166;

  private static final int LAYOUT_TALKVIEW = 167;

  private static final int LAYOUT_THUMBNAILITEM = 168;

  private static final int LAYOUT_THUMBNAILLAYOUT = 169;

  private static final int LAYOUT_TOOLBARLAYOUT = 170;

  private static final int LAYOUT_TOOLBARLAYOUTCAST = 171;

  private static final int LAYOUT_TOOLBARLAYOUTCHANNELPAIR = 172;

  private static final int LAYOUT_TOOLBARLAYOUTPLAYBACK = 173;

  private static final int LAYOUT_TOOLBARLAYOUTWIRELESSCHANNELSWITCH = 174;

  private static final int LAYOUT_USBBACKUPLAYOUT = 175;

  private static final int LAYOUT_USBBACKUPUPDATELAYOUT = 176;

  private static final int LAYOUT_VIDEOVIEWITEM = 177;

  /**
   * This highest value, 178, equals the number of constants. It is also the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP, so every constant has exactly one slot in the table.
   */
  private static final int LAYOUT_VIEWFACEINTELLIGENCE = 178;

  /**
   * This table maps framework R.layout ids to the local ids above, so the switch can use the
   * compact constants as case labels. Its value for an absent key is 0, and no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // The static block runs during class initialisation, before any instance method can run. This
    // guarantees the table is full when getDataBinder first calls get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_feedback_device_item, LAYOUT_ABOUTFEEDBACKDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_frag, LAYOUT_ABOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_item, LAYOUT_ABOUTITEM);
    // A worked path: getDataBinder receives R.layout.activity_about_feedback, this entry turns it
    // into 4, and the switch enters case LAYOUT_ACTIVITYABOUTFEEDBACK.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_feedback, LAYOUT_ACTIVITYABOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_feedback_device, LAYOUT_ACTIVITYABOUTFEEDBACKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addextfaceinfos, LAYOUT_ACTIVITYADDEXTFACEINFOS);
    // The entry order here matches the constant values. ai_statistics (7) comes before aiaddfaces
    // (8), and the SparseIntArray keeps its own order by key, so the put order does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_statistics, LAYOUT_ACTIVITYAISTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aiaddfaces, LAYOUT_ACTIVITYAIADDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_albumfile, LAYOUT_ACTIVITYALBUMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_modify_psw, LAYOUT_ACTIVITYCARDMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channelpolicy, LAYOUT_ACTIVITYCHANNELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channelselection, LAYOUT_ACTIVITYCHANNELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facealarmoutsetting, LAYOUT_ACTIVITYFACEALARMOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facealarmsetting, LAYOUT_ACTIVITYFACEALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facecamera, LAYOUT_ACTIVITYFACECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facegroupmodify_content, LAYOUT_ACTIVITYFACEGROUPMODIFYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facegroups, LAYOUT_ACTIVITYFACEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facegroupselection, LAYOUT_ACTIVITYFACEGROUPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facelist, LAYOUT_ACTIVITYFACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faceshowthumbnailsbyname, LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facethumbnailsplay, LAYOUT_ACTIVITYFACETHUMBNAILSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facethumbnailsplay_land, LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_device, LAYOUT_ACTIVITYIMPORTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_manager, LAYOUT_ACTIVITYLOGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notificationsetting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_device, LAYOUT_ACTIVITYONLINEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair, LAYOUT_ACTIVITYPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playback_setting, LAYOUT_ACTIVITYPLAYBACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policyconfigsselected, LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pushsubscription, LAYOUT_ACTIVITYPUSHSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_play, LAYOUT_ACTIVITYRECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_play_land, LAYOUT_ACTIVITYRECORDPLAYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_play, LAYOUT_ACTIVITYREMOTEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting, LAYOUT_ACTIVITYREMOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_area_set, LAYOUT_ACTIVITYREMOTESETTINGAREASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_device_upgrad, LAYOUT_ACTIVITYREMOTESETTINGDEVICEUPGRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_pair_channel, LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_pair_channel_detail, LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_upgrade, LAYOUT_ACTIVITYREMOTESETTINGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_usb_upgrad, LAYOUT_ACTIVITYREMOTESETTINGUSBUPGRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_setting_video_cover_set, LAYOUT_ACTIVITYREMOTESETTINGVIDEOCOVERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchbyname, LAYOUT_ACTIVITYSEARCHBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchsnapedfaces, LAYOUT_ACTIVITYSEARCHSNAPEDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_device_qr, LAYOUT_ACTIVITYSHOWDEVICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_qr, LAYOUT_ACTIVITYSHOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showgetsnapedfaces, LAYOUT_ACTIVITYSHOWGETSNAPEDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smarthome_content, LAYOUT_ACTIVITYSMARTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smarthome_email, LAYOUT_ACTIVITYSMARTHOMEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smarthome_option, LAYOUT_ACTIVITYSMARTHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snapedfacesdetails, LAYOUT_ACTIVITYSNAPEDFACESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stationdevice_pair, LAYOUT_ACTIVITYSTATIONDEVICEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thumbnail, LAYOUT_ACTIVITYTHUMBNAIL);
    // This is the last "activity_" entry. Removing a layout means deleting its put here as well as
    // its constant, case and tag entry. A leftover put would send a live id to a case that is
    // gone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wireless_channel_switch, LAYOUT_ACTIVITYWIRELESSCHANNELSWITCH);
    // From here on the entries cover non-activity layouts. They follow the same rule: the key is
    // the framework resource id and the value is the local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_channel_layout, LAYOUT_DEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_add_act, LAYOUT_DEVICEADDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_modify_psw, LAYOUT_DEVICEMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_frag, LAYOUT_FILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_grid_item, LAYOUT_FILEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_list_item, LAYOUT_FILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fish_eye_view, LAYOUT_FISHEYEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fling_device_item, LAYOUT_FLINGDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fling_device_view, LAYOUT_FLINGDEVICEVIEW);
    // fragment_ai_statistics is registered like any other layout, even though its binding class
    // comes from faceintelligence.statistics. The table does not care which package the class
    // lives in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_statistics, LAYOUT_FRAGMENTAISTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facealarmoutsetting, LAYOUT_FRAGMENTFACEALARMOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facegroupmodify, LAYOUT_FRAGMENTFACEGROUPMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faceinfomodify, LAYOUT_FRAGMENTFACEINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_channel_item, LAYOUT_GROUPCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_device_item, LAYOUT_GROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupchannel_toolbar_layout, LAYOUT_GROUPCHANNELTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_frag, LAYOUT_HELPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_item, LAYOUT_HELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpview_list_item, LAYOUT_HELPVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.import_device_list_item, LAYOUT_IMPORTDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    // These keys are the R.layout ids of the type_0 and type_1 layouts. The doubled "_0" appears
    // only in the tag strings, not in the resource names used here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_type_0, LAYOUT_ITEMINTELLIGENCETYPE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intelligence_type_1, LAYOUT_ITEMINTELLIGENCETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_config, LAYOUT_ITEMLOCALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_type2, LAYOUT_ITEMLOCALTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptz_curise, LAYOUT_ITEMPTZCURISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptz_preset, LAYOUT_ITEMPTZPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alarm, LAYOUT_LAYOUTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_albumfileitem, LAYOUT_LAYOUTALBUMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channelpolicyitem, LAYOUT_LAYOUTCHANNELPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channelselectionitem, LAYOUT_LAYOUTCHANNELSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittexttype1, LAYOUT_LAYOUTEDITTEXTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittexttype2, LAYOUT_LAYOUTEDITTEXTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_face_snaped_detial_item, LAYOUT_LAYOUTFACESNAPEDDETIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_face_snaped_item, LAYOUT_LAYOUTFACESNAPEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facedetectionview, LAYOUT_LAYOUTFACEDETECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facegroupselectionitem, LAYOUT_LAYOUTFACEGROUPSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faceintelligence, LAYOUT_LAYOUTFACEINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faceintelligence_toolbar, LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facelistitem, LAYOUT_LAYOUTFACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faceplay_tool_land, LAYOUT_LAYOUTFACEPLAYTOOLLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facesearchresultitem, LAYOUT_LAYOUTFACESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facethumbnailsitem, LAYOUT_LAYOUTFACETHUMBNAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_facevideoviewer, LAYOUT_LAYOUTFACEVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jsonpush_level_0, LAYOUT_LAYOUTJSONPUSHLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jsonpush_level_1, LAYOUT_LAYOUTJSONPUSHLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jsonpush_level_2, LAYOUT_LAYOUTJSONPUSHLEVEL2);
    // The three level layouts each get their own key, so an id from one level never lands in
    // another level's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_0, LAYOUT_LAYOUTLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_1, LAYOUT_LAYOUTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_level_2, LAYOUT_LAYOUTLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notificationsetting, LAYOUT_LAYOUTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pager_thumbnails, LAYOUT_LAYOUTPAGERTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pair_channel_level_0, LAYOUT_LAYOUTPAIRCHANNELLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pair_channel_level_1, LAYOUT_LAYOUTPAIRCHANNELLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scalabletimebarview, LAYOUT_LAYOUTSCALABLETIMEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selectionitem, LAYOUT_LAYOUTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_split, LAYOUT_LAYOUTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switchtype1, LAYOUT_LAYOUTSWITCHTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_textviewtype1, LAYOUT_LAYOUTTEXTVIEWTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrades_head, LAYOUT_LAYOUTUPGRADESHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrades_item, LAYOUT_LAYOUTUPGRADESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wireless_channel_switch_level_0, LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wireless_channel_switch_level_1, LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_channel_group_item, LAYOUT_LIVECHANNELGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_channel_item, LAYOUT_LIVECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_device_item, LAYOUT_LIVEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_edit_group, LAYOUT_LIVEEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_frag, LAYOUT_LIVEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_frag_land, LAYOUT_LIVEFRAGLAND);
    // There is one put for live_ptz_tool, even though two tag strings are accepted for it. Both
    // resource folders share this one R.layout id, and the case tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_ptz_tool, LAYOUT_LIVEPTZTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_tool_land_nav, LAYOUT_LIVETOOLLANDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.livevideoviewer, LAYOUT_LIVEVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.local_frag, LAYOUT_LOCALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_item, LAYOUT_LOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_alarm_type_item, LAYOUT_NOTIFICATIONALARMTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_alarm_type_layout, LAYOUT_NOTIFICATIONALARMTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_calendar_layout, LAYOUT_NOTIFICATIONCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_channel_item, LAYOUT_NOTIFICATIONCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_dev_channel_layout, LAYOUT_NOTIFICATIONDEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_device_item, LAYOUT_NOTIFICATIONDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_frag, LAYOUT_NOTIFICATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_tab_item, LAYOUT_NOTIFICATIONTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_top_navigation, LAYOUT_NOTIFICATIONTOPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_item, LAYOUT_ONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_play_videoviewer, LAYOUT_RECORDPLAYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_type_item, LAYOUT_RECORDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recordtype_layout, LAYOUT_RECORDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_dev_channel_layout, LAYOUT_REMOTEDEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_setting_layout, LAYOUT_REMOTESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remote_setting_videoviewer, LAYOUT_REMOTESETTINGVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remoteplayback_channel_item, LAYOUT_REMOTEPLAYBACKCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remoteplayback_device_item, LAYOUT_REMOTEPLAYBACKDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remoteplayback_frag, LAYOUT_REMOTEPLAYBACKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remoteplayback_frag_land, LAYOUT_REMOTEPLAYBACKFRAGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remoteplaybackvideoviewer, LAYOUT_REMOTEPLAYBACKVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remotesetting_device_item, LAYOUT_REMOTESETTINGDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check, LAYOUT_RVITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_saveswitch, LAYOUT_RVITEMSAVESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_selection, LAYOUT_RVITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_list_frag, LAYOUT_SERVERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snapshotdisplay, LAYOUT_SNAPSHOTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_type, LAYOUT_STREAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_view, LAYOUT_TALKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_item, LAYOUT_THUMBNAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumbnail_layout, LAYOUT_THUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_cast, LAYOUT_TOOLBARLAYOUTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_channel_pair, LAYOUT_TOOLBARLAYOUTCHANNELPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_playback, LAYOUT_TOOLBARLAYOUTPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_wireless_channel_switch, LAYOUT_TOOLBARLAYOUTWIRELESSCHANNELSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usbbackup_layout, LAYOUT_USBBACKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usbbackup_update_layout, LAYOUT_USBBACKUPUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoview_item, LAYOUT_VIDEOVIEWITEM);
    // This is the last of 178 puts, one per constant. If a constant had no put, its R.layout id
    // would read back as 0 and its case could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_faceintelligence, LAYOUT_VIEWFACEINTELLIGENCE);
  }

  /**
   * Builds the binding for a single inflated root view. The result is null when the layout is not
   * one this mapper knows. It throws when the layout is known but the view's tag is null or does
   * not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which sends control straight to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The id lookup runs before the tag is read. For a layout this mapper does not own, a view
    // with no tag still gets null back rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For a known layout it must be a string
      // naming the resource folder and layout, such as "layout/about_frag_0".
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. A tag that is present but wrong
      // is reported with an IllegalArgumentException inside the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so once a case is entered, control
      // never falls through to the next case or reaches the null return.
      switch(localizedLayoutId) {
        // Each comparison calls equals on the string literal, not on the tag. The tag can
        // therefore be any Object: a non-String tag simply fails to match and lands in the throw,
        // with no ClassCastException.
        case  LAYOUT_ABOUTFEEDBACKDEVICEITEM: {
          if ("layout/about_feedback_device_item_0".equals(tag)) {
            // Each successful call builds a new binding object. Nothing here caches bindings, so
            // two calls for the same view give two distinct instances.
            return new AboutFeedbackDeviceItemBindingImpl(bindingComponent, view);
          }
          // The message names the layout and shows the received tag. For example, a view tagged
          // "layout/about_item_0" but passed with R.layout.about_feedback_device_item gets "The
          // tag for about_feedback_device_item is invalid. Received: layout/about_item_0".
          throw new IllegalArgumentException("The tag for about_feedback_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTFRAG: {
          if ("layout/about_frag_0".equals(tag)) {
            return new AboutFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEM: {
          if ("layout/about_item_0".equals(tag)) {
            return new AboutItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_item is invalid. Received: " + tag);
        }
        // The tag check uses the layout name, activity_about_feedback, while the class built is
        // FeedbackActivityBindingImpl from the about package. Renaming either one means updating
        // this case by hand.
        case  LAYOUT_ACTIVITYABOUTFEEDBACK: {
          if ("layout/activity_about_feedback_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_feedback is invalid. Received: " + tag);
        }
        // Like the case above, the tag follows the layout name, but the class comes from the about
        // package: FeedbackDeviceActivityBindingImpl.
        case  LAYOUT_ACTIVITYABOUTFEEDBACKDEVICE: {
          if ("layout/activity_about_feedback_device_0".equals(tag)) {
            return new FeedbackDeviceActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_feedback_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXTFACEINFOS: {
          if ("layout/activity_addextfaceinfos_0".equals(tag)) {
            return new ActivityAddextfaceinfosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_addextfaceinfos is invalid. Received: " + tag);
        }
        // The activity_ai_statistics tag produces StatisticsActivityBindingImpl. The fragment
        // counterpart at LAYOUT_FRAGMENTAISTATISTICS produces StatisticsFragmentBindingImpl.
        case  LAYOUT_ACTIVITYAISTATISTICS: {
          if ("layout/activity_ai_statistics_0".equals(tag)) {
            return new StatisticsActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIADDFACES: {
          if ("layout/activity_aiaddfaces_0".equals(tag)) {
            return new ActivityAiaddfacesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_aiaddfaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMFILE: {
          if ("layout/activity_albumfile_0".equals(tag)) {
            return new ActivityAlbumfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_albumfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMODIFYPSW: {
          if ("layout/activity_card_modify_psw_0".equals(tag)) {
            return new ActivityCardModifyPswBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_modify_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELPOLICY: {
          if ("layout/activity_channelpolicy_0".equals(tag)) {
            return new ActivityChannelpolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_channelpolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELSELECTION: {
          if ("layout/activity_channelselection_0".equals(tag)) {
            return new ActivityChannelselectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_channelselection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLIST: {
          if ("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        // This activity layout builds ActivityFacealarmoutsettingBindingImpl from the databinding
        // package. The fragment layout of a similar name builds FacealarmoutsettingBindingImpl
        // from editgroupinfo instead.
        case  LAYOUT_ACTIVITYFACEALARMOUTSETTING: {
          if ("layout/activity_facealarmoutsetting_0".equals(tag)) {
            return new ActivityFacealarmoutsettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facealarmoutsetting is invalid. Received: " + tag);
        }
        // activity_facealarmsetting is matched by its own tag but builds
        // FacealarmsettingBindingImpl from faceintelligence.editgroupinfo. The class name drops
        // the "Activity" prefix that the layout name carries.
        case  LAYOUT_ACTIVITYFACEALARMSETTING: {
          if ("layout/activity_facealarmsetting_0".equals(tag)) {
            return new FacealarmsettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facealarmsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECAMERA: {
          if ("layout/activity_facecamera_0".equals(tag)) {
            return new ActivityFacecameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facecamera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEGROUPMODIFYCONTENT: {
          if ("layout/activity_facegroupmodify_content_0".equals(tag)) {
            return new ActivityFacegroupmodifyContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facegroupmodify_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEGROUPS: {
          if ("layout/activity_facegroups_0".equals(tag)) {
            return new ActivityFacegroupsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facegroups is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEGROUPSELECTION: {
          if ("layout/activity_facegroupselection_0".equals(tag)) {
            return new ActivityFacegroupselectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facegroupselection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACELIST: {
          if ("layout/activity_facelist_0".equals(tag)) {
            return new ActivityFacelistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME: {
          if ("layout/activity_faceshowthumbnailsbyname_0".equals(tag)) {
            return new ActivityFaceshowthumbnailsbynameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_faceshowthumbnailsbyname is invalid. Received: " + tag);
        }
        // Only the exact portrait tag is accepted here. A view inflated from the _land layout
        // carries a different R.layout id and is handled by the next case, not by this one.
        case  LAYOUT_ACTIVITYFACETHUMBNAILSPLAY: {
          if ("layout/activity_facethumbnailsplay_0".equals(tag)) {
            return new ActivityFacethumbnailsplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facethumbnailsplay is invalid. Received: " + tag);
        }
        // The _land tag keeps the "layout/" folder prefix. The landscape form is a separately
        // named layout, not a resource-folder qualifier, so it does not use a prefix such as
        // "layout-ldrtl/".
        case  LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND: {
          if ("layout/activity_facethumbnailsplay_land_0".equals(tag)) {
            return new ActivityFacethumbnailsplayLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_facethumbnailsplay_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTDEVICE: {
          if ("layout/activity_import_device_0".equals(tag)) {
            return new ActivityImportDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGMANAGER: {
          if ("layout/activity_log_manager_0".equals(tag)) {
            return new ActivityLogManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notificationsetting_0".equals(tag)) {
            return new ActivityNotificationsettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notificationsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEDEVICE: {
          if ("layout/activity_online_device_0".equals(tag)) {
            return new ActivityOnlineDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIR: {
          if ("layout/activity_pair_0".equals(tag)) {
            return new ActivityPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYBACKSETTING: {
          if ("layout/activity_playback_setting_0".equals(tag)) {
            return new ActivityPlaybackSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_playback_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED: {
          if ("layout/activity_policyconfigsselected_0".equals(tag)) {
            return new ActivityPolicyconfigsselectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_policyconfigsselected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSUBSCRIPTION: {
          if ("layout/activity_pushsubscription_0".equals(tag)) {
            return new ActivityPushsubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pushsubscription is invalid. Received: " + tag);
        }
        // As with the face thumbnails pair, the portrait and landscape record play layouts have
        // separate cases, each checking only its own tag.
        case  LAYOUT_ACTIVITYRECORDPLAY: {
          if ("layout/activity_record_play_0".equals(tag)) {
            return new ActivityRecordPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_play is invalid. Received: " + tag);
        }
        // The landscape tag is "layout/activity_record_play_land_0". A portrait-tagged view passed
        // with this layout id reaches the throw, not the portrait binding.
        case  LAYOUT_ACTIVITYRECORDPLAYLAND: {
          if ("layout/activity_record_play_land_0".equals(tag)) {
            return new ActivityRecordPlayLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_play_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEPLAY: {
          if ("layout/activity_remote_play_0".equals(tag)) {
            return new ActivityRemotePlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTING: {
          if ("layout/activity_remote_setting_0".equals(tag)) {
            return new ActivityRemoteSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGAREASET: {
          if ("layout/activity_remote_setting_area_set_0".equals(tag)) {
            return new ActivityRemoteSettingAreaSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_area_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGDEVICEUPGRAD: {
          if ("layout/activity_remote_setting_device_upgrad_0".equals(tag)) {
            return new ActivityRemoteSettingDeviceUpgradBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_device_upgrad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNEL: {
          if ("layout/activity_remote_setting_pair_channel_0".equals(tag)) {
            return new ActivityRemoteSettingPairChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_pair_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGPAIRCHANNELDETAIL: {
          if ("layout/activity_remote_setting_pair_channel_detail_0".equals(tag)) {
            return new ActivityRemoteSettingPairChannelDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_pair_channel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGUPGRADE: {
          if ("layout/activity_remote_setting_upgrade_0".equals(tag)) {
            return new ActivityRemoteSettingUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGUSBUPGRAD: {
          if ("layout/activity_remote_setting_usb_upgrad_0".equals(tag)) {
            return new ActivityRemoteSettingUsbUpgradBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_usb_upgrad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGVIDEOCOVERSET: {
          if ("layout/activity_remote_setting_video_cover_set_0".equals(tag)) {
            return new ActivityRemoteSettingVideoCoverSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_video_cover_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBYNAME: {
          if ("layout/activity_searchbyname_0".equals(tag)) {
            return new ActivitySearchbynameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchbyname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSNAPEDFACES: {
          if ("layout/activity_searchsnapedfaces_0".equals(tag)) {
            return new ActivitySearchsnapedfacesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchsnapedfaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDEVICEQR: {
          if ("layout/activity_show_device_qr_0".equals(tag)) {
            return new ActivityShowDeviceQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_device_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWQR: {
          if ("layout/activity_show_qr_0".equals(tag)) {
            return new ActivityShowQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWGETSNAPEDFACES: {
          if ("layout/activity_showgetsnapedfaces_0".equals(tag)) {
            return new ActivityShowgetsnapedfacesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_showgetsnapedfaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOMECONTENT: {
          if ("layout/activity_smarthome_content_0".equals(tag)) {
            return new ActivitySmarthomeContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smarthome_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOMEEMAIL: {
          if ("layout/activity_smarthome_email_0".equals(tag)) {
            return new ActivitySmarthomeEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smarthome_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOMEOPTION: {
          if ("layout/activity_smarthome_option_0".equals(tag)) {
            return new ActivitySmarthomeOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smarthome_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPEDFACESDETAILS: {
          if ("layout/activity_snapedfacesdetails_0".equals(tag)) {
            return new ActivitySnapedfacesdetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapedfacesdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATIONDEVICEPAIR: {
          if ("layout/activity_stationdevice_pair_0".equals(tag)) {
            return new ActivityStationdevicePairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stationdevice_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHUMBNAIL: {
          if ("layout/activity_thumbnail_0".equals(tag)) {
            return new ActivityThumbnailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_thumbnail is invalid. Received: " + tag);
        }
        // This is the last case for an "activity_" layout. Like the others, it builds a class
        // whose name follows the layout name, in the databinding package.
        case  LAYOUT_ACTIVITYWIRELESSCHANNELSWITCH: {
          if ("layout/activity_wireless_channel_switch_0".equals(tag)) {
            return new ActivityWirelessChannelSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wireless_channel_switch is invalid. Received: " + tag);
        }
        // This case starts the layouts without the activity_ prefix. They are matched in exactly
        // the same way, by an exact tag string of the form "layout/<name>_0".
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVCHANNELLAYOUT: {
          if ("layout/dev_channel_layout_0".equals(tag)) {
            return new DevChannelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dev_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADDACT: {
          if ("layout/device_add_act_0".equals(tag)) {
            return new DeviceAddActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_add_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELISTITEM: {
          if ("layout/device_list_item_0".equals(tag)) {
            return new DeviceListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMODIFYPSW: {
          if ("layout/device_modify_psw_0".equals(tag)) {
            return new DeviceModifyPswBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for device_modify_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAG: {
          if ("layout/file_frag_0".equals(tag)) {
            return new FileFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for file_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEGRIDITEM: {
          if ("layout/file_grid_item_0".equals(tag)) {
            return new FileGridItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for file_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELISTITEM: {
          if ("layout/file_list_item_0".equals(tag)) {
            return new FileListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for file_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHEYEVIEW: {
          if ("layout/fish_eye_view_0".equals(tag)) {
            return new FishEyeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fish_eye_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLINGDEVICEITEM: {
          if ("layout/fling_device_item_0".equals(tag)) {
            return new FlingDeviceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fling_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLINGDEVICEVIEW: {
          if ("layout/fling_device_view_0".equals(tag)) {
            return new FlingDeviceViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fling_device_view is invalid. Received: " + tag);
        }
        // fragment_ai_statistics builds StatisticsFragmentBindingImpl, the second of the two
        // statistics classes from faceintelligence.statistics.
        case  LAYOUT_FRAGMENTAISTATISTICS: {
          if ("layout/fragment_ai_statistics_0".equals(tag)) {
            return new StatisticsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        // The fragment tag produces FacealarmoutsettingBindingImpl from editgroupinfo. The
        // activity tag handled earlier produces a different class,
        // ActivityFacealarmoutsettingBindingImpl.
        case  LAYOUT_FRAGMENTFACEALARMOUTSETTING: {
          if ("layout/fragment_facealarmoutsetting_0".equals(tag)) {
            return new FacealarmoutsettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facealarmoutsetting is invalid. Received: " + tag);
        }
        // fragment_facegroupmodify builds FaceGroupModifyBindingImpl. The layout name and the
        // class name differ in both word order and package.
        case  LAYOUT_FRAGMENTFACEGROUPMODIFY: {
          if ("layout/fragment_facegroupmodify_0".equals(tag)) {
            return new FaceGroupModifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facegroupmodify is invalid. Received: " + tag);
        }
        // fragment_faceinfomodify builds FaceInfoModifyBindingImpl from
        // faceintelligence.editgroupinfo.
        case  LAYOUT_FRAGMENTFACEINFOMODIFY: {
          if ("layout/fragment_faceinfomodify_0".equals(tag)) {
            return new FaceInfoModifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faceinfomodify is invalid. Received: " + tag);
        }
        // fragment_list builds ListBindingImpl, imported from the faceintelligence package. The
        // short class name gives no hint of the layout it serves.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new ListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHANNELITEM: {
          if ("layout/group_channel_item_0".equals(tag)) {
            return new GroupChannelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDEVICEITEM: {
          if ("layout/group_device_item_0".equals(tag)) {
            return new GroupDeviceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHANNELTOOLBARLAYOUT: {
          if ("layout/groupchannel_toolbar_layout_0".equals(tag)) {
            return new GroupchannelToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for groupchannel_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPFRAG: {
          if ("layout/help_frag_0".equals(tag)) {
            return new HelpFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for help_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPITEM: {
          if ("layout/help_item_0".equals(tag)) {
            return new HelpItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPVIEWLISTITEM: {
          if ("layout/helpview_list_item_0".equals(tag)) {
            return new HelpviewListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for helpview_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPORTDEVICELISTITEM: {
          if ("layout/import_device_list_item_0".equals(tag)) {
            return new ImportDeviceListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for import_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        // The expected tag is the layout name, item_intelligence_type_0, plus the usual "_0"
        // suffix, giving "layout/item_intelligence_type_0_0". A tag of
        // "layout/item_intelligence_type_0" would fail this check.
        case  LAYOUT_ITEMINTELLIGENCETYPE0: {
          if ("layout/item_intelligence_type_0_0".equals(tag)) {
            return new ItemIntelligenceType0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_intelligence_type_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTELLIGENCETYPE1: {
          if ("layout/item_intelligence_type_1_0".equals(tag)) {
            return new ItemIntelligenceType1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_intelligence_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCAL: {
          if ("layout/item_local_0".equals(tag)) {
            return new ItemLocalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCONFIG: {
          if ("layout/item_local_config_0".equals(tag)) {
            return new ItemLocalConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_local_config is invalid. Received: " + tag);
        }
        // The tag is "layout/item_local_type2_0" with a single underscore before the suffix,
        // because the layout name ends in "type2", not "type_2".
        case  LAYOUT_ITEMLOCALTYPE2: {
          if ("layout/item_local_type2_0".equals(tag)) {
            return new ItemLocalType2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_local_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPTZCURISE: {
          if ("layout/item_ptz_curise_0".equals(tag)) {
            return new ItemPtzCuriseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ptz_curise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPTZPRESET: {
          if ("layout/item_ptz_preset_0".equals(tag)) {
            return new ItemPtzPresetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ptz_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALARM: {
          if ("layout/layout_alarm_0".equals(tag)) {
            return new LayoutAlarmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALBUMFILEITEM: {
          if ("layout/layout_albumfileitem_0".equals(tag)) {
            return new LayoutAlbumfileitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_albumfileitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELPOLICYITEM: {
          if ("layout/layout_channelpolicyitem_0".equals(tag)) {
            return new LayoutChannelpolicyitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channelpolicyitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELSELECTIONITEM: {
          if ("layout/layout_channelselectionitem_0".equals(tag)) {
            return new LayoutChannelselectionitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_channelselectionitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTTYPE1: {
          if ("layout/layout_edittexttype1_0".equals(tag)) {
            return new LayoutEdittexttype1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittexttype1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTTYPE2: {
          if ("layout/layout_edittexttype2_0".equals(tag)) {
            return new LayoutEdittexttype2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittexttype2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACESNAPEDDETIALITEM: {
          if ("layout/layout_face_snaped_detial_item_0".equals(tag)) {
            return new LayoutFaceSnapedDetialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_face_snaped_detial_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACESNAPEDITEM: {
          if ("layout/layout_face_snaped_item_0".equals(tag)) {
            return new LayoutFaceSnapedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_face_snaped_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEDETECTIONVIEW: {
          if ("layout/layout_facedetectionview_0".equals(tag)) {
            return new LayoutFacedetectionviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_facedetectionview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEGROUPSELECTIONITEM: {
          if ("layout/layout_facegroupselectionitem_0".equals(tag)) {
            return new LayoutFacegroupselectionitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_facegroupselectionitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEINTELLIGENCE: {
          if ("layout/layout_faceintelligence_0".equals(tag)) {
            return new LayoutFaceintelligenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_faceintelligence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR: {
          if ("layout/layout_faceintelligence_toolbar_0".equals(tag)) {
            return new LayoutFaceintelligenceToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_faceintelligence_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACELISTITEM: {
          if ("layout/layout_facelistitem_0".equals(tag)) {
            return new LayoutFacelistitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_facelistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEPLAYTOOLLAND: {
          if ("layout/layout_faceplay_tool_land_0".equals(tag)) {
            return new LayoutFaceplayToolLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_faceplay_tool_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACESEARCHRESULTITEM: {
          if ("layout/layout_facesearchresultitem_0".equals(tag)) {
            return new LayoutFacesearchresultitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_facesearchresultitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACETHUMBNAILSITEM: {
          if ("layout/layout_facethumbnailsitem_0".equals(tag)) {
            return new LayoutFacethumbnailsitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_facethumbnailsitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEVIDEOVIEWER: {
          if ("layout/layout_facevideoviewer_0".equals(tag)) {
            return new LayoutFacevideoviewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_facevideoviewer is invalid. Received: " + tag);
        }
        // The three jsonpush cases differ only in the level digit. A level-1 view passed with the
        // level-0 id reaches this throw rather than being built with the wrong binding.
        case  LAYOUT_LAYOUTJSONPUSHLEVEL0: {
          if ("layout/layout_jsonpush_level_0_0".equals(tag)) {
            return new LayoutJsonpushLevel0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_jsonpush_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJSONPUSHLEVEL1: {
          if ("layout/layout_jsonpush_level_1_0".equals(tag)) {
            return new LayoutJsonpushLevel1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_jsonpush_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJSONPUSHLEVEL2: {
          if ("layout/layout_jsonpush_level_2_0".equals(tag)) {
            return new LayoutJsonpushLevel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_jsonpush_level_2 is invalid. Received: " + tag);
        }
        // Again the layout name ends in a digit, so the accepted tag "layout/layout_level_0_0"
        // ends in two "_0" groups.
        case  LAYOUT_LAYOUTLEVEL0: {
          if ("layout/layout_level_0_0".equals(tag)) {
            return new LayoutLevel0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVEL1: {
          if ("layout/layout_level_1_0".equals(tag)) {
            return new LayoutLevel1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVEL2: {
          if ("layout/layout_level_2_0".equals(tag)) {
            return new LayoutLevel2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONSETTING: {
          if ("layout/layout_notificationsetting_0".equals(tag)) {
            return new LayoutNotificationsettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_notificationsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGERTHUMBNAILS: {
          if ("layout/layout_pager_thumbnails_0".equals(tag)) {
            return new LayoutPagerThumbnailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pager_thumbnails is invalid. Received: " + tag);
        }
        // The pair channel levels, like the other level layouts, carry the doubled suffix in their
        // tags, here "layout/layout_pair_channel_level_0_0".
        case  LAYOUT_LAYOUTPAIRCHANNELLEVEL0: {
          if ("layout/layout_pair_channel_level_0_0".equals(tag)) {
            return new LayoutPairChannelLevel0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pair_channel_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAIRCHANNELLEVEL1: {
          if ("layout/layout_pair_channel_level_1_0".equals(tag)) {
            return new LayoutPairChannelLevel1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pair_channel_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCALABLETIMEBARVIEW: {
          if ("layout/layout_scalabletimebarview_0".equals(tag)) {
            return new LayoutScalabletimebarviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_scalabletimebarview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTIONITEM: {
          if ("layout/layout_selectionitem_0".equals(tag)) {
            return new LayoutSelectionitemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_selectionitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLIT: {
          if ("layout/layout_split_0".equals(tag)) {
            return new LayoutSplitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_split is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWITCHTYPE1: {
          if ("layout/layout_switchtype1_0".equals(tag)) {
            return new LayoutSwitchtype1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_switchtype1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTVIEWTYPE1: {
          if ("layout/layout_textviewtype1_0".equals(tag)) {
            return new LayoutTextviewtype1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_textviewtype1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADESHEAD: {
          if ("layout/layout_upgrades_head_0".equals(tag)) {
            return new LayoutUpgradesHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrades_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADESITEM: {
          if ("layout/layout_upgrades_item_0".equals(tag)) {
            return new LayoutUpgradesItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrades_item is invalid. Received: " + tag);
        }
        // The wireless channel switch levels follow the same doubled-suffix pattern. The tag for
        // level 0 is "layout/layout_wireless_channel_switch_level_0_0".
        case  LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL0: {
          if ("layout/layout_wireless_channel_switch_level_0_0".equals(tag)) {
            return new LayoutWirelessChannelSwitchLevel0BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wireless_channel_switch_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWIRELESSCHANNELSWITCHLEVEL1: {
          if ("layout/layout_wireless_channel_switch_level_1_0".equals(tag)) {
            return new LayoutWirelessChannelSwitchLevel1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_wireless_channel_switch_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECHANNELGROUPITEM: {
          if ("layout/live_channel_group_item_0".equals(tag)) {
            return new LiveChannelGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_channel_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECHANNELITEM: {
          if ("layout/live_channel_item_0".equals(tag)) {
            return new LiveChannelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDEVICEITEM: {
          if ("layout/live_device_item_0".equals(tag)) {
            return new LiveDeviceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEDITGROUP: {
          if ("layout/live_edit_group_0".equals(tag)) {
            return new LiveEditGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_edit_group is invalid. Received: " + tag);
        }
        // live_frag and live_frag_land are separate layouts with separate local ids, 131 and 132,
        // and each case accepts only its own tag.
        case  LAYOUT_LIVEFRAG: {
          if ("layout/live_frag_0".equals(tag)) {
            return new LiveFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGLAND: {
          if ("layout/live_frag_land_0".equals(tag)) {
            return new LiveFragLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_frag_land is invalid. Received: " + tag);
        }
        // This case accepts two tags for one local id. The plain "layout/" tag is tested first,
        // then the "layout-ldrtl/" one, and only when both fail does it throw.
        case  LAYOUT_LIVEPTZTOOL: {
          if ("layout/live_ptz_tool_0".equals(tag)) {
            // A view inflated from the default resource folder carries this tag and gets
            // LivePtzToolBindingImpl.
            return new LivePtzToolBindingImpl(bindingComponent, view);
          }
          // right-to-left layout variant
          if ("layout-ldrtl/live_ptz_tool_0".equals(tag)) {
            // The right-to-left view gets LivePtzToolBindingLdrtlImpl, a different concrete class.
            // Callers receive either one typed as ViewDataBinding, so code working with this
            // layout's binding must handle both.
            return new LivePtzToolBindingLdrtlImpl(bindingComponent, view);
          }
          // The message names only live_ptz_tool, not the folder. The received tag in the message
          // is the only way to tell which variant was passed.
          throw new IllegalArgumentException("The tag for live_ptz_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETOOLLANDNAV: {
          if ("layout/live_tool_land_nav_0".equals(tag)) {
            return new LiveToolLandNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_tool_land_nav is invalid. Received: " + tag);
        }
        // livevideoviewer has no underscore in its name, so its tag is simply
        // "layout/livevideoviewer_0".
        case  LAYOUT_LIVEVIDEOVIEWER: {
          if ("layout/livevideoviewer_0".equals(tag)) {
            return new LivevideoviewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for livevideoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAG: {
          if ("layout/local_frag_0".equals(tag)) {
            return new LocalFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for local_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGITEM: {
          if ("layout/log_item_0".equals(tag)) {
            return new LogItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONALARMTYPEITEM: {
          if ("layout/notification_alarm_type_item_0".equals(tag)) {
            return new NotificationAlarmTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_alarm_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONALARMTYPELAYOUT: {
          if ("layout/notification_alarm_type_layout_0".equals(tag)) {
            return new NotificationAlarmTypeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_alarm_type_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCALENDARLAYOUT: {
          if ("layout/notification_calendar_layout_0".equals(tag)) {
            return new NotificationCalendarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_calendar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCHANNELITEM: {
          if ("layout/notification_channel_item_0".equals(tag)) {
            return new NotificationChannelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDEVCHANNELLAYOUT: {
          if ("layout/notification_dev_channel_layout_0".equals(tag)) {
            return new NotificationDevChannelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_dev_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONDEVICEITEM: {
          if ("layout/notification_device_item_0".equals(tag)) {
            return new NotificationDeviceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAG: {
          if ("layout/notification_frag_0".equals(tag)) {
            return new NotificationFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONTABITEM: {
          if ("layout/notification_tab_item_0".equals(tag)) {
            return new NotificationTabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONTOPNAVIGATION: {
          if ("layout/notification_top_navigation_0".equals(tag)) {
            return new NotificationTopNavigationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_top_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEITEM: {
          if ("layout/online_item_0".equals(tag)) {
            return new OnlineItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for online_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDPLAYVIDEOVIEWER: {
          if ("layout/record_play_videoviewer_0".equals(tag)) {
            return new RecordPlayVideoviewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for record_play_videoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTYPEITEM: {
          if ("layout/record_type_item_0".equals(tag)) {
            return new RecordTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for record_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTYPELAYOUT: {
          if ("layout/recordtype_layout_0".equals(tag)) {
            return new RecordtypeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recordtype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDEVCHANNELLAYOUT: {
          if ("layout/remote_dev_channel_layout_0".equals(tag)) {
            return new RemoteDevChannelLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remote_dev_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESETTINGLAYOUT: {
          if ("layout/remote_setting_layout_0".equals(tag)) {
            return new RemoteSettingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remote_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESETTINGVIDEOVIEWER: {
          if ("layout/remote_setting_videoviewer_0".equals(tag)) {
            return new RemoteSettingVideoviewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remote_setting_videoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKCHANNELITEM: {
          if ("layout/remoteplayback_channel_item_0".equals(tag)) {
            return new RemoteplaybackChannelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKDEVICEITEM: {
          if ("layout/remoteplayback_device_item_0".equals(tag)) {
            return new RemoteplaybackDeviceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_device_item is invalid. Received: " + tag);
        }
        // The portrait remote playback fragment. Its landscape form has its own case just below,
        // with its own tag.
        case  LAYOUT_REMOTEPLAYBACKFRAG: {
          if ("layout/remoteplayback_frag_0".equals(tag)) {
            return new RemoteplaybackFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_frag is invalid. Received: " + tag);
        }
        // Accepts only the "_land" tag of the remote playback fragment and builds
        // RemoteplaybackFragLandBindingImpl.
        case  LAYOUT_REMOTEPLAYBACKFRAGLAND: {
          if ("layout/remoteplayback_frag_land_0".equals(tag)) {
            return new RemoteplaybackFragLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_frag_land is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKVIDEOVIEWER: {
          if ("layout/remoteplaybackvideoviewer_0".equals(tag)) {
            return new RemoteplaybackvideoviewerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remoteplaybackvideoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESETTINGDEVICEITEM: {
          if ("layout/remotesetting_device_item_0".equals(tag)) {
            return new RemotesettingDeviceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for remotesetting_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCHECK: {
          if ("layout/rv_item_check_0".equals(tag)) {
            return new RvItemCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSAVESWITCH: {
          if ("layout/rv_item_saveswitch_0".equals(tag)) {
            return new RvItemSaveswitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_saveswitch is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMSELECTION: {
          if ("layout/rv_item_selection_0".equals(tag)) {
            return new RvItemSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERLISTFRAG: {
          if ("layout/server_list_frag_0".equals(tag)) {
            return new ServerListFragBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAPSHOTDISPLAY: {
          if ("layout/snapshotdisplay_0".equals(tag)) {
            return new SnapshotdisplayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for snapshotdisplay is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMTYPE: {
          if ("layout/stream_type_0".equals(tag)) {
            return new StreamTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stream_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKVIEW: {
          if ("layout/talk_view_0".equals(tag)) {
            return new TalkViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for talk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBNAILITEM: {
          if ("layout/thumbnail_item_0".equals(tag)) {
            return new ThumbnailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBNAILLAYOUT: {
          if ("layout/thumbnail_layout_0".equals(tag)) {
            return new ThumbnailLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTCAST: {
          if ("layout/toolbar_layout_cast_0".equals(tag)) {
            return new ToolbarLayoutCastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTCHANNELPAIR: {
          if ("layout/toolbar_layout_channel_pair_0".equals(tag)) {
            return new ToolbarLayoutChannelPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_channel_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTPLAYBACK: {
          if ("layout/toolbar_layout_playback_0".equals(tag)) {
            return new ToolbarLayoutPlaybackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTWIRELESSCHANNELSWITCH: {
          if ("layout/toolbar_layout_wireless_channel_switch_0".equals(tag)) {
            return new ToolbarLayoutWirelessChannelSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_wireless_channel_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_USBBACKUPLAYOUT: {
          if ("layout/usbbackup_layout_0".equals(tag)) {
            return new UsbbackupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usbbackup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USBBACKUPUPDATELAYOUT: {
          if ("layout/usbbackup_update_layout_0".equals(tag)) {
            return new UsbbackupUpdateLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usbbackup_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOVIEWITEM: {
          if ("layout/videoview_item_0".equals(tag)) {
            return new VideoviewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for videoview_item is invalid. Received: " + tag);
        }
        // This is the final case. A local id that passed the > 0 test but had no case here would
        // leave the switch and reach the null return. That cannot happen while every put above has
        // a matching case.
        case  LAYOUT_VIEWFACEINTELLIGENCE: {
          if ("layout/view_faceintelligence_0".equals(tag)) {
            return new ViewFaceintelligenceBindingImpl(bindingComponent, view);
          }
          // Like every other case, this case throws instead of returning null when the tag is
          // wrong. A null result from this method therefore means only "layout not owned here",
          // never "bad tag".
          throw new IllegalArgumentException("The tag for view_faceintelligence is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was unknown and the lookup gave 0. null is this mapper's
    // answer for a layout it does not own.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It applies the same id lookup and
   * null-tag check as the single-view method, reading the tag from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same forward lookup as the single-view method. An unknown id gives 0 and leads
    // to the null return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not inspected
      // here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag is rejected with
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so no layout in this mapper is built from several root views. A
      // known id with a non-null tag passes through to the null return.
      switch(localizedLayoutId) {
      }
    }
    // null comes back for an empty input, an unknown layout, or a known layout with a tag, since
    // the switch above handles none.
    return null;
  }

  /**
   * Maps a tag string back to its framework R.layout id, the reverse of the tag checks in
   * getDataBinder. It returns 0 when the tag is null or not recognised.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before any use of InnerLayoutIdLookup. A null tag therefore returns 0
    // without forcing that class and its 179-entry map to initialise.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the tag map
    // is built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of the Integer. For example, "layout/about_frag_1" is not
    // a key, so the result is 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric property id, or null when the id is not a key.
   * For example, 14 gives "viewModel" and 24 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its 24 entries. Later calls only
    // read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The string is returned as stored, with no fallback. Callers must handle null for ids outside
    // 0 to 23.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts may be resolved alongside this one's. Each call builds a
   * new one-element list holding a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the dependency's simple name, DataBinderMapperImpl, is
    // the same as this class's. Written unqualified, it would construct this class instead.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the property-id names. Java initialises it only when sKeys is first read,
   * which in this class happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The array is sized for 25 entries, and the block below fills keys 0 through 23. A
     * SparseArray grows on its own if more keys are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Key 0 has a real entry. convertBrIdToString(0) returns "_all", not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "nfSettingVM");
      sKeys.put(2, "item");
      // Key 3 is "viewmodel" in lower case. Keys 10 and 14 below hold "ViewModel" and "viewModel",
      // and the lookup is by number, so the three spellings are kept apart.
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "data");
      sKeys.put(5, "helpitemmodel");
      sKeys.put(6, "pagerViewModel");
      sKeys.put(7, "localmodel");
      sKeys.put(8, "logItemModel");
      sKeys.put(9, "updateUI");
      // "ViewModel" with a capital V is a different stored name from key 14's "viewModel". Each id
      // returns only its own spelling.
      sKeys.put(10, "ViewModel");
      sKeys.put(11, "view");
      sKeys.put(12, "playbackmodel");
      sKeys.put(13, "aboutmodel");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "selectCount");
      sKeys.put(16, "checked");
      sKeys.put(17, "model");
      sKeys.put(18, "deviceModel");
      // Keys 19 and 20, "onlinemodel" and "onlineModel", differ only in letter case and are
      // separate names.
      sKeys.put(19, "onlinemodel");
      sKeys.put(20, "onlineModel");
      sKeys.put(21, "device");
      sKeys.put(22, "clickListener");
      // This is the highest key, 23. Any larger or negative id is absent and gives null from
      // convertBrIdToString.
      sKeys.put(23, "helpmodel");
    }
  }

  /**
   * A holder class for the tag-to-layout map used by getLayoutId. It is initialised on that
   * method's first non-null call, not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * It holds 179 entries, one more than the number of local layout constants, because
     * live_ptz_tool has both a plain and a "layout-ldrtl" tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(179);

    static {
      // Each key is spelled exactly as the matching getDataBinder case tests it. For example,
      // getLayoutId("layout/about_feedback_device_item_0") returns
      // R.layout.about_feedback_device_item, and getDataBinder with that id accepts the same tag.
      sKeys.put("layout/about_feedback_device_item_0", com.dallatia.camviewplus.R.layout.about_feedback_device_item);
      sKeys.put("layout/about_frag_0", com.dallatia.camviewplus.R.layout.about_frag);
      sKeys.put("layout/about_item_0", com.dallatia.camviewplus.R.layout.about_item);
      // The value is the framework R.layout id, not a local constant. The key
      // activity_about_feedback maps back to the layout whose binding is
      // FeedbackActivityBindingImpl.
      sKeys.put("layout/activity_about_feedback_0", com.dallatia.camviewplus.R.layout.activity_about_feedback);
      sKeys.put("layout/activity_about_feedback_device_0", com.dallatia.camviewplus.R.layout.activity_about_feedback_device);
      sKeys.put("layout/activity_addextfaceinfos_0", com.dallatia.camviewplus.R.layout.activity_addextfaceinfos);
      sKeys.put("layout/activity_ai_statistics_0", com.dallatia.camviewplus.R.layout.activity_ai_statistics);
      sKeys.put("layout/activity_aiaddfaces_0", com.dallatia.camviewplus.R.layout.activity_aiaddfaces);
      sKeys.put("layout/activity_albumfile_0", com.dallatia.camviewplus.R.layout.activity_albumfile);
      sKeys.put("layout/activity_card_modify_psw_0", com.dallatia.camviewplus.R.layout.activity_card_modify_psw);
      sKeys.put("layout/activity_channelpolicy_0", com.dallatia.camviewplus.R.layout.activity_channelpolicy);
      sKeys.put("layout/activity_channelselection_0", com.dallatia.camviewplus.R.layout.activity_channelselection);
      sKeys.put("layout/activity_event_list_0", com.dallatia.camviewplus.R.layout.activity_event_list);
      sKeys.put("layout/activity_facealarmoutsetting_0", com.dallatia.camviewplus.R.layout.activity_facealarmoutsetting);
      sKeys.put("layout/activity_facealarmsetting_0", com.dallatia.camviewplus.R.layout.activity_facealarmsetting);
      sKeys.put("layout/activity_facecamera_0", com.dallatia.camviewplus.R.layout.activity_facecamera);
      sKeys.put("layout/activity_facegroupmodify_content_0", com.dallatia.camviewplus.R.layout.activity_facegroupmodify_content);
      sKeys.put("layout/activity_facegroups_0", com.dallatia.camviewplus.R.layout.activity_facegroups);
      sKeys.put("layout/activity_facegroupselection_0", com.dallatia.camviewplus.R.layout.activity_facegroupselection);
      sKeys.put("layout/activity_facelist_0", com.dallatia.camviewplus.R.layout.activity_facelist);
      sKeys.put("layout/activity_faceshowthumbnailsbyname_0", com.dallatia.camviewplus.R.layout.activity_faceshowthumbnailsbyname);
      sKeys.put("layout/activity_facethumbnailsplay_0", com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay);
      sKeys.put("layout/activity_facethumbnailsplay_land_0", com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay_land);
      sKeys.put("layout/activity_help_0", com.dallatia.camviewplus.R.layout.activity_help);
      sKeys.put("layout/activity_import_device_0", com.dallatia.camviewplus.R.layout.activity_import_device);
      sKeys.put("layout/activity_log_manager_0", com.dallatia.camviewplus.R.layout.activity_log_manager);
      sKeys.put("layout/activity_notificationsetting_0", com.dallatia.camviewplus.R.layout.activity_notificationsetting);
      sKeys.put("layout/activity_online_device_0", com.dallatia.camviewplus.R.layout.activity_online_device);
      sKeys.put("layout/activity_pair_0", com.dallatia.camviewplus.R.layout.activity_pair);
      sKeys.put("layout/activity_playback_setting_0", com.dallatia.camviewplus.R.layout.activity_playback_setting);
      sKeys.put("layout/activity_policyconfigsselected_0", com.dallatia.camviewplus.R.layout.activity_policyconfigsselected);
      sKeys.put("layout/activity_pushsubscription_0", com.dallatia.camviewplus.R.layout.activity_pushsubscription);
      sKeys.put("layout/activity_record_play_0", com.dallatia.camviewplus.R.layout.activity_record_play);
      sKeys.put("layout/activity_record_play_land_0", com.dallatia.camviewplus.R.layout.activity_record_play_land);
      sKeys.put("layout/activity_remote_play_0", com.dallatia.camviewplus.R.layout.activity_remote_play);
      sKeys.put("layout/activity_remote_setting_0", com.dallatia.camviewplus.R.layout.activity_remote_setting);
      sKeys.put("layout/activity_remote_setting_area_set_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_area_set);
      sKeys.put("layout/activity_remote_setting_device_upgrad_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_device_upgrad);
      sKeys.put("layout/activity_remote_setting_pair_channel_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_pair_channel);
      sKeys.put("layout/activity_remote_setting_pair_channel_detail_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_pair_channel_detail);
      sKeys.put("layout/activity_remote_setting_upgrade_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_upgrade);
      sKeys.put("layout/activity_remote_setting_usb_upgrad_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_usb_upgrad);
      sKeys.put("layout/activity_remote_setting_video_cover_set_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_video_cover_set);
      sKeys.put("layout/activity_searchbyname_0", com.dallatia.camviewplus.R.layout.activity_searchbyname);
      sKeys.put("layout/activity_searchsnapedfaces_0", com.dallatia.camviewplus.R.layout.activity_searchsnapedfaces);
      sKeys.put("layout/activity_selection_0", com.dallatia.camviewplus.R.layout.activity_selection);
      sKeys.put("layout/activity_set_password_0", com.dallatia.camviewplus.R.layout.activity_set_password);
      sKeys.put("layout/activity_show_device_qr_0", com.dallatia.camviewplus.R.layout.activity_show_device_qr);
      sKeys.put("layout/activity_show_qr_0", com.dallatia.camviewplus.R.layout.activity_show_qr);
      sKeys.put("layout/activity_showgetsnapedfaces_0", com.dallatia.camviewplus.R.layout.activity_showgetsnapedfaces);
      sKeys.put("layout/activity_smarthome_content_0", com.dallatia.camviewplus.R.layout.activity_smarthome_content);
      sKeys.put("layout/activity_smarthome_email_0", com.dallatia.camviewplus.R.layout.activity_smarthome_email);
      sKeys.put("layout/activity_smarthome_option_0", com.dallatia.camviewplus.R.layout.activity_smarthome_option);
      sKeys.put("layout/activity_snapedfacesdetails_0", com.dallatia.camviewplus.R.layout.activity_snapedfacesdetails);
      sKeys.put("layout/activity_stationdevice_pair_0", com.dallatia.camviewplus.R.layout.activity_stationdevice_pair);
      sKeys.put("layout/activity_subscription_0", com.dallatia.camviewplus.R.layout.activity_subscription);
      sKeys.put("layout/activity_thumbnail_0", com.dallatia.camviewplus.R.layout.activity_thumbnail);
      sKeys.put("layout/activity_wireless_channel_switch_0", com.dallatia.camviewplus.R.layout.activity_wireless_channel_switch);
      sKeys.put("layout/base_header_title_bar_0", com.dallatia.camviewplus.R.layout.base_header_title_bar);
      sKeys.put("layout/dev_channel_layout_0", com.dallatia.camviewplus.R.layout.dev_channel_layout);
      sKeys.put("layout/device_add_act_0", com.dallatia.camviewplus.R.layout.device_add_act);
      sKeys.put("layout/device_list_item_0", com.dallatia.camviewplus.R.layout.device_list_item);
      sKeys.put("layout/device_modify_psw_0", com.dallatia.camviewplus.R.layout.device_modify_psw);
      sKeys.put("layout/file_frag_0", com.dallatia.camviewplus.R.layout.file_frag);
      sKeys.put("layout/file_grid_item_0", com.dallatia.camviewplus.R.layout.file_grid_item);
      sKeys.put("layout/file_list_item_0", com.dallatia.camviewplus.R.layout.file_list_item);
      sKeys.put("layout/fish_eye_view_0", com.dallatia.camviewplus.R.layout.fish_eye_view);
      sKeys.put("layout/fling_device_item_0", com.dallatia.camviewplus.R.layout.fling_device_item);
      sKeys.put("layout/fling_device_view_0", com.dallatia.camviewplus.R.layout.fling_device_view);
      sKeys.put("layout/fragment_ai_statistics_0", com.dallatia.camviewplus.R.layout.fragment_ai_statistics);
      sKeys.put("layout/fragment_base_0", com.dallatia.camviewplus.R.layout.fragment_base);
      sKeys.put("layout/fragment_facealarmoutsetting_0", com.dallatia.camviewplus.R.layout.fragment_facealarmoutsetting);
      sKeys.put("layout/fragment_facegroupmodify_0", com.dallatia.camviewplus.R.layout.fragment_facegroupmodify);
      sKeys.put("layout/fragment_faceinfomodify_0", com.dallatia.camviewplus.R.layout.fragment_faceinfomodify);
      sKeys.put("layout/fragment_list_0", com.dallatia.camviewplus.R.layout.fragment_list);
      sKeys.put("layout/group_channel_item_0", com.dallatia.camviewplus.R.layout.group_channel_item);
      sKeys.put("layout/group_device_item_0", com.dallatia.camviewplus.R.layout.group_device_item);
      sKeys.put("layout/groupchannel_toolbar_layout_0", com.dallatia.camviewplus.R.layout.groupchannel_toolbar_layout);
      sKeys.put("layout/help_frag_0", com.dallatia.camviewplus.R.layout.help_frag);
      sKeys.put("layout/help_item_0", com.dallatia.camviewplus.R.layout.help_item);
      sKeys.put("layout/helpview_list_item_0", com.dallatia.camviewplus.R.layout.helpview_list_item);
      sKeys.put("layout/import_device_list_item_0", com.dallatia.camviewplus.R.layout.import_device_list_item);
      sKeys.put("layout/item_event_0", com.dallatia.camviewplus.R.layout.item_event);
      // The doubled "_0_0" key must match the tag tested in the type-0 case exactly. A key with a
      // single "_0" would make getLayoutId return 0 for a real view.
      sKeys.put("layout/item_intelligence_type_0_0", com.dallatia.camviewplus.R.layout.item_intelligence_type_0);
      sKeys.put("layout/item_intelligence_type_1_0", com.dallatia.camviewplus.R.layout.item_intelligence_type_1);
      sKeys.put("layout/item_local_0", com.dallatia.camviewplus.R.layout.item_local);
      sKeys.put("layout/item_local_config_0", com.dallatia.camviewplus.R.layout.item_local_config);
      sKeys.put("layout/item_local_type2_0", com.dallatia.camviewplus.R.layout.item_local_type2);
      sKeys.put("layout/item_ptz_curise_0", com.dallatia.camviewplus.R.layout.item_ptz_curise);
      sKeys.put("layout/item_ptz_preset_0", com.dallatia.camviewplus.R.layout.item_ptz_preset);
      sKeys.put("layout/layout_alarm_0", com.dallatia.camviewplus.R.layout.layout_alarm);
      sKeys.put("layout/layout_albumfileitem_0", com.dallatia.camviewplus.R.layout.layout_albumfileitem);
      sKeys.put("layout/layout_channelpolicyitem_0", com.dallatia.camviewplus.R.layout.layout_channelpolicyitem);
      sKeys.put("layout/layout_channelselectionitem_0", com.dallatia.camviewplus.R.layout.layout_channelselectionitem);
      sKeys.put("layout/layout_edittexttype1_0", com.dallatia.camviewplus.R.layout.layout_edittexttype1);
      sKeys.put("layout/layout_edittexttype2_0", com.dallatia.camviewplus.R.layout.layout_edittexttype2);
      sKeys.put("layout/layout_face_snaped_detial_item_0", com.dallatia.camviewplus.R.layout.layout_face_snaped_detial_item);
      sKeys.put("layout/layout_face_snaped_item_0", com.dallatia.camviewplus.R.layout.layout_face_snaped_item);
      sKeys.put("layout/layout_facedetectionview_0", com.dallatia.camviewplus.R.layout.layout_facedetectionview);
      sKeys.put("layout/layout_facegroupselectionitem_0", com.dallatia.camviewplus.R.layout.layout_facegroupselectionitem);
      sKeys.put("layout/layout_faceintelligence_0", com.dallatia.camviewplus.R.layout.layout_faceintelligence);
      sKeys.put("layout/layout_faceintelligence_toolbar_0", com.dallatia.camviewplus.R.layout.layout_faceintelligence_toolbar);
      sKeys.put("layout/layout_facelistitem_0", com.dallatia.camviewplus.R.layout.layout_facelistitem);
      sKeys.put("layout/layout_faceplay_tool_land_0", com.dallatia.camviewplus.R.layout.layout_faceplay_tool_land);
      sKeys.put("layout/layout_facesearchresultitem_0", com.dallatia.camviewplus.R.layout.layout_facesearchresultitem);
      sKeys.put("layout/layout_facethumbnailsitem_0", com.dallatia.camviewplus.R.layout.layout_facethumbnailsitem);
      sKeys.put("layout/layout_facevideoviewer_0", com.dallatia.camviewplus.R.layout.layout_facevideoviewer);
      sKeys.put("layout/layout_jsonpush_level_0_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_0);
      sKeys.put("layout/layout_jsonpush_level_1_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_1);
      sKeys.put("layout/layout_jsonpush_level_2_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_2);
      sKeys.put("layout/layout_level_0_0", com.dallatia.camviewplus.R.layout.layout_level_0);
      sKeys.put("layout/layout_level_1_0", com.dallatia.camviewplus.R.layout.layout_level_1);
      sKeys.put("layout/layout_level_2_0", com.dallatia.camviewplus.R.layout.layout_level_2);
      sKeys.put("layout/layout_notificationsetting_0", com.dallatia.camviewplus.R.layout.layout_notificationsetting);
      sKeys.put("layout/layout_pager_thumbnails_0", com.dallatia.camviewplus.R.layout.layout_pager_thumbnails);
      sKeys.put("layout/layout_pair_channel_level_0_0", com.dallatia.camviewplus.R.layout.layout_pair_channel_level_0);
      sKeys.put("layout/layout_pair_channel_level_1_0", com.dallatia.camviewplus.R.layout.layout_pair_channel_level_1);
      sKeys.put("layout/layout_scalabletimebarview_0", com.dallatia.camviewplus.R.layout.layout_scalabletimebarview);
      sKeys.put("layout/layout_selectionitem_0", com.dallatia.camviewplus.R.layout.layout_selectionitem);
      sKeys.put("layout/layout_split_0", com.dallatia.camviewplus.R.layout.layout_split);
      sKeys.put("layout/layout_switchtype1_0", com.dallatia.camviewplus.R.layout.layout_switchtype1);
      sKeys.put("layout/layout_textviewtype1_0", com.dallatia.camviewplus.R.layout.layout_textviewtype1);
      sKeys.put("layout/layout_upgrades_head_0", com.dallatia.camviewplus.R.layout.layout_upgrades_head);
      sKeys.put("layout/layout_upgrades_item_0", com.dallatia.camviewplus.R.layout.layout_upgrades_item);
      sKeys.put("layout/layout_wireless_channel_switch_level_0_0", com.dallatia.camviewplus.R.layout.layout_wireless_channel_switch_level_0);
      sKeys.put("layout/layout_wireless_channel_switch_level_1_0", com.dallatia.camviewplus.R.layout.layout_wireless_channel_switch_level_1);
      sKeys.put("layout/live_channel_group_item_0", com.dallatia.camviewplus.R.layout.live_channel_group_item);
      sKeys.put("layout/live_channel_item_0", com.dallatia.camviewplus.R.layout.live_channel_item);
      sKeys.put("layout/live_device_item_0", com.dallatia.camviewplus.R.layout.live_device_item);
      sKeys.put("layout/live_edit_group_0", com.dallatia.camviewplus.R.layout.live_edit_group);
      sKeys.put("layout/live_frag_0", com.dallatia.camviewplus.R.layout.live_frag);
      sKeys.put("layout/live_frag_land_0", com.dallatia.camviewplus.R.layout.live_frag_land);
      // The plain tag for live_ptz_tool. The next entry maps the right-to-left tag to the same
      // value.
      sKeys.put("layout/live_ptz_tool_0", com.dallatia.camviewplus.R.layout.live_ptz_tool);
      // Both tags return R.layout.live_ptz_tool, so getLayoutId cannot tell the two variants
      // apart. Only getDataBinder's tag check separates them, by class.
      sKeys.put("layout-ldrtl/live_ptz_tool_0", com.dallatia.camviewplus.R.layout.live_ptz_tool);
      sKeys.put("layout/live_tool_land_nav_0", com.dallatia.camviewplus.R.layout.live_tool_land_nav);
      sKeys.put("layout/livevideoviewer_0", com.dallatia.camviewplus.R.layout.livevideoviewer);
      sKeys.put("layout/local_frag_0", com.dallatia.camviewplus.R.layout.local_frag);
      sKeys.put("layout/log_item_0", com.dallatia.camviewplus.R.layout.log_item);
      sKeys.put("layout/menu_item_0", com.dallatia.camviewplus.R.layout.menu_item);
      sKeys.put("layout/notification_alarm_type_item_0", com.dallatia.camviewplus.R.layout.notification_alarm_type_item);
      sKeys.put("layout/notification_alarm_type_layout_0", com.dallatia.camviewplus.R.layout.notification_alarm_type_layout);
      sKeys.put("layout/notification_calendar_layout_0", com.dallatia.camviewplus.R.layout.notification_calendar_layout);
      sKeys.put("layout/notification_channel_item_0", com.dallatia.camviewplus.R.layout.notification_channel_item);
      sKeys.put("layout/notification_dev_channel_layout_0", com.dallatia.camviewplus.R.layout.notification_dev_channel_layout);
      sKeys.put("layout/notification_device_item_0", com.dallatia.camviewplus.R.layout.notification_device_item);
      sKeys.put("layout/notification_frag_0", com.dallatia.camviewplus.R.layout.notification_frag);
      sKeys.put("layout/notification_tab_item_0", com.dallatia.camviewplus.R.layout.notification_tab_item);
      sKeys.put("layout/notification_top_navigation_0", com.dallatia.camviewplus.R.layout.notification_top_navigation);
      sKeys.put("layout/online_item_0", com.dallatia.camviewplus.R.layout.online_item);
      sKeys.put("layout/record_play_videoviewer_0", com.dallatia.camviewplus.R.layout.record_play_videoviewer);
      sKeys.put("layout/record_type_item_0", com.dallatia.camviewplus.R.layout.record_type_item);
      sKeys.put("layout/recordtype_layout_0", com.dallatia.camviewplus.R.layout.recordtype_layout);
      sKeys.put("layout/remote_dev_channel_layout_0", com.dallatia.camviewplus.R.layout.remote_dev_channel_layout);
      sKeys.put("layout/remote_setting_layout_0", com.dallatia.camviewplus.R.layout.remote_setting_layout);
      sKeys.put("layout/remote_setting_videoviewer_0", com.dallatia.camviewplus.R.layout.remote_setting_videoviewer);
      sKeys.put("layout/remoteplayback_channel_item_0", com.dallatia.camviewplus.R.layout.remoteplayback_channel_item);
      sKeys.put("layout/remoteplayback_device_item_0", com.dallatia.camviewplus.R.layout.remoteplayback_device_item);
      sKeys.put("layout/remoteplayback_frag_0", com.dallatia.camviewplus.R.layout.remoteplayback_frag);
      sKeys.put("layout/remoteplayback_frag_land_0", com.dallatia.camviewplus.R.layout.remoteplayback_frag_land);
      sKeys.put("layout/remoteplaybackvideoviewer_0", com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer);
      sKeys.put("layout/remotesetting_device_item_0", com.dallatia.camviewplus.R.layout.remotesetting_device_item);
      sKeys.put("layout/rv_item_check_0", com.dallatia.camviewplus.R.layout.rv_item_check);
      sKeys.put("layout/rv_item_saveswitch_0", com.dallatia.camviewplus.R.layout.rv_item_saveswitch);
      sKeys.put("layout/rv_item_selection_0", com.dallatia.camviewplus.R.layout.rv_item_selection);
      sKeys.put("layout/server_list_frag_0", com.dallatia.camviewplus.R.layout.server_list_frag);
      sKeys.put("layout/snapshotdisplay_0", com.dallatia.camviewplus.R.layout.snapshotdisplay);
      sKeys.put("layout/stream_type_0", com.dallatia.camviewplus.R.layout.stream_type);
      sKeys.put("layout/talk_view_0", com.dallatia.camviewplus.R.layout.talk_view);
      sKeys.put("layout/thumbnail_item_0", com.dallatia.camviewplus.R.layout.thumbnail_item);
      sKeys.put("layout/thumbnail_layout_0", com.dallatia.camviewplus.R.layout.thumbnail_layout);
      sKeys.put("layout/toolbar_layout_0", com.dallatia.camviewplus.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_cast_0", com.dallatia.camviewplus.R.layout.toolbar_layout_cast);
      sKeys.put("layout/toolbar_layout_channel_pair_0", com.dallatia.camviewplus.R.layout.toolbar_layout_channel_pair);
      sKeys.put("layout/toolbar_layout_playback_0", com.dallatia.camviewplus.R.layout.toolbar_layout_playback);
      sKeys.put("layout/toolbar_layout_wireless_channel_switch_0", com.dallatia.camviewplus.R.layout.toolbar_layout_wireless_channel_switch);
      sKeys.put("layout/usbbackup_layout_0", com.dallatia.camviewplus.R.layout.usbbackup_layout);
      sKeys.put("layout/usbbackup_update_layout_0", com.dallatia.camviewplus.R.layout.usbbackup_update_layout);
      sKeys.put("layout/videoview_item_0", com.dallatia.camviewplus.R.layout.videoview_item);
      // This is the last key. Adding a bound layout needs a new entry here as well as a constant,
      // a forward put and a switch case, or getLayoutId will return 0 for its tag.
      sKeys.put("layout/view_faceintelligence_0", com.dallatia.camviewplus.R.layout.view_faceintelligence);
    }
  }
}
