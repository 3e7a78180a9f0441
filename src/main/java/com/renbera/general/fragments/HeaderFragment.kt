/*
 * Builds a screen header around FeatureViewModel: title, navigation and cancel buttons, a calendar
 * filter button, an unread-message icon, an optional header image and a search bar.
 * onActivityCreated seeds the title from the host activity, forwards button clicks to the listener
 * and observes the view model's LiveData to switch visibility, colours, hint and search bar width.
 * Typed text goes through a TextWatcher that waits 500 ms on a Timer before passing a non-blank
 * term to searchTermChanged, while a blank term is passed at once. The watcher and onDestroyView
 * share the timer field, so a pending search is cancelled when the view goes.
 */
package com.renbera.general.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentHeaderBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.GlideApp
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

/**
 * Both constructor arguments are optional; a null callback makes the cancel and calendar filter
 * clicks do nothing, and parentHandlesHeaderImage set to true keeps the header image hidden and
 * never loaded here.
 */
class HeaderFragment(private var callback: HeaderFragmentListener? = null,
                     private var parentHandlesHeaderImage: Boolean = false) : BaseFragment<FeatureViewModel, FragmentHeaderBinding>(true) {
    interface HeaderFragmentListener {
        fun onCancelButtonClicked()
        fun onCalendarEventFilterClicked()
    }

    override fun getLayoutRes() = R.layout.fragment_header

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Replaces any click listener already set on the navigation button.
     */
    fun setMenuButtonClickListener(listener: View.OnClickListener) {
        dataBinding.navigationButton.setOnClickListener(listener)
    }

    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                val searchTerm = s.toString()

                //  If not blank we'll cancel the timer if still running and then rerun it, searching after the given delay.
                if (searchTerm.isNotBlank()) {
                    timer?.let { it.cancel() }
                    timer = Timer()
                    // java.util.Timer runs the task on its own background thread, so
                    // searchTermChanged is called off the main thread for non-blank terms.
                    timer!!.schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.searchTermChanged(searchTerm)
                        }
                    }, 500)
                    return
                }

                //  If the user deletes the search term we cancel the timer as we'll follow-through with an immediate search call.
                timer?.let { it.cancel() }
                viewModel.searchTermChanged(searchTerm)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Rounds dp times screen density, e.g. 260 dp at density 2.0 gives 520 px and at 1.5 gives 390
     * px; it throws if the fragment has no context.
     */
    fun dpToPx(dp: Int): Int {
        val density = context?.resources?.displayMetrics?.density
        return (dp.toFloat() * density!!).roundToInt()
    }

    /**
     * Once the watcher is attached, clearing the text runs afterTextChanged with an empty term,
     * which cancels any pending timer and searches at once.
     */
    fun resetSearchBar() {
        dataBinding.searchBar.text = null
        dataBinding.searchBar.clearFocus()
    }

    //  This is used to hide the soft keyboard.
    fun hideKeyboard() {
        // The cast throws if the fragment has no context, because a null result cannot be cast to
        // InputMethodManager.
        val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dataBinding.searchBar.windowToken, 0)
    }

    fun focusSearchBar() {
        dataBinding.searchBar.requestFocus()
    }

    /**
     * Written only by the search watcher; it holds at most the last scheduled search.
     */
    var timer: Timer? = null
    private val TAG = "javaClass"
    override fun getViewModelType(): Class<out FeatureViewModel> = FeatureViewModel::class.java
    override fun setViewModelType(viewModelType: Class<out FeatureViewModel>) {}
    private var searchBarWidth: Int = 0


    // A search still waiting when the view goes is dropped with its timer thread.
    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Seeds the view model title from the activity; the getTitle observer at the end then
        // shows it in the header.
        viewModel.setTitle(activity!!.title.toString())
        dataBinding.setModel(viewModel)

        dataBinding.cancelButton.setOnClickListener { callback?.onCancelButtonClicked() }
        dataBinding.calendarEventFilterButton.setOnClickListener { callback?.onCalendarEventFilterClicked() }

        // Observe the data update
        viewModel.showCalendarFilter.observe(viewLifecycleOwner, Observer { showFilter ->
            if (showFilter) {
                dataBinding.calendarEventFilterButton.visibility = View.VISIBLE
            } else {
                dataBinding.calendarEventFilterButton.visibility = View.GONE
            }
        })

        // Observe for unread messages
        viewModel.showUnreadMessageIcon.observe(viewLifecycleOwner, Observer { hasUnreadMessages ->
            if (hasUnreadMessages) {
                dataBinding.unreadMessageIcon.visibility = View.VISIBLE
            } else {
                dataBinding.unreadMessageIcon.visibility = View.GONE
            }
        })

        // Observe the data to update colors
        viewModel.homeInfo.observe(viewLifecycleOwner, Observer { homeInfo ->
            var accentColor: Int = Color.parseColor("#9B9B9B") // default fallback color
            var iconColor: Int = Color.parseColor("#FFFFFF")
            if (homeInfo != null && homeInfo.dark_accent_color != null) {
                accentColor = Color.parseColor(homeInfo.dark_accent_color)
                iconColor = Color.parseColor(homeInfo.menu_button_color)
            }
            dataBinding.moduleHeader.setBackgroundColor(accentColor)
            dataBinding.navigationButton.setColorFilter(iconColor)

        })

        // Only load the header image if the parent is not already handling it
        if (!parentHandlesHeaderImage) {
            // Observe the header image
            viewModel.headerImageUri.observe(viewLifecycleOwner, Observer { headerImageUri: String? ->
                if (headerImageUri != null && headerImageUri.isNotEmpty()) {
                    context?.let { context ->
                        Log.d(TAG, "Loading header image from $headerImageUri")
                        GlideApp.with(context)
                            .load(headerImageUri)
                            .into(dataBinding.headerImage)
                        dataBinding.headerImage.visibility = View.VISIBLE
                    }
                } else {
                    dataBinding.headerImage.visibility = View.GONE
                }
            })
        } else {
            dataBinding.headerImage.visibility = View.GONE
        }

        viewModel.showNavigationButton.observe(viewLifecycleOwner, Observer { showNavigationButton: Boolean ->
            if (showNavigationButton) {
                dataBinding.navigationButton.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so views placed relative to
                // it do not move.
                dataBinding.navigationButton.visibility = View.INVISIBLE
            }
        })

        viewModel.showSearchBar.observe(viewLifecycleOwner, Observer { showSearchBar ->
            if (showSearchBar) {
                dataBinding.searchBar.visibility = View.VISIBLE
                resetSearchBar()
                viewModel.searchTermChanged("") // reset the search term (but do not modify the cancel button visibility).
                dataBinding.cancelButton.text = context?.getString(R.string.cancel_button)
            } else {
                dataBinding.searchBar.visibility = View.GONE
            }
        })
        viewModel.showCancelButton.observe(viewLifecycleOwner, Observer { showButton ->
            //  Get the search bar layout params so we can change the width.
            val params = dataBinding.searchBar.layoutParams as RelativeLayout.LayoutParams
            // With the cancel button shown, the bar fills the width left of it; without it, the
            // bar takes a fixed 260 dp.
            if (showButton) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.addRule(RelativeLayout.LEFT_OF, R.id.cancel_button)
                dataBinding.cancelButton.visibility = View.VISIBLE
            } else {
                params.width = dpToPx(260)
                params.removeRule(RelativeLayout.LEFT_OF)
                dataBinding.cancelButton.visibility = View.GONE
            }
            // Assigning the params back is what applies the changed width and rule to the view.
            dataBinding.searchBar.layoutParams = params
        })

        viewModel.searchQueryHint.observe(viewLifecycleOwner, Observer { hint ->
            dataBinding.searchBar.hint = hint
        })

        // The watcher is added after the observers are registered, so only text changes from this
        // point on reach the view model through it.
        dataBinding.searchBar.addTextChangedListener(searchTextWatcher)

        // Observe the data update
        viewModel.getTitle().observe(viewLifecycleOwner, Observer { s -> dataBinding.featureTitle.text = s })
    }

}
