package com.renbera.modules.factsfamily.gradebook

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renbera.configuration.ConfigurationManager
import com.renbera.general.Constants
import com.renbera.general.R
import com.renbera.general.fragments.ErrorDialog
import com.renbera.general.fragments.HeaderFragment
import com.renbera.modules.factsfamily.api.model.Student
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao
import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment
import com.renbera.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * The gradebook screen as the app builds it (Dagger graph, header, error dialog), after a sign-in
 * saved its token and the students, with the gradebooks the school API stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS reaches the sign-in stand-in
class GradebookActivityTest {
    companion object {
        /**
         * JUnit needs a static BeforeClass method, hence JvmStatic inside the companion.
         */
        @BeforeClass @JvmStatic fun startStandIns() = StandIns.start()
    }

    private lateinit var controller: ActivityController<GradebookActivity>
    private lateinit var activity: GradebookActivity
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    /**
     * These are getters rather than vals, so every read finds the fragment that is current after
     * navigation or recreation.
     */
    private val header get() = activity.supportFragmentManager.findFragmentById(R.id.header_container) as HeaderFragment
    private val top get() = activity.supportFragmentManager.findFragmentById(R.id.container)
    /**
     * The first GradebookFragment among all fragments, even while a detail fragment is on top;
     * indexing fails if there is none.
     */
    private val list get() = activity.supportFragmentManager.fragments.filterIsInstance<GradebookFragment>()[0].dataBinding

    /**
     * Replaces the whole configuration, keeping only the given home object.
     */
    private fun setup(home: String) = ConfigurationManager.getInstance().load("app-1", """{"home":$home}""")
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Real time has to pass here, not just queued work: the loop sleeps and drains the main looper
     * in turns until millis of wall-clock time have gone.
     */
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
    }
    /**
     * Up to 400 rounds of 25 ms; returns the first non-null value, and unlike the Java helper a
     * false value also counts.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(400) { idle(); value()?.let { return it }; Thread.sleep(25) }
        throw AssertionError("timed out")
    }
    private fun color(view: View) = (view.background as ColorDrawable).color
    /**
     * The navigation button tint is compared as a SRC_ATOP filter of the given colour, so both the
     * colour and the mode must match.
     */
    private fun filter(color: String) = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
    /**
     * TextViews give their text untrimmed; every other view is treated as a ViewGroup and searched
     * recursively.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString()) else (0 until (view as ViewGroup).childCount).flatMap { texts(view.getChildAt(it)) }
    /**
     * Every row is created as view type 0 and bound directly, which avoids waiting for a
     * RecyclerView layout pass.
     */
    private fun row(list: RecyclerView, position: Int): View {
        val holder = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(holder, position)
        return holder.itemView
    }
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).flatMap { texts(row(list, it)) }
    /**
     * Adapter-backed selectors are read by asking the adapter for each view, with no recycled
     * view.
     */
    private fun rows(list: AdapterView<*>) = (0 until list.adapter.count).flatMap { texts(list.adapter.getView(it, null, list)) }

    // What the sign-in saves: the access token the sign-in service issued (a code exchanged for tokens)
    // and the students the school API lists for it.
    private fun signIn() {
        val issuer = System.getProperty("renbera.authIssuer")
        val redirect = "app:/callback"
        // Redirects are not followed, so the code can be read from the Location header.
        val page = URL("$issuer/connect/authorize?response_type=code&client_id=app&redirect_uri=$redirect").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val code = Uri.parse(page.getHeaderField("Location")).getQueryParameter("code")
        val exchange = URL("$issuer/connect/token").openConnection() as HttpURLConnection
        exchange.doOutput = true
        // The exchange posts a form body with the code, repeating the client id and redirect URI
        // sent with the authorization request.
        exchange.outputStream.write("grant_type=authorization_code&code=$code&client_id=app&redirect_uri=$redirect".toByteArray())
        val token = JsonParser.parseString(exchange.inputStream.reader().readText()).asJsonObject["access_token"].asString
        // Written with commit rather than apply, so the token is stored before the activity reads
        // it.
        prefs.edit().putString(Constants.ACCESS_TOKEN, token).commit()
        val students = URL(System.getProperty("renbera.factsApiUrl") + "api/v1/students").openConnection()
        students.setRequestProperty("Authorization", "Bearer $token")
        // The students are listed with the bearer token and saved through GradebookDao, just as
        // the activity will read them.
        GradebookDao(prefs).saveStudents(Gson().fromJson(students.getInputStream().reader(), Array<Student>::class.java).toList())
    }

    @Before
    fun open() {
        setup("""{"dark_accent_color":"#112233","light_accent_color":"#445566","menu_button_color":"#FFEE00"}""")
        signIn()
        controller = Robolectric.buildActivity(GradebookActivity::class.java).setup()
        activity = controller.get()
        // Empty grade text maps to null, so the wait lasts until a gradebook has been bound.
        await { list.tvGrade.text.ifEmpty { null } } // the first student's gradebook is shown
    }

    @Test
    fun opensWithTheHeaderInTheGradebookAccentAboveTheSavedStudentsAndTheFirstOnesGradebook() {
        assertEquals(activity.getString(R.string.gradebook_title), activity.title)
        assertEquals("Gradebook", header.dataBinding.featureTitle.text.toString())
        // The header takes #2480D6, none of the configured accents.
        assertEquals(Color.parseColor("#2480D6"), color(header.dataBinding.moduleHeader))
        assertEquals(filter("#FFEE00"), header.dataBinding.navigationButton.colorFilter)
        assertTrue(top is GradebookFragment)
        assertEquals(listOf("Ada Lane", "Ben Lane"), rows(list.studentSliderRV))
        assertEquals("4th Grade", list.tvGrade.text.toString())
    }

    @Test
    fun studentsSavedAfterTheScreenOpenedAreListedAndTheFirstOnesGradebookLoads() {
        val students = GradebookDao(prefs).getStudents()
        // With no students saved, a fresh activity shows an empty slider and pull-to-refresh is
        // disabled.
        GradebookDao(prefs).saveStudents(emptyList())
        activity = Robolectric.buildActivity(GradebookActivity::class.java).setup().get()
        assertEquals(emptyList<String>(), rows(list.studentSliderRV))
        assertFalse(list.swipeContainer.isEnabled)

        // Saving the students while the screen is open must be enough for it to list them and load
        // the first student's gradebook.
        GradebookDao(prefs).saveStudents(students)
        assertEquals("4th Grade", await { list.tvGrade.text.ifEmpty { null } }.toString())
        assertEquals(listOf("Ada Lane", "Ben Lane"), rows(list.studentSliderRV))
        assertTrue(list.swipeContainer.isEnabled)
    }

    @Test
    fun choosingAStudentShowsTheGradebookAndTapsStackDetailScreensThatBackPopsOneAtATime() {
        // Selecting the second student's row loads that student's gradebook.
        row(list.studentSliderRV, 1).performClick()
        // Waits for the grade of the second student, since the first student's grade is already
        // shown.
        await { list.tvGrade.text.takeIf { it == "7th Grade" } }
        assertEquals(listOf("Oak Middle School", "Riverside Music Academy"), rows(list.schoolSelector))
        assertEquals(listOf("Fall 2024", "Spring 2025"), rows(list.termSelector))
        assertEquals(listOf("Algebra", "Mr. Cole", "B+ 88.5%", "Biology", "Dr. Park", "A- 91%"), rows(list.courseListRv))

        row(list.courseListRv, 0).performClick(); idle()
        assertTrue(top is CourseDetailFragment)
        assertEquals("Course Details", activity.title)
        val categories = (top as CourseDetailFragment).dataBinding.categoryList
        assertEquals(listOf("Tests (60%)", "Unit 1 Test", "43 / 50", "Homework (40%)", "Worksheet 3", "10 / 10"), texts(categories))
        categories.getChildAt(3).performClick(); idle()
        assertTrue(top is GradeDetailFragment)
        assertEquals("Grades", activity.title)
        assertEquals(listOf("Worksheet 3", "Homework", "10 / 10", "2024-09-27"), texts(top!!.requireView()))
        // Recreated, as on rotation, the screen keeps the two detail screens once each.
        activity = controller.recreate().get(); idle()
        // After recreation the back stack still holds exactly two entries, so the detail screens
        // were not added a second time.
        assertEquals(2, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(top is GradeDetailFragment)

        // Each Back pops one detail screen; only the third Back, from the list, finishes the
        // activity.
        activity.onBackPressed(); idle()
        assertTrue(top is CourseDetailFragment)
        activity.onBackPressed(); idle()
        assertTrue(top is GradebookFragment)
        assertFalse(activity.isFinishing)
        activity.onBackPressed(); idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedGradebookRequestShowsTheErrorDialogOnceAndTheMessageIsReset() {
        prefs.edit().putString(Constants.ACCESS_TOKEN, "no-longer-valid").commit()
        row(list.studentSliderRV, 1).performClick()
        val dialogs = await { activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>().ifEmpty { null } }
        // Exactly one ErrorDialog is shown.
        assertEquals(1, dialogs.size)
        assertEquals(activity.getString(R.string.gradebook_error), shadowOf(dialogs[0].dialog as AlertDialog).message)
        // The view model's error message is cleared once the dialog is up.
        assertNull(activity.gradebookViewModel.errorMessage.value)
    }

    @Test
    fun searchWaitsFor500msAfterTheLastKeystrokeButBlankInputSearchesAtOnce() {
        val searches = mutableListOf<String>()
        // Records every query value the view model emits.
        activity.viewModel.searchQueryText.observe(activity, Observer { searches += it })
        val bar = header.dataBinding.searchBar
        // Three keystrokes 50 ms apart, each well within 500 ms of the one before, so no search
        // fires yet.
        for (term in listOf("a", "ab", "abc")) { bar.setText(term); Thread.sleep(50) }
        idle()
        assertEquals(emptyList<String>(), searches)
        // After 800 ms only the last text has been searched.
        idleFor(800)
        assertEquals(listOf("abc"), searches)

        // Blank input goes through at once and drops the search still pending.
        bar.setText("ab")
        // The blank text is emitted at once, and the pending search for "ab" never fires.
        bar.setText(" "); idle()
        assertEquals(listOf("abc", " "), searches)
        idleFor(800)
        assertEquals(listOf("abc", " "), searches)
    }

    @Test
    fun theCancelButtonTogglesTheSearchBarsWidthRule() {
        val binding = header.dataBinding
        // Setting the LiveData directly is enough to update the header's layout params and the
        // cancel button.
        activity.viewModel.showCancelButton.value = true
        var params = binding.searchBar.layoutParams as RelativeLayout.LayoutParams
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width)
        assertEquals(R.id.cancel_button, params.getRule(RelativeLayout.LEFT_OF))
        assertEquals(View.VISIBLE, binding.cancelButton.visibility)

        activity.viewModel.showCancelButton.value = false
        params = binding.searchBar.layoutParams as RelativeLayout.LayoutParams
        // Without the cancel button the bar is 260 dp wide, converted by the header, and the
        // LEFT_OF rule reads as 0, meaning no rule.
        assertEquals(header.dpToPx(260), params.width)
        assertEquals(0, params.getRule(RelativeLayout.LEFT_OF))
        assertEquals(View.GONE, binding.cancelButton.visibility)
    }

    @Test
    fun headerColoursFallBackToGreyAndWhiteWithoutAnAccent() {
        // The configuration has no accent colours, and loadData makes the header pick up the
        // change.
        setup("""{"menu_button_color":"#FFEE00"}""")
        activity.viewModel.loadData()
        assertEquals(Color.parseColor("#9B9B9B"), color(header.dataBinding.moduleHeader))
        assertEquals(filter("#FFFFFF"), header.dataBinding.navigationButton.colorFilter)
    }
}
