/*
 * Resolves Android data-binding layouts to their binding classes, and translates between layout
 * tags, layout resource ids and binding variable ids. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the
 * binding class for that number, and the view's tag string must match the layout before the
 * binding is built. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads binding variable names from InnerBrLookup.
 * The lookup tables are static, filled once in static blocks and only read by the methods here;
 * collectDependencies hands back one more mapper from the androidx data-binding library.
 */
package com.renbera.general;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.general.databinding.ActivityAnnouncementsBindingImpl;
import com.renbera.general.databinding.ActivityDiSampleBindingImpl;
import com.renbera.general.databinding.ActivityFactsAuthBindingImpl;
import com.renbera.general.databinding.ActivityGroupsBindingImpl;
import com.renbera.general.databinding.ActivityInteractiveVideoBindingImpl;
import com.renbera.general.databinding.ActivityKgroupsBindingImpl;
import com.renbera.general.databinding.ActivityOnboardingBindingImpl;
import com.renbera.general.databinding.ActivityResponsiveWebBindingImpl;
import com.renbera.general.databinding.AnnouncementsFragmentBindingImpl;
import com.renbera.general.databinding.BaseModuleLayoutBindingImpl;
import com.renbera.general.databinding.BlankItemBindingImpl;
import com.renbera.general.databinding.CalendarEventBindingImpl;
import com.renbera.general.databinding.CalendarEventItemBindingImpl;
import com.renbera.general.databinding.CalendarEventItemLoadMoreBindingImpl;
import com.renbera.general.databinding.CalendarEventTableHeaderBindingImpl;
import com.renbera.general.databinding.FragmentAllGroupsBindingImpl;
import com.renbera.general.databinding.FragmentCalendarGridBindingImpl;
import com.renbera.general.databinding.FragmentClassAnnouncementDetailBindingImpl;
import com.renbera.general.databinding.FragmentCourseDetailBindingImpl;
import com.renbera.general.databinding.FragmentGradeDetailBindingImpl;
import com.renbera.general.databinding.FragmentGroupDetailBindingImpl;
import com.renbera.general.databinding.FragmentGroupSearchResultsBindingImpl;
import com.renbera.general.databinding.FragmentGroupsTabHostBindingImpl;
import com.renbera.general.databinding.FragmentHeaderBindingImpl;
import com.renbera.general.databinding.FragmentInteractiveContentBindingImpl;
import com.renbera.general.databinding.FragmentInteractiveVideoViewerBindingImpl;
import com.renbera.general.databinding.FragmentJoinedGroupDetailBindingImpl;
import com.renbera.general.databinding.FragmentResponsiveWebBindingImpl;
import com.renbera.general.databinding.FragmentSchoolAnnouncementDetailBindingImpl;
import com.renbera.general.databinding.FragmentWelcomeActionBindingImpl;
import com.renbera.general.databinding.FragmentWelcomeBindingImpl;
import com.renbera.general.databinding.GradeCategoryHeaderBindingImpl;
import com.renbera.general.databinding.GradeCategoryItemBindingImpl;
import com.renbera.general.databinding.GradebookActivityBindingImpl;
import com.renbera.general.databinding.GradebookFragmentBindingImpl;
import com.renbera.general.databinding.GradebookSchoolListItemBindingImpl;
import com.renbera.general.databinding.GradebookStudentCarouselItemBindingImpl;
import com.renbera.general.databinding.HeaderRowItemBindingImpl;
import com.renbera.general.databinding.HeaderWithMenuBindingImpl;
import com.renbera.general.databinding.HomeLayoutTileItemBindingImpl;
import com.renbera.general.databinding.ItemAllGroupsBindingImpl;
import com.renbera.general.databinding.ItemJoinedGroupBindingImpl;
import com.renbera.general.databinding.ItemSavedGroupBindingImpl;
import com.renbera.general.databinding.ItemSearchGroupBindingImpl;
import com.renbera.general.databinding.ListItemClassAnnouncementBindingImpl;
import com.renbera.general.databinding.ListItemSchoolAnnouncementBindingImpl;
import com.renbera.general.databinding.ListingHomeActivityBindingImpl;
import com.renbera.general.databinding.MyGroupsFragmentBindingImpl;
import com.renbera.general.databinding.NavDrawerContentBindingImpl;
import com.renbera.general.databinding.ProfileActivityBindingImpl;
import com.renbera.general.databinding.ProfileFragmentBindingImpl;
import com.renbera.general.databinding.StandardGradeListItemBindingImpl;
import com.renbera.general.databinding.VideoFeedListItemBindingImpl;
import com.renbera.general.databinding.VideoFeedTableHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here needs four matching entries kept in step: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag string, and
 * a put into InnerLayoutIdLookup under that same tag string. Without the put into
 * INTERNAL_LAYOUT_ID_LOOKUP, or without the case, getDataBinder returns null for the layout. If
 * the tag string differs between the switch and InnerLayoutIdLookup, getLayoutId finds the layout
 * while getDataBinder rejects its views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local layout numbers run densely from 1 to 54, in the alphabetical order of the layout names,
   * and none of them is zero. That matters because SparseIntArray.get returns 0 for a key it does
   * not hold, so getDataBinder reads 0 as "not one of these layouts". A layout given the number 0
   * could not be told apart from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTS = 1;
  
  private static final int LAYOUT_ACTIVITYDISAMPLE = 2;
  
  private static final int LAYOUT_ACTIVITYFACTSAUTH = 3;
  
  private static final int LAYOUT_ACTIVITYGROUPS = 4;
  
  private static final int LAYOUT_ACTIVITYINTERACTIVEVIDEO = 5;
  
  private static final int LAYOUT_ACTIVITYKGROUPS = 6;
  
  private static final int LAYOUT_ACTIVITYONBOARDING = 7;
  
  private static final int LAYOUT_ACTIVITYRESPONSIVEWEB = 8;
  
  private static final int LAYOUT_ANNOUNCEMENTSFRAGMENT = 9;
  
  private static final int LAYOUT_BASEMODULELAYOUT = 10;
  
  private static final int LAYOUT_BLANKITEM = 11;
  
  private static final int LAYOUT_CALENDAREVENT = 12;
  
  private static final int LAYOUT_CALENDAREVENTITEM = 13;
  
  private static final int LAYOUT_CALENDAREVENTITEMLOADMORE = 14;
  
  private static final int LAYOUT_CALENDAREVENTTABLEHEADER = 15;
  
  private static final int LAYOUT_FRAGMENTALLGROUPS = 16;
  
  private static final int LAYOUT_FRAGMENTCALENDARGRID = 17;
  
  private static final int LAYOUT_FRAGMENTCLASSANNOUNCEMENTDETAIL = 18;
  
  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 19;
  
  private static final int LAYOUT_FRAGMENTGRADEDETAIL = 20;
  
  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 21;
  
  private static final int LAYOUT_FRAGMENTGROUPSEARCHRESULTS = 22;
  
  private static final int LAYOUT_FRAGMENTGROUPSTABHOST = 23;
  
  private static final int LAYOUT_FRAGMENTHEADER = 24;
  
  private static final int LAYOUT_FRAGMENTINTERACTIVECONTENT = 25;
  
  private static final int LAYOUT_FRAGMENTINTERACTIVEVIDEOVIEWER = 26;
  
  private static final int LAYOUT_FRAGMENTJOINEDGROUPDETAIL = 27;
  
  private static final int LAYOUT_FRAGMENTRESPONSIVEWEB = 28;
  
  private static final int LAYOUT_FRAGMENTSCHOOLANNOUNCEMENTDETAIL = 29;
  
  private static final int LAYOUT_FRAGMENTWELCOME = 30;
  
  private static final int LAYOUT_FRAGMENTWELCOMEACTION = 31;
  
  private static final int LAYOUT_GRADECATEGORYHEADER = 32;
  
  private static final int LAYOUT_GRADECATEGORYITEM = 33;
  
  private static final int LAYOUT_GRADEBOOKACTIVITY = 34;
  
  private static final int LAYOUT_GRADEBOOKFRAGMENT = 35;
  
  private static final int LAYOUT_GRADEBOOKSCHOOLLISTITEM = 36;
  
  private static final int LAYOUT_GRADEBOOKSTUDENTCAROUSELITEM = 37;
  
  private static final int LAYOUT_HEADERROWITEM = 38;
  
  private static final int LAYOUT_HEADERWITHMENU = 39;
  
  private static final int LAYOUT_HOMELAYOUTTILEITEM = 40;
  
  private static final int LAYOUT_ITEMALLGROUPS = 41;
  
  private static final int LAYOUT_ITEMJOINEDGROUP = 42;
  
  private static final int LAYOUT_ITEMSAVEDGROUP = 43;
  
  private static final int LAYOUT_ITEMSEARCHGROUP = 44;
  
  private static final int LAYOUT_LISTITEMCLASSANNOUNCEMENT = 45;
  
  private static final int LAYOUT_LISTITEMSCHOOLANNOUNCEMENT = 46;
  
  private static final int LAYOUT_LISTINGHOMEACTIVITY = 47;
  
  private static final int LAYOUT_MYGROUPSFRAGMENT = 48;
  
  private static final int LAYOUT_NAVDRAWERCONTENT = 49;
  
  private static final int LAYOUT_PROFILEACTIVITY = 50;
  
  private static final int LAYOUT_PROFILEFRAGMENT = 51;
  
  private static final int LAYOUT_STANDARDGRADELISTITEM = 52;
  
  private static final int LAYOUT_VIDEOFEEDLISTITEM = 53;
  
  /**
   * The highest local number, 54, equals the count of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup, and a new layout
   * would take 55.
   */
  private static final int LAYOUT_VIDEOFEEDTABLEHEADER = 54;
  
  /**
   * Maps each layout resource id from R.layout to its local number. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so with 54 entries a lookup needs about six
   * comparisons, since 2^6 = 64 is at least 54. The capacity of 54 lets the static block fill it
   * without growing its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);
  
  static {
    // Runs once when the class is initialized, before any method here can read the table. Each put
    // pairs a resource id with the constant that the matching switch case in getDataBinder tests.
    // The order of the puts does not matter, because SparseIntArray inserts each key at its sorted
    // position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcements, LAYOUT_ACTIVITYANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_di_sample, LAYOUT_ACTIVITYDISAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facts_auth, LAYOUT_ACTIVITYFACTSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groups, LAYOUT_ACTIVITYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interactive_video, LAYOUT_ACTIVITYINTERACTIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kgroups, LAYOUT_ACTIVITYKGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_responsive_web, LAYOUT_ACTIVITYRESPONSIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcements_fragment, LAYOUT_ANNOUNCEMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_module_layout, LAYOUT_BASEMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blank_item, LAYOUT_BLANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event, LAYOUT_CALENDAREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item, LAYOUT_CALENDAREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item_load_more, LAYOUT_CALENDAREVENTITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_table_header, LAYOUT_CALENDAREVENTTABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_groups, LAYOUT_FRAGMENTALLGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_grid, LAYOUT_FRAGMENTCALENDARGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_announcement_detail, LAYOUT_FRAGMENTCLASSANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grade_detail, LAYOUT_FRAGMENTGRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_search_results, LAYOUT_FRAGMENTGROUPSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups_tab_host, LAYOUT_FRAGMENTGROUPSTABHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactive_content, LAYOUT_FRAGMENTINTERACTIVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interactive_video_viewer, LAYOUT_FRAGMENTINTERACTIVEVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_joined_group_detail, LAYOUT_FRAGMENTJOINEDGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_responsive_web, LAYOUT_FRAGMENTRESPONSIVEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_announcement_detail, LAYOUT_FRAGMENTSCHOOLANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_action, LAYOUT_FRAGMENTWELCOMEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_category_header, LAYOUT_GRADECATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_category_item, LAYOUT_GRADECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_activity, LAYOUT_GRADEBOOKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_fragment, LAYOUT_GRADEBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_school_list_item, LAYOUT_GRADEBOOKSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradebook_student_carousel_item, LAYOUT_GRADEBOOKSTUDENTCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_row_item, LAYOUT_HEADERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_with_menu, LAYOUT_HEADERWITHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tile_item, LAYOUT_HOMELAYOUTTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_groups, LAYOUT_ITEMALLGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joined_group, LAYOUT_ITEMJOINEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_group, LAYOUT_ITEMSAVEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group, LAYOUT_ITEMSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_class_announcement, LAYOUT_LISTITEMCLASSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_school_announcement, LAYOUT_LISTITEMSCHOOLANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_home_activity, LAYOUT_LISTINGHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_groups_fragment, LAYOUT_MYGROUPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_content, LAYOUT_NAVDRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_grade_list_item, LAYOUT_STANDARDGRADELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_feed_list_item, LAYOUT_VIDEOFEEDLISTITEM);
    // Last of the 54 pairs; a layout left out of this block never reaches the switch, whatever its
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_feed_table_header, LAYOUT_VIDEOFEEDTABLEHEADER);
  }
  
  /**
   * Builds the binding for a single inflated root view. It converts layoutId to a local number and
   * returns null when that number is 0. Otherwise it requires the view's tag to be the exact
   * string for that layout, then either returns a new binding object for the view or throws. A new
   * instance is created on each call, nothing is cached here, and the component argument is passed
   * unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0, because 0 is the default
    // SparseIntArray.get returns for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers continue, and since the stored values are 1 to 54, this test amounts
    // to "layoutId was found in the table".
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the 54. Views of other layouts
      // may therefore have no tag at all and still get a plain null instead of an exception.
      final Object tag = view.getTag();
      // A view of a known layout that carries no tag fails here with a RuntimeException, before
      // the switch runs. The layout-specific IllegalArgumentException further down is only reached
      // when a tag exists but has the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the local numbers 1 to 54 has its own case, and each case either returns or
      // throws. For a layout found in the table, control therefore never falls out of the switch.
      switch(localizedLayoutId) {
        // Worked trace: for layoutId R.layout.activity_announcements the table gives 1 and this
        // case is chosen. A view tagged "layout/activity_announcements_0" gets a new
        // ActivityAnnouncementsBindingImpl. With the tag "layout/activity_announcements_1" the
        // comparison fails and the IllegalArgumentException below is thrown, quoting that tag.
        case  LAYOUT_ACTIVITYANNOUNCEMENTS: {
          // The literal is the receiver of equals, so the comparison is exact and case-sensitive.
          // A tag that is not a String at all, such as an Integer, compares unequal and leads to
          // the exception rather than a ClassCastException.
          if ("layout/activity_announcements_0".equals(tag)) {
            // The binding receives the same view whose tag was just checked, along with the
            // component as given. Any exception thrown by the binding constructor propagates out
            // of this method.
            return new ActivityAnnouncementsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which calls the tag's toString, so the wrong value shows up in the
          // stack trace.
          throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISAMPLE: {
          if ("layout/activity_di_sample_0".equals(tag)) {
            return new ActivityDiSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_di_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACTSAUTH: {
          if ("layout/activity_facts_auth_0".equals(tag)) {
            return new ActivityFactsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facts_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPS: {
          if ("layout/activity_groups_0".equals(tag)) {
            return new ActivityGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERACTIVEVIDEO: {
          if ("layout/activity_interactive_video_0".equals(tag)) {
            return new ActivityInteractiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interactive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKGROUPS: {
          if ("layout/activity_kgroups_0".equals(tag)) {
            return new ActivityKgroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kgroups is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSIVEWEB: {
          if ("layout/activity_responsive_web_0".equals(tag)) {
            return new ActivityResponsiveWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_responsive_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTSFRAGMENT: {
          if ("layout/announcements_fragment_0".equals(tag)) {
            return new AnnouncementsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcements_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEMODULELAYOUT: {
          if ("layout/base_module_layout_0".equals(tag)) {
            return new BaseModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_module_layout is invalid. Received: " + tag);
        }
        // The same pattern repeats in every case: only the layout name inside the tag literal, the
        // binding class and the message change. For blank_item, local number 11, the only accepted
        // tag is "layout/blank_item_0".
        case  LAYOUT_BLANKITEM: {
          if ("layout/blank_item_0".equals(tag)) {
            return new BlankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENT: {
          if ("layout/calendar_event_0".equals(tag)) {
            return new CalendarEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEM: {
          if ("layout/calendar_event_item_0".equals(tag)) {
            return new CalendarEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTITEMLOADMORE: {
          if ("layout/calendar_event_item_load_more_0".equals(tag)) {
            return new CalendarEventItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDAREVENTTABLEHEADER: {
          if ("layout/calendar_event_table_header_0".equals(tag)) {
            return new CalendarEventTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_event_table_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLGROUPS: {
          if ("layout/fragment_all_groups_0".equals(tag)) {
            return new FragmentAllGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARGRID: {
          if ("layout/fragment_calendar_grid_0".equals(tag)) {
            return new FragmentCalendarGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSANNOUNCEMENTDETAIL: {
          if ("layout/fragment_class_announcement_detail_0".equals(tag)) {
            return new FragmentClassAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADEDETAIL: {
          if ("layout/fragment_grade_detail_0".equals(tag)) {
            return new FragmentGradeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grade_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAIL: {
          if ("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSEARCHRESULTS: {
          if ("layout/fragment_group_search_results_0".equals(tag)) {
            return new FragmentGroupSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSTABHOST: {
          if ("layout/fragment_groups_tab_host_0".equals(tag)) {
            return new FragmentGroupsTabHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups_tab_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADER: {
          if ("layout/fragment_header_0".equals(tag)) {
            return new FragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTIVECONTENT: {
          if ("layout/fragment_interactive_content_0".equals(tag)) {
            return new FragmentInteractiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERACTIVEVIDEOVIEWER: {
          if ("layout/fragment_interactive_video_viewer_0".equals(tag)) {
            return new FragmentInteractiveVideoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interactive_video_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINEDGROUPDETAIL: {
          if ("layout/fragment_joined_group_detail_0".equals(tag)) {
            return new FragmentJoinedGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joined_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESPONSIVEWEB: {
          if ("layout/fragment_responsive_web_0".equals(tag)) {
            return new FragmentResponsiveWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_responsive_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLANNOUNCEMENTDETAIL: {
          if ("layout/fragment_school_announcement_detail_0".equals(tag)) {
            return new FragmentSchoolAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEACTION: {
          if ("layout/fragment_welcome_action_0".equals(tag)) {
            return new FragmentWelcomeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_action is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADECATEGORYHEADER: {
          if ("layout/grade_category_header_0".equals(tag)) {
            return new GradeCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADECATEGORYITEM: {
          if ("layout/grade_category_item_0".equals(tag)) {
            return new GradeCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_category_item is invalid. Received: " + tag);
        }
        // gradebook_activity is local number 34. Its resource id, this tag literal and the key in
        // InnerLayoutIdLookup all have to name the same layout for getLayoutId and getDataBinder
        // to agree.
        case  LAYOUT_GRADEBOOKACTIVITY: {
          if ("layout/gradebook_activity_0".equals(tag)) {
            return new GradebookActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEBOOKFRAGMENT: {
          if ("layout/gradebook_fragment_0".equals(tag)) {
            return new GradebookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEBOOKSCHOOLLISTITEM: {
          if ("layout/gradebook_school_list_item_0".equals(tag)) {
            return new GradebookSchoolListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_school_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEBOOKSTUDENTCAROUSELITEM: {
          if ("layout/gradebook_student_carousel_item_0".equals(tag)) {
            return new GradebookStudentCarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gradebook_student_carousel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERROWITEM: {
          if ("layout/header_row_item_0".equals(tag)) {
            return new HeaderRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERWITHMENU: {
          if ("layout/header_with_menu_0".equals(tag)) {
            return new HeaderWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_with_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTILEITEM: {
          if ("layout/home_layout_tile_item_0".equals(tag)) {
            return new HomeLayoutTileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLGROUPS: {
          if ("layout/item_all_groups_0".equals(tag)) {
            return new ItemAllGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINEDGROUP: {
          if ("layout/item_joined_group_0".equals(tag)) {
            return new ItemJoinedGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_joined_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDGROUP: {
          if ("layout/item_saved_group_0".equals(tag)) {
            return new ItemSavedGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGROUP: {
          if ("layout/item_search_group_0".equals(tag)) {
            return new ItemSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCLASSANNOUNCEMENT: {
          if ("layout/list_item_class_announcement_0".equals(tag)) {
            return new ListItemClassAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_class_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCHOOLANNOUNCEMENT: {
          if ("layout/list_item_school_announcement_0".equals(tag)) {
            return new ListItemSchoolAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_school_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGHOMEACTIVITY: {
          if ("layout/listing_home_activity_0".equals(tag)) {
            return new ListingHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYGROUPSFRAGMENT: {
          if ("layout/my_groups_fragment_0".equals(tag)) {
            return new MyGroupsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_groups_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVDRAWERCONTENT: {
          if ("layout/nav_drawer_content_0".equals(tag)) {
            return new NavDrawerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITY: {
          if ("layout/profile_activity_0".equals(tag)) {
            return new ProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDARDGRADELISTITEM: {
          if ("layout/standard_grade_list_item_0".equals(tag)) {
            return new StandardGradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_grade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFEEDLISTITEM: {
          if ("layout/video_feed_list_item_0".equals(tag)) {
            return new VideoFeedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_feed_list_item is invalid. Received: " + tag);
        }
        // Last case, local number 54. A layout added after it needs its own case here as well as
        // entries in both static tables; without the case, its views resolve to null.
        case  LAYOUT_VIDEOFEEDTABLEHEADER: {
          if ("layout/video_feed_table_header_0".equals(tag)) {
            return new VideoFeedTableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_feed_table_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every known layout has returned or thrown before this
    // point. The null tells the caller this mapper has no binding for the layout, and the view's
    // tag is never examined in that case.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views; the tag is taken from the
   * first view of the array. It shares the table lookup and the null-tag check with the
   * single-view overload, but the switch below holds no cases. A call that passes those checks
   * returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException or NullPointerException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the tags of the other views in the array play no part. If
      // views[0] itself is null, this line throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Final result both for layouts outside the table and for known layouts whose first view
    // carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/fragment_header_0", it
   * returns R.layout.fragment_header. A null tag, or any string not among the 54 keys, yields 0,
   * the same value INTERNAL_LAYOUT_ID_LOOKUP uses for unknown layouts. Android never assigns 0 as
   * a resource id, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before the map is consulted. No null key is stored, so a lookup would give the
    // same answer; the early return only skips that lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, so a missing key comes back as null rather than 0. The
    // ternary tests for that before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name, for example 12 to "presenter" and 0 to "_all".
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 16, negative
   * ones included, gives null, and the caller must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list holding one other mapper, the one from the
   * androidx.databinding.library.baseAdapters package, created anew on each call. The list is
   * sized 1 because exactly one element is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class, it is initialized by the JVM
   * only on first access, which happens in convertBrIdToString, so the 17 strings are stored only
   * once a caller asks for a name. The JVM runs its static block once, under its
   * class-initialization lock.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer variable ids 0 through 16 with no gaps, and the capacity of 17 equals
     * the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is held by "_all", and the names for ids 1 to 16 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "birthDate");
      sKeys.put(2, "classAnnouncement");
      sKeys.put(3, "data");
      sKeys.put(4, "email");
      sKeys.put(5, "firstName");
      sKeys.put(6, "headline");
      sKeys.put(7, "helpIconVisibility");
      sKeys.put(8, "lastName");
      sKeys.put(9, "model");
      sKeys.put(10, "phoneNumber");
      sKeys.put(11, "postalCode");
      sKeys.put(12, "presenter");
      sKeys.put(13, "profile");
      sKeys.put(14, "resetPasscodeVisibility");
      sKeys.put(15, "schoolAnnouncement");
      sKeys.put(16, "streetAddress");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. Its keys must be the same strings getDataBinder compares against, each
   * being "layout/" plus the layout name plus "_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, new HashMap(54) gets a 64-slot table with a resize
     * threshold of 48 (64 × 0.75). The 49th put during the static block therefore doubles the
     * table to 128 slots, so the capacity argument is a hint rather than an exact fit for the 54
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each value is the same R.layout id that the outer class's static block maps to a local
      // number. So getLayoutId on a tag, followed by getDataBinder with a view carrying that tag,
      // reaches the case for the same layout.
      sKeys.put("layout/activity_announcements_0", R.layout.activity_announcements);
      sKeys.put("layout/activity_di_sample_0", R.layout.activity_di_sample);
      sKeys.put("layout/activity_facts_auth_0", R.layout.activity_facts_auth);
      sKeys.put("layout/activity_groups_0", R.layout.activity_groups);
      sKeys.put("layout/activity_interactive_video_0", R.layout.activity_interactive_video);
      sKeys.put("layout/activity_kgroups_0", R.layout.activity_kgroups);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_responsive_web_0", R.layout.activity_responsive_web);
      sKeys.put("layout/announcements_fragment_0", R.layout.announcements_fragment);
      sKeys.put("layout/base_module_layout_0", R.layout.base_module_layout);
      sKeys.put("layout/blank_item_0", R.layout.blank_item);
      sKeys.put("layout/calendar_event_0", R.layout.calendar_event);
      sKeys.put("layout/calendar_event_item_0", R.layout.calendar_event_item);
      sKeys.put("layout/calendar_event_item_load_more_0", R.layout.calendar_event_item_load_more);
      sKeys.put("layout/calendar_event_table_header_0", R.layout.calendar_event_table_header);
      sKeys.put("layout/fragment_all_groups_0", R.layout.fragment_all_groups);
      sKeys.put("layout/fragment_calendar_grid_0", R.layout.fragment_calendar_grid);
      sKeys.put("layout/fragment_class_announcement_detail_0", R.layout.fragment_class_announcement_detail);
      sKeys.put("layout/fragment_course_detail_0", R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_grade_detail_0", R.layout.fragment_grade_detail);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_search_results_0", R.layout.fragment_group_search_results);
      sKeys.put("layout/fragment_groups_tab_host_0", R.layout.fragment_groups_tab_host);
      sKeys.put("layout/fragment_header_0", R.layout.fragment_header);
      sKeys.put("layout/fragment_interactive_content_0", R.layout.fragment_interactive_content);
      sKeys.put("layout/fragment_interactive_video_viewer_0", R.layout.fragment_interactive_video_viewer);
      sKeys.put("layout/fragment_joined_group_detail_0", R.layout.fragment_joined_group_detail);
      sKeys.put("layout/fragment_responsive_web_0", R.layout.fragment_responsive_web);
      sKeys.put("layout/fragment_school_announcement_detail_0", R.layout.fragment_school_announcement_detail);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_welcome_action_0", R.layout.fragment_welcome_action);
      sKeys.put("layout/grade_category_header_0", R.layout.grade_category_header);
      sKeys.put("layout/grade_category_item_0", R.layout.grade_category_item);
      sKeys.put("layout/gradebook_activity_0", R.layout.gradebook_activity);
      sKeys.put("layout/gradebook_fragment_0", R.layout.gradebook_fragment);
      sKeys.put("layout/gradebook_school_list_item_0", R.layout.gradebook_school_list_item);
      sKeys.put("layout/gradebook_student_carousel_item_0", R.layout.gradebook_student_carousel_item);
      sKeys.put("layout/header_row_item_0", R.layout.header_row_item);
      sKeys.put("layout/header_with_menu_0", R.layout.header_with_menu);
      sKeys.put("layout/home_layout_tile_item_0", R.layout.home_layout_tile_item);
      sKeys.put("layout/item_all_groups_0", R.layout.item_all_groups);
      sKeys.put("layout/item_joined_group_0", R.layout.item_joined_group);
      sKeys.put("layout/item_saved_group_0", R.layout.item_saved_group);
      sKeys.put("layout/item_search_group_0", R.layout.item_search_group);
      sKeys.put("layout/list_item_class_announcement_0", R.layout.list_item_class_announcement);
      sKeys.put("layout/list_item_school_announcement_0", R.layout.list_item_school_announcement);
      sKeys.put("layout/listing_home_activity_0", R.layout.listing_home_activity);
      sKeys.put("layout/my_groups_fragment_0", R.layout.my_groups_fragment);
      sKeys.put("layout/nav_drawer_content_0", R.layout.nav_drawer_content);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/standard_grade_list_item_0", R.layout.standard_grade_list_item);
      sKeys.put("layout/video_feed_list_item_0", R.layout.video_feed_list_item);
      // Last of the 54 entries, matching LAYOUT_VIDEOFEEDTABLEHEADER. Its key must stay identical
      // to the literal tested in case 54 of getDataBinder.
      sKeys.put("layout/video_feed_table_header_0", R.layout.video_feed_table_header);
    }
  }
}
