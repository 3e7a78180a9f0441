/*
 * Covers small helpers: LinkUtils.makeClickableLink, the Kotlin extensions in GlobalExtensionsKt,
 * and the ordinal lookup of Constants.FactsDestination. The link case checks that only the first
 * URL in a text gets a ClickableSpan and that the returned string is that URL with an https scheme
 * and its original case. It also checks that clicking the span starts an ACTION_VIEW activity.
 * Text with no URL gives an empty string and no spans.
 */
package com.renbera.general;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import com.renbera.stubs.StandIns;

import java.util.Locale;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class GeneralUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void makeClickableLinkLinksOnlyTheFirstUrlKeepingItsCase() {
        // A set-up Activity is used so the span's click can start an activity that the shadow
        // records.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String longText = "Sign up at WWW.Example.org/Camp or http://later.example.net today";
        Pair<SpannableString, String> found = LinkUtils.makeClickableLink(longText, activity);
        // The second value puts https in front of the bare www address and keeps its mixed case;
        // the later http link is ignored.
        assertEquals("https://WWW.Example.org/Camp", found.getSecond());
        SpannableString text = found.getFirst();
        // The text itself comes back unchanged; only a span is added over the first URL.
        assertEquals(longText, text.toString());
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals("WWW.Example.org/Camp",
                text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        spans[0].onClick(new View(activity));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://WWW.Example.org/Camp", opened.getDataString());

        Pair<SpannableString, String> none = LinkUtils.makeClickableLink("No link in here.", app);
        assertEquals("", none.getSecond());
        assertEquals(0, none.getFirst().getSpans(0, none.getFirst().length(), ClickableSpan.class).length);
    }

    @Test
    public void extensionsAndFactsDestination() {
        // The default locale is shared by the whole process, so it is restored in finally to leave
        // other tests unaffected.
        Locale saved = Locale.getDefault();
        try {
            // In France the week starts on Monday, which matches the order of DayOfWeek.values();
            // in the US it starts on Sunday.
            Locale.setDefault(Locale.FRANCE);
            assertArrayEquals(DayOfWeek.values(), GlobalExtensionsKt.daysOfWeekFromLocale());
            Locale.setDefault(Locale.US);
            assertArrayEquals(new DayOfWeek[] {DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                    DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY},
                    GlobalExtensionsKt.daysOfWeekFromLocale());
        } finally {
            Locale.setDefault(saved);
        }

        // 23:45 at -10:00 is already the next day in UTC, so getting 29 February shows the date is
        // taken in the DateTime's own zone.
        assertEquals(LocalDate.of(2020, 2, 29), GlobalExtensionsKt.toThreeTenLocalDate(
                new DateTime(2020, 2, 29, 23, 45, DateTimeZone.forOffsetHours(-10))));

        View view = new View(app);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        // setMargins writes left, top, right and bottom, in that order, into the
        // MarginLayoutParams.
        GlobalExtensionsKt.setMargins(view, 1, 2, 3, 4);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertArrayEquals(new int[] {1, 2, 3, 4},
                new int[] {margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin});
        // A View with no layout params must not make setMargins throw.
        GlobalExtensionsKt.setMargins(new View(app), 1, 2, 3, 4);

        // Each value must round-trip through fromOrdinal to the very same instance.
        for (Constants.FactsDestination destination : Constants.FactsDestination.values()) {
            assertSame(destination, Constants.FactsDestination.fromOrdinal(destination.ordinal()));
        }
    }
}
