/*
 * Builds the dialogs and navigation intents that turn configured app modules into screens.
 * pairModuleIntent reads a module's type string, picks the matching activity and fills extras from
 * the module. For any intent it built, it then adds the module id and header image, and finally
 * asks moduleIsSupported whether the type's minimum version is met. A null result means no screen
 * should open: the type was null or unknown, chat was disabled, or the version check failed. The
 * dialog helpers are package-private and do not take part in the intent path.
 */
package com.renbera.general;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renbera.configuration.ConfigurationManager;
import com.renbera.configuration.HomeInfo;
import com.renbera.general.api.Detail;
import com.renbera.general.api.ItemDetails;
import com.renbera.helpers.DotVersion;
import com.renbera.helpers.JsonUrlParser;
import com.renbera.modules.aboutus.AboutUs;
import com.renbera.modules.audio.AudioActivity;
import com.renbera.modules.calendarfeed.CalendarEventActivity;
import com.renbera.modules.ccb.ModuleActivity;
import com.renbera.modules.ccb.calendar.CCBCalendarActivity;
import com.renbera.modules.ccb.smallgroups.CCBGroupQueryChooserActivity;
import com.renbera.modules.chat.ChatChannelActivity;
import com.renbera.modules.checkin.CheckinActivity;
import com.renbera.modules.contentonly.ContentOnlyActivity;
import com.renbera.modules.expandedvideo.ExpandedVideoActivity;
import com.renbera.modules.factsfamily.auth.FactsActivity;
import com.renbera.modules.featurehub.GroupFeatureActivity;
import com.renbera.modules.groups.GroupsActivity;
import com.renbera.modules.idcard.IdCard;
import com.renbera.modules.interactivevideo.InteractiveVideoActivity;
import com.renbera.modules.locations.LocationListActivity;
import com.renbera.modules.modulepage.ModulePageActivity;
import com.renbera.modules.notifications.NotificationsActivity;
import com.renbera.modules.profile.ProfileActivity;
import com.renbera.modules.rss.RSSActivity;
import com.renbera.modules.urllist.UrlListActivity;
import com.renbera.modules.videofeed.VideoFeedActivity;
import com.renbera.modules.webview.WebProductActivity;
import com.renbera.modules.webview.WebviewActivity;

import java.util.List;

public class AppSupport {
	/**
	 * Log tag for this class, used by the version check and the unknown-type error.
	 */
	private static String TAG = AppSupport.class.getSimpleName();
	/**
	 * Only the audio branch reads this constant; every other type is compared against a literal.
	 */
	private static String TYPE_AUDIO = "audio";

	/**
	 * Builds a connection error dialog whose OK button and cancel path both dismiss it and finish
	 * the given activity, so the user always leaves the screen that failed to load. Both listeners
	 * capture the activity, so it must be the one that should close.
	 */
	static Dialog generateInternetErrorDialog(final Activity con) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
		builder.setTitle("Connection Error");
		builder.setMessage("Please check your network connection and try again.");
		builder.setNegativeButton(R.string.error_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.dismiss();
				con.finish();
			}
		});
		// Cancelable so that a back press or outside tap reaches the cancel listener below, which
		// finishes the activity just as OK does.
		builder.setCancelable(true);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				dialog.dismiss();
				con.finish();
			}
		});
		return builder.create();
	}

	/**
	 * Unlike the connection dialog, the single Ok button only dismisses; the calling screen stays
	 * open.
	 */
	static Dialog generateEmptyDataDialog(Context context, String message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dialogInterface.dismiss();
			}
		});
		return builder.create();


	}

	/**
	 * Overload that uses the module_default_empty_query string resource as the message.
	 */
	static Dialog generateEmptyDataDialog(Context context) {
		return generateEmptyDataDialog(context, context.getString(R.string.module_default_empty_query));
	}

	/**
	 * Module types may require a minimum app version:
	 * 140300 - rss-feed
	 * 140402 - audio
	 * 220800 - calendar-feed with an event feed, otherwise 141000
	 * 140800 - id-card
	 * 141200 - podcast-itunes
	 * 150500 - video
	 * 170400 - location-info
	 * 180100 - checkin
	 * 190300 - campaign
	 * 210000 - chat
	 * 210100 - profile
	 * 230000 - expanded-video
	 * 240100 - group-feature
	 * 240900 - content-only
	 * @param module a AppGen module object to validate version support
	 * @return false if the module type requires a newer app version, else true
	 */
	public static boolean moduleIsSupported(MyModule module){
		// The module must be non-null; a null type skips the switch and leaves the requirement at
		// zero, which the check below treats as supported.
		String type = module.getModuleType();
		int supportedVersion = 0;
		if(type!=null) {
			switch (type) {
				case "rss-feed":
					supportedVersion = 140300;
					break;
				case "audio":
					supportedVersion = 140402;
					break;
				case "calendar-feed":
					supportedVersion = 141000;
					// Calendar feeds need a higher version only when they use the event feed: with
					// the flag set the requirement becomes 220800, otherwise it stays 141000.
					if (module.getCalendarEventFeed()) {
						supportedVersion = 220800;
					}
					break;
				case "id-card":
					supportedVersion = 140800;
					break;
				case "podcast-itunes":
					supportedVersion = 141200;
					break;
				case "video":
					supportedVersion = 150500;
					break;
				case "location-info":
					supportedVersion = 170400;
					break;
				case "checkin":
					supportedVersion = 180100;
					break;
				case "campaign":
					supportedVersion = 190300;
					break;
				case "chat":
					supportedVersion = 210000;
					break;
				case "profile":
					supportedVersion = 210100;
					break;
				case "expanded-video":
					supportedVersion = 230000;
					break;
				case "group-feature":
					supportedVersion = 240100;
					break;
				case "content-only":
					supportedVersion = 240900;
					break;
				 // Types not listed, such as polling or url_listview, get no requirement and
				 // always pass.
				 default: supportedVersion = 0 ;
			}

		}

		// The int requirement and the fixed "36.3.0" string are each wrapped in DotVersion and
		// compared, and only a compareTo result of exactly 1 rejects the module, so equal versions
		// pass. A zero requirement short-circuits before any DotVersion is built.
		if(supportedVersion!=0 && new DotVersion(supportedVersion).compareTo(new DotVersion("36.3.0")) == 1){
			Log.d(TAG," - feature requires version "+supportedVersion);
			return false;
		}
		return true;
	}

	/**
	 * Maps a module to the intent that opens its screen, or to null. The activity serves only as
	 * the context for explicit intents, and nothing is started here. Callers must check for null,
	 * since a null type, an unmatched type, disabled chat or a failed version check all return
	 * null.
	 */
	public static Intent pairModuleIntent(MyModule module, Activity activity) {
		Intent intent = null;
		String moduleType = module.getModuleType();
		// With a null type no branch runs and intent stays null, but the details step and the
		// version check below still run.
		if (moduleType != null) {
			if (moduleType.contentEquals(TYPE_AUDIO)) {
				// audio
				intent = new Intent(activity, AudioActivity.class);
				intent.putExtra(AudioActivity.CONFIG_URL, module.getAudioConfigUri());
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// Audio and podcast-itunes share AudioActivity; IS_PODCAST false and the audio
				// config URI set this branch apart from the podcast one.
				intent.putExtra(AudioActivity.IS_PODCAST, false);
				intent.putExtra(AudioActivity.JUMP_TO_DETAILS, false);
				intent.putExtra(AudioActivity.AUDIO_MODULE_ID, module.getModuleId());
			} else if (moduleType.contentEquals("a3-web-product")) {
				// web product portal
				intent = new Intent(activity, WebProductActivity.class);
				intent.putExtra("com.renbera.webview.title", module.getModuleTitle());
				intent.putExtra("com.renbera.webview.external_nav", module.getWebviewExternalNav());
				// The stored link is passed through JsonUrlParser before use, and this branch
				// expects getURL() to be non-null.
				intent.putExtra("com.renbera.webview.uri", JsonUrlParser.uriFromJsonString(module.getURL().getUrlLink()));
			} else if (moduleType.contentEquals("webview")) {
				// External links hand the URL to whatever app handles ACTION_VIEW instead of
				// opening the in-app webview.
				if (module.getWebviewExternalLink()) {
					intent = new Intent(Intent.ACTION_VIEW);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					
					// The data URI is set only when the whole URL chain is present; otherwise the
					// view intent carries no URI.
					if(module!=null && module.getURL()!=null && module.getURL().getUrlLink()!=null){
						String link = JsonUrlParser.uriFromJsonString(module.getURL().getUrlLink());
						intent.setData(Uri.parse(link));
					}
				} else {
					intent = new Intent(activity, WebviewActivity.class);
					intent.putExtra("com.renbera.webview.title", module.getModuleTitle());
					intent.putExtra("com.renbera.webview.external_nav", module.getWebviewExternalNav());
					intent.putExtra("com.renbera.webview.uri", JsonUrlParser.uriFromJsonString(module.getURL().getUrlLink()));
				}
			} else if (moduleType.contentEquals("calendar-feed")) {
				intent = new Intent(activity, CalendarEventActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// Passes the module's event-feed flag, the same flag the version check uses to
				// raise the calendar-feed requirement.
				intent.putExtra(Constants.CONFIG_CALENDAR_LIST, module.getCalendarEventFeed());
			} else if (moduleType.contentEquals("ccb-groupfinder")) {
				intent = new Intent(activity, CCBGroupQueryChooserActivity.class);
				// Both CCB types let ModuleActivity.addIntentExtras fill their extras from the
				// module.
				ModuleActivity.addIntentExtras(intent, module);
			} else if (moduleType.contentEquals("ccb-calendar")) {
				intent = new Intent(activity, CCBCalendarActivity.class);
				ModuleActivity.addIntentExtras(intent, module);
			} else if (moduleType.contentEquals("id-card")) {
				intent = new Intent(activity, IdCard.class);
				intent.putExtra("com.renbera.modules.idcard.title", module.getModuleTitle());
				intent.putExtra("com.renbera.modules.idcard.welcome", module.getIdWelcomeCopy());
				intent.putExtra("com.renbera.modules.idcard.created", module.getIdCreatedCopy());
				// A missing barcode format is sent as an empty string, so the receiving screen
				// always finds a String extra.
				if (module.getIdBarcodeFormat() == null) {
					intent.putExtra("com.renbera.modules.idcard.barcode_format", "");
				} else {
					intent.putExtra("com.renbera.modules.idcard.barcode_format", module.getIdBarcodeFormat());
				}
			} else if (moduleType.contentEquals("url_listview")) {
				intent = new Intent(activity, UrlListActivity.class);
				intent.putExtra("com.renbera.modules.urllist.id", module.getModuleId());
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// The URL list is wrapped in ParcelableUrlList so it can travel as an intent
				// extra.
				intent.putExtra("com.renbera.modules.urllist.list", new ParcelableUrlList(module.getUrlListData()));
			} else if (moduleType.contentEquals("notifications")) {
				ConfigurationManager configurationManager = ConfigurationManager.getInstance();
				HomeInfo homeInfo = configurationManager.getHomeInfo();
				intent = new Intent(activity, NotificationsActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// This header comes from the global home configuration, not from the module; a
				// module header set further down replaces it under the same key.
				intent.putExtra(Constants.CONFIG_HEADER, homeInfo.getNotification_header());
			} else if (moduleType.contentEquals("about_us")) {
				intent = new Intent().setClass(activity, AboutUs.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
			} else if (moduleType.contentEquals("podcast-itunes")) {
				intent = new Intent().setClass(activity, AudioActivity.class);
				// Same activity as audio, but fed the iTunes podcast config and flagged as a
				// podcast.
				intent.putExtra(AudioActivity.CONFIG_URL, module.getiTunesPodcastConfig());
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra(AudioActivity.IS_PODCAST, true);
				intent.putExtra(AudioActivity.JUMP_TO_DETAILS, false);
				intent.putExtra(AudioActivity.AUDIO_MODULE_ID, module.getModuleId());
			} else if (moduleType.contentEquals("rss-feed")) {
				intent = new Intent().setClass(activity, RSSActivity.class);
				intent.putExtra(RSSActivity.FEED_URL, module.getRssUrl());
				intent.putExtra(RSSActivity.IS_VISUAL_FEED, module.getRssUseVisualFeed());
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
			} else if (moduleType.contentEquals("video")) {
				intent = new Intent().setClass(activity, VideoFeedActivity.class);
				intent.putExtra("com.renbera.modules.videofeed.feedurl", module.getVideoFeedUrl());
				intent.putExtra("com.renbera.modules.videofeed.title", module.getModuleTitle());
				intent.putExtra("com.renbera.modules.videofeed.refreshurl", module.getVideoFeedRefreshUrl());
			} else if (moduleType.contentEquals("location-info")) {
				intent = new Intent().setClass(activity, LocationListActivity.class);
				intent.putExtra("com.renbera.modules.locationinfo.configurl", module.getLocationInfoUrl());
				intent.putExtra("com.renbera.modules.locationinfo.refreshurl", module.getLocationInfoRefreshUrl());
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
			} else if (moduleType.contentEquals("checkin")) {
				intent = new Intent().setClass(activity, CheckinActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra("CHECKIN_CONFIG_URI", module.getCheckinConfigUrl());
			} else if (moduleType.contentEquals("campaign")) {
				intent = new Intent().setClass(activity, ModulePageActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// Campaign and polling both open ModulePageActivity and differ only in which
				// config URL they pass.
				intent.putExtra("com.renbera.modules.modulepage.configurl", module.getCampaignInfoUrl());
			} else if (moduleType.contentEquals("polling")) {
				intent = new Intent().setClass(activity, ModulePageActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra("com.renbera.modules.modulepage.configurl", module.getPollingInfoUrl());
			} else if (moduleType.contentEquals("chat")) {
				ConfigurationManager configurationManager = ConfigurationManager.getInstance();
				HomeInfo homeInfo = configurationManager.getHomeInfo();
				// Chat opens only when home configuration exists and enables it; otherwise intent
				// is set to null and every later step that needs an intent is skipped.
				if (homeInfo == null || !homeInfo.isChat_enabled()) {
					intent = null;
				} else {
					intent = new Intent().setClass(activity, ChatChannelActivity.class);
				}
			} else if (moduleType.contentEquals("profile")) {
				intent = new Intent().setClass(activity, ProfileActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
			} else if (moduleType.contentEquals("expanded-video")) {
				intent = new Intent().setClass(activity, ExpandedVideoActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra("com.renbera.modules.expandedvideo.configurl", module.getExpandedVideoConfigUrl());
				intent.putExtra("com.renbera.modules.expandedvideo.refreshurl", module.getExpandedVideoRefreshUrl());
			} else if (moduleType.contentEquals("group-feature")) {
				intent = new Intent().setClass(activity, GroupFeatureActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra("com.renbera.modules.groupfeature.moduleid", module.getModuleId());
			} else if (moduleType.contentEquals("content-only")) {
				intent = new Intent().setClass(activity, ContentOnlyActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra("com.aware3.contentonly.configurl", module.getContentOnlyConfigUrl());
			} else if (moduleType.contentEquals("sis-announcements")) {
				intent = new Intent().setClass(activity, FactsActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// The destination travels as the enum's ordinal, so the receiver must turn it back
				// into a value using the same FactsDestination order; reordering that enum changes
				// which screen each module opens.
				intent.putExtra(Constants.FACTS_DESTINATION, Constants.FactsDestination.Announcements.ordinal());
			} else if (moduleType.contentEquals("sis-gradebook")) {
				intent = new Intent().setClass(activity, FactsActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra(Constants.FACTS_DESTINATION, Constants.FactsDestination.GradeBook.ordinal());
			} else if (moduleType.contentEquals("sis-responsive-web")) {
				intent = new Intent().setClass(activity, FactsActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				// The responsive-web destination also carries the module's URL list, wrapped as in
				// url_listview.
				intent.putExtra(Constants.CONFIG_RESPONSIVEWEB_URL, new ParcelableUrlList(module.getUrlListData()));
				intent.putExtra(Constants.FACTS_DESTINATION, Constants.FactsDestination.ResponsiveWeb.ordinal());
			} else if (moduleType.contentEquals("groups")) {
				intent = new Intent().setClass(activity, GroupsActivity.class);
				// Groups ignore the module title and always pass an empty one.
				intent.putExtra(Constants.CONFIG_TITLE, "");
			} else if (moduleType.contentEquals("interactive-video")) {
				intent = new Intent().setClass(activity, InteractiveVideoActivity.class);
				intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
				intent.putExtra(Constants.CONFIG_MODULE_ID, module.getModuleId());
				// The module id is sent under both keys, and CONFIG_MODULE_ID is written again
				// with the same value below.
				intent.putExtra(Constants.INTERACTIVE_VIDEO_MODULE_ID, module.getModuleId());
			} else {
				// Unmatched types leave intent null, so the method returns null after logging.
				Log.e(TAG, "Tried to get a module pair, but couldn't identify a type for : " + moduleType);
			}
		}


		// Details are fetched for every module but applied only when an intent was built.
		ItemDetails details = module.getModuleDetails();
		if (intent != null) {
			// Every built intent gets the module id, overwriting any value a branch stored under
			// the same key.
			intent.putExtra(Constants.CONFIG_MODULE_ID, module.getModuleId());

			if (details != null) {
				// Only header and header_wide details are handled; other detail types fall through
				// the switch untouched.
				for (Detail d : details.getItem()) {
					List<String> detailValues = d.getDetailValues().getItem();
					// each detail has a detailType, and all the items in the detailValues class belong to that type.
					switch (d.getDetailType()) {
						case "header":
							// a single value holds the URL of the header image
							if (detailValues.size() == 1) {
								// A header detail with zero or several values is skipped, while
								// one non-null value sets CONFIG_HEADER, which may be replaced
								// again below.
								String url = detailValues.get(0);
								if (url != null) {
									intent.putExtra(Constants.CONFIG_HEADER, url);
								}
							}
							break;

						case "header_wide":
							// the wide header value is read but not used
							if (detailValues.size() == 1) {
								String url = detailValues.get(0);
							}
							break;
					}
				}
			}

			// Runs after the details loop, so the module header image wins: with a detail header
			// of "a" and a header image of "b", the extra ends as "b".
			if (module.getHeaderImage() != null) {
				intent.putExtra(Constants.CONFIG_HEADER, module.getHeaderImage());
			}
			module.getHeaderWideImage();

		}

		// The version check comes last, so even a fully built intent is dropped when the type
		// needs a newer version; for a calendar feed with an event feed, the 220800 requirement
		// decides.
		boolean supported = moduleIsSupported(module);
		if(!supported){
			intent = null;
		}

		return intent;
	}
}
