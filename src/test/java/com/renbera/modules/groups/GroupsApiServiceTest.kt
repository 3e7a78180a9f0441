/*
 * Drives the groups API client, taken from the view model of a GroupsActivity built under
 * Robolectric, against StandIns.GROUPS, and checks both the parsed answers and the requests kept
 * in its received list. Each call hands an Observer to the service. Result keeps what arrives, and
 * waitFor idles the main looper until that answer shows up. The single test resets the groups data
 * and loads a setup token and a profile end-user id before building the activity. It then clears
 * the requests the screen made on its own, makes its calls, and checks each recorded path, filter
 * parameter and Authorization header.
 */
package com.renbera.modules.groups

import android.os.Looper
import android.view.ViewGroup
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.renbera.configuration.ConfigurationManager
import com.renbera.general.Aware3Application
import com.renbera.general.R
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.api.model.GroupRequest
import com.renbera.modules.groups.api.model.GroupsStatus
import com.renbera.modules.groups.fragment.GroupsTabHostFragment
import com.renbera.modules.profile.api.model.UserInfo
import com.renbera.stubs.StandIns
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class GroupsApiServiceTest {

    /**
     * Keeps the last value and error and ignores onSubscribe and onComplete, so a call that
     * completes without onNext leaves value null and await keeps polling until waitFor gives up.
     */
    private class Result<T : Any> : Observer<T> {
        var value: T? = null
        var error: Throwable? = null
        override fun onSubscribe(d: Disposable) {}
        override fun onNext(t: T) { value = t }
        override fun onError(e: Throwable) { error = e }
        override fun onComplete() {}
    }

    // Answers arrive on the main thread, which runs only while the test drains it.
    private fun <T> waitFor(answer: () -> T?): T {
        // 1000 rounds of idle, check and a 10 ms sleep give roughly ten seconds before the
        // AssertionError. Idling before each check lets an answer already posted to the main
        // looper run first.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            answer()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the stand-in")
    }

    private fun <T : Any> await(call: (Observer<T>) -> Unit): T {
        val result = Result<T>()
        call(result)
        // An error is rethrown inside the lambda, so await fails at once with the service's own
        // exception instead of timing out.
        return waitFor { result.error?.let { throw it }; result.value }
    }

    /**
     * Unwraps the JSONAPIDocument's data; the !! fails the test when the parsed document has no
     * data.
     */
    private fun <T : Any> data(call: (Observer<JSONAPIDocument<T>>) -> Unit): T = await(call).get()!!

    @Test
    fun eachCallReachesTheStandInWithTheTokenAndItsAnswerIsParsed() {
        StandIns.start()
        StandIns.GROUPS.reset()
        ConfigurationManager.getInstance().load("1196", """{"auth_token":"app-1196-token"}""")
        Aware3Application.appContext.profile = UserInfo().apply { endUserId = "eu-5501" }
        // The graph's view model and client, as the groups screen gets them.
        val activity = Robolectric.buildActivity(GroupsActivity::class.java).setup().get()
        val viewModel = (activity.supportFragmentManager.findFragmentById(R.id.container) as GroupsTabHostFragment).viewModel
        val service = viewModel.groupsApiService
        val received = StandIns.GROUPS.received
        // The screen's My groups fetches first; its rows show once that answer is in.
        waitFor { activity.findViewById<ViewGroup>(R.id.joined_groups_list)?.getChildAt(0) }
        // Dropping the screen's own requests makes received[0] the first searchGroups call below.
        received.clear()

        // One query fills the title, name and snippet filters: a title matches, then a snippet.
        assertEquals(listOf("2"), data<List<Group>> { service.searchGroups("breakfast", it) }.map { it.id })
        // The upper-case query still finds group 3 because GroupsBackend lowercases both the field
        // and the filter value before comparing.
        assertEquals(listOf("3"), data<List<Group>> { service.searchGroups("MIDWEEK", it) }.map { it.id })

        val joined = data<List<GroupRequest>> { service.joinGroup("2", "eu-5501", it) }.single()
        assertEquals(listOf("eu-5501", "pending"), listOf(joined.endUserId, joined.status))
        assertEquals(listOf(joined.id), data<List<GroupRequest>> { service.fetchGroupRequests("2", it) }.map { it.id })

        val status = data<GroupsStatus> { service.getGroupsManager(it) }
        // The pending count of 1 is the join above, which GroupsBackend left pending, so group 2
        // is not marked open in its data.
        assertEquals(listOf(3, 1), listOf(status.groupCount, status.pendingRequestCount))

        // The profile's end-user id is sent, not the userId argument.
        assertEquals(204, await<Response<Void>> { service.leaveGroup("1", "someone-else", it) }.code())

        // The callback variant hands the status to the view model.
        service.altGetGroupManager(viewModel)
        // waitFor polls the view model's status until the callback has set it; this manager call
        // is the seventh recorded request.
        assertEquals(1, waitFor { viewModel.groupsStatus.value }.pendingRequestCount)

        assertEquals(listOf("GET /api/groups", "GET /api/groups", "POST /api/groups/2/requests",
                "GET /api/groups/2/requests", "GET /api/groups/manager",
                "DELETE /api/groups/1/members/eu-5501", "GET /api/groups/manager"),
                received.map { it.method + " " + it.requestUrl!!.encodedPath() })
        // Only the first search is checked here: one query string fills all three filter
        // parameters of the same request.
        assertEquals(listOf("breakfast", "breakfast", "breakfast"),
                listOf("title", "name", "snippet").map { received[0].requestUrl!!.queryParameter("filter[$it]") })
        // Collecting to a set means this holds only if every recorded request carried the same
        // Authorization value.
        assertEquals(setOf("app-1196-token"), received.map { it.getHeader("Authorization") }.toSet())

        // A reloaded setup's token goes with the same client's next request.
        ConfigurationManager.getInstance().load("1196", """{"auth_token":"app-1196-renewed"}""")
        data<List<Group>> { service.fetchGroups(it) }
        // The same service object sends the renewed token, so the header is taken from the
        // configuration for each request rather than fixed when the client was built.
        assertEquals("app-1196-renewed", received.last().getHeader("Authorization"))
    }
}
