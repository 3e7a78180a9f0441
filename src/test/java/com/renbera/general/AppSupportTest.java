/*
 * Checks how AppSupport.pairModuleIntent turns a configured module into an Intent, loading each
 * setup through the ConfigurationManager singleton and routing its first module. Each case builds
 * a small JSON setup from an optional home fragment and a single module object. Because every
 * route call reloads the singleton, a case sees only the setup it has just loaded. The cases cover
 * extras copied from module settings, header image precedence, external and in-app web links, the
 * chat gate on home info, unknown types, and the DotVersion comparisons behind moduleIsSupported.
 */
package com.renbera.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.renbera.configuration.ConfigurationManager;
import com.renbera.general.fragments.HeaderFragment;
import com.renbera.helpers.DotVersion;
import com.renbera.modules.aboutus.AboutUs;
import com.renbera.modules.audio.AudioActivity;
import com.renbera.modules.ccb.calendar.CCBCalendarActivity;
import com.renbera.modules.chat.ChatChannelActivity;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;
import com.renbera.modules.groups.GroupsActivity;
import com.renbera.modules.webview.WebviewActivity;
import com.renbera.stubs.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSupportTest {
    /**
     * The activity is only built, not set up, and serves as the Context for the Intents.
     */
    private final Activity activity = Robolectric.buildActivity(AboutUs.class).get();

    // Loads a setup through ConfigurationManager, as Main does, and routes its first module.
    private Intent route(String home, String module) {
        // home must be empty or end with a comma, because it is spliced in before "modules"; every
        // setup here is single-quoted JSON, which the loader accepts.
        ConfigurationManager.getInstance().load("1", "{" + home + "\"modules\":[" + module + "]}");
        // get(0) needs at least one module in the setup; a module without a type still counts as
        // one, because the missing-type case returns null instead of failing here.
        return AppSupport.pairModuleIntent(ConfigurationManager.getInstance().getModules().get(0), activity);
    }

    @Test
    public void copiesModuleSettingsIntoExtras() {
        Intent audio = route("", "{'moduleType':'podcast-itunes','moduleTitle':'Sermons','moduleId':'m1','iTunesPodcastConfig':'cfg'}");
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        // The podcast config URL and moduleId both land in extras, and the id is written under two
        // keys, the audio one and the general config one.
        assertEquals("cfg", audio.getStringExtra(AudioActivity.CONFIG_URL));
        assertTrue(audio.getBooleanExtra(AudioActivity.IS_PODCAST, false));
        assertEquals("m1", audio.getStringExtra(AudioActivity.AUDIO_MODULE_ID));
        assertEquals("m1", audio.getStringExtra(Constants.CONFIG_MODULE_ID));

        Intent ccb = route("", "{'moduleType':'ccb-calendar','moduleTitle':'CCB','moduleId':'m2'}");
        assertEquals(CCBCalendarActivity.class.getName(), ccb.getComponent().getClassName());
        // For ccb-calendar, the module title travels as CONFIG_TITLE.
        assertEquals("CCB", ccb.getStringExtra(Constants.CONFIG_TITLE));

        Intent links = route("", "{'moduleType':'url_listview','moduleTitle':'Links','urlListData':[{'title':'Site','urlLink':'x'}]}");
        // The URL list arrives as a ParcelableUrlList under a literal string key rather than a
        // constant.
        ParcelableUrlList list = links.getParcelableExtra("com.renbera.modules.urllist.list");
        assertEquals("Site", list.getUrls().get(0).getTitle());
    }

    @Test
    public void headerImageOverridesHeaderDetail() {
        // The header_wide entry comes first and the header entry second; only the header entry
        // feeds CONFIG_HEADER, so the wide one is passed over.
        String details = "'moduleDetails':{'item':[{'detailType':'header_wide','detailValues':{'item':['w']}},"
                + "{'detailType':'header','detailValues':{'item':['detail.png']}}]}";
        Intent fromDetail = route("", "{'moduleType':'about_us'," + details + "}");
        assertEquals("detail.png", fromDetail.getStringExtra(Constants.CONFIG_HEADER));

        // When both are present, a module-level headerImage wins over the header detail.
        Intent fromModule = route("", "{'moduleType':'about_us','headerImage':'module.png'," + details + "}");
        assertEquals("module.png", fromModule.getStringExtra(Constants.CONFIG_HEADER));
    }

    @Test
    public void aModuleScreenShowsItsHeaderImageInTheAppsAccentAfterTheGradebookRecolouredItsOwn() throws Exception {
        // The gradebook screen is set up first, and the groups header must still show home's
        // dark_accent_color of #112233, not a colour left behind by that screen.
        StandIns.start();
        Intent groups = route("'home':{'dark_accent_color':'#112233','menu_button_color':'#FFFFFF'},", "{'moduleType':'groups','headerImage':'module.png'}");
        Robolectric.buildActivity(GradebookActivity.class).setup();
        GroupsActivity screen = Robolectric.buildActivity(GroupsActivity.class, groups).setup().get();
        assertEquals("module.png", screen.getViewModel().headerImageUri.getValue());
        HeaderFragment header = (HeaderFragment) screen.getSupportFragmentManager().findFragmentById(R.id.header_container);
        assertEquals(Color.parseColor("#112233"), ((ColorDrawable) header.getDataBinding().moduleHeader.getBackground()).getColor());
    }

    @Test
    public void webviewOpensExternalLinksOutsideTheApp() {
        // urlLink is itself a JSON string holding a url field, escaped once for the Java literal
        // and once for the outer JSON, so routing must parse this inner object to reach the
        // address.
        String url = "'URL':{'urlLink':'{\\\"url\\\":\\\"https://give.example/\\\"}'}";
        // With webviewExternalLink true the result is an ACTION_VIEW Intent carrying
        // FLAG_ACTIVITY_NEW_TASK; without it the result is WebviewActivity with the address as an
        // extra.
        Intent external = route("", "{'moduleType':'webview','webviewExternalLink':true," + url + "}");
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(Uri.parse("https://give.example/"), external.getData());
        assertTrue((external.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent inApp = route("", "{'moduleType':'webview','moduleTitle':'Give'," + url + "}");
        assertEquals(WebviewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://give.example/", inApp.getStringExtra("com.renbera.webview.uri"));
    }

    @Test
    public void chatNeedsHomeInfoWithChatEnabled() {
        String chat = "{'moduleType':'chat'}";
        // Chat needs a home object with chat_enabled true; with no home, or with the flag false,
        // the result is a null Intent, so callers must handle null.
        assertNull(route("", chat));
        assertNull(route("'home':{'chat_enabled':false},", chat));
        Intent enabled = route("'home':{'chat_enabled':true},", chat);
        assertEquals(ChatChannelActivity.class.getName(), enabled.getComponent().getClassName());
    }

    @Test
    public void unknownAndMissingTypesGiveNoIntent() {
        // A type missing from the table and an absent moduleType both give null rather than an
        // exception.
        assertNull(route("", "{'moduleType':'no-such-type','moduleTitle':'X'}"));
        assertNull(route("", "{'moduleTitle':'X'}"));
    }

    @Test
    public void versionGateComparesDotVersions() {
        // The int form takes two digits per part, so 140300 splits into 14, 03 and 00, which gives
        // 14.3.0.
        assertEquals("14.3.0", new DotVersion(140300).getVersion());
        // compareTo gives 1, 0 and -1 for newer, equal and older, and the int and string forms
        // compare part by part.
        assertEquals(1, new DotVersion(370000).compareTo(new DotVersion("36.3.0")));
        assertEquals(0, new DotVersion(360300).compareTo(new DotVersion("36.3.0")));
        assertEquals(-1, new DotVersion(240900).compareTo(new DotVersion("36.3.0")));
        // Every minimum in the table is older than 36.3.0, the event-feed calendar's included.
        ConfigurationManager.getInstance().load("1", "{'modules':[{'moduleType':'calendar-feed','calendarEventFeed':true}]}");
        assertTrue(AppSupport.moduleIsSupported(ConfigurationManager.getInstance().getModules().get(0)));
        // Parts compare as numbers, not text: 10 beats 9 in the second part, and the missing third
        // part of 36.10 does not matter once an earlier part decides.
        assertEquals(1, new DotVersion("36.10").compareTo(new DotVersion("36.9.9")));
    }
}
