package com.renbera.modules.factsfamily.gradebook

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.renbera.configuration.ConfigurationManager
import com.renbera.general.R
import com.renbera.general.fragments.ErrorDialog
import com.renbera.general.fragments.HeaderFragment
import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The gradebook screen as the app builds it (Dagger graph, header, error dialog). */
@RunWith(RobolectricTestRunner::class)
class GradebookActivityTest {
    private lateinit var activity: GradebookActivity
    private val header get() = activity.supportFragmentManager.findFragmentById(R.id.header_container) as HeaderFragment
    private val top get() = activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun setup(home: String) = ConfigurationManager.getInstance().load("app-1", """{"home":$home}""")
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { Thread.sleep(10); idle() }
    }
    private fun color(view: View) = (view.background as ColorDrawable).color
    private fun filter(color: String) = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)

    @Before
    fun open() {
        setup("""{"dark_accent_color":"#112233","light_accent_color":"#445566","menu_button_color":"#FFEE00"}""")
        activity = Robolectric.buildActivity(GradebookActivity::class.java).setup().get()
    }

    @Test
    fun opensWithTheHeaderInTheGradebookAccentAboveTheGradebookList() {
        assertEquals(activity.getString(R.string.gradebook_title), activity.title)
        assertEquals("Gradebook", header.dataBinding.featureTitle.text.toString())
        assertEquals(Color.parseColor("#2480D6"), color(header.dataBinding.moduleHeader))
        assertEquals(filter("#FFEE00"), header.dataBinding.navigationButton.colorFilter)
        assertTrue(top is GradebookFragment)
    }

    @Test
    fun selectionsStackDetailScreensWithTheirTitlesAndBackPopsOneAtATime() {
        activity.gradebookViewModel.courseDetail.value = Any(); idle()
        assertTrue(top is CourseDetailFragment)
        assertEquals("Course Details", activity.title)
        activity.gradebookViewModel.selectedAssignment.value = Any(); idle()
        assertTrue(top is GradeDetailFragment)
        assertEquals("Grades", activity.title)

        activity.onBackPressed(); idle()
        assertTrue(top is CourseDetailFragment)
        activity.onBackPressed(); idle()
        assertTrue(top is GradebookFragment)
        assertFalse(activity.isFinishing)
        activity.onBackPressed(); idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anErrorMessageShowsTheErrorDialogOnceAndIsReset() {
        activity.gradebookViewModel.errorMessage.value = "Grades could not be loaded"; idle()
        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialog>()
        assertEquals(1, dialogs.size)
        assertEquals("Grades could not be loaded", shadowOf(dialogs[0].dialog as AlertDialog).message)
        assertNull(activity.gradebookViewModel.errorMessage.value)
    }

    @Test
    fun searchWaitsFor500msAfterTheLastKeystrokeButBlankInputSearchesAtOnce() {
        val searches = mutableListOf<String>()
        activity.viewModel.searchQueryText.observe(activity, Observer { searches += it })
        val bar = header.dataBinding.searchBar
        for (term in listOf("a", "ab", "abc")) { bar.setText(term); Thread.sleep(50) }
        idle()
        assertEquals(emptyList<String>(), searches)
        idleFor(800)
        assertEquals(listOf("abc"), searches)

        // Blank input goes through at once and drops the search still pending.
        bar.setText("ab")
        bar.setText(" "); idle()
        assertEquals(listOf("abc", " "), searches)
        idleFor(800)
        assertEquals(listOf("abc", " "), searches)
    }

    @Test
    fun theCancelButtonTogglesTheSearchBarsWidthRule() {
        val binding = header.dataBinding
        activity.viewModel.showCancelButton.value = true
        var params = binding.searchBar.layoutParams as RelativeLayout.LayoutParams
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width)
        assertEquals(R.id.cancel_button, params.getRule(RelativeLayout.LEFT_OF))
        assertEquals(View.VISIBLE, binding.cancelButton.visibility)

        activity.viewModel.showCancelButton.value = false
        params = binding.searchBar.layoutParams as RelativeLayout.LayoutParams
        assertEquals(header.dpToPx(260), params.width)
        assertEquals(0, params.getRule(RelativeLayout.LEFT_OF))
        assertEquals(View.GONE, binding.cancelButton.visibility)
    }

    @Test
    fun headerColoursFallBackToGreyAndWhiteWithoutAnAccent() {
        setup("""{"menu_button_color":"#FFEE00"}""")
        activity.viewModel.loadData()
        assertEquals(Color.parseColor("#9B9B9B"), color(header.dataBinding.moduleHeader))
        assertEquals(filter("#FFFFFF"), header.dataBinding.navigationButton.colorFilter)
    }
}
