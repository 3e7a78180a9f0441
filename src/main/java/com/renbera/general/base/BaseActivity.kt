/*
 * Gives screens a shared setup: it injects dependencies, binds a layout and obtains a typed view
 * model, and it hides the soft keyboard when a tap lands outside a focused text field. onCreate
 * runs injection first, then inflates the layout from getLayoutRes through data binding, then asks
 * the injected factory for a getViewModelType instance. Subclasses must therefore return both
 * values before onCreate runs. Hosted fragments get their injector from fragmentAndroidInjector,
 * and this class never assigns the protected drawer fields, which start null.
 */
package com.renbera.general.base

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.renbera.general.NavigationMenuArrayAdapter
import com.renbera.general.fragments.HeaderFragment
import com.renbera.modules.audio.InternalMediaPlayer
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseActivity<V : ViewModel, D: ViewDataBinding> : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Hands out injectors to fragments whose injection calls reach this activity through
     * HasSupportFragmentInjector.
     */
    @Inject lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentAndroidInjector


    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mediaPlayer: InternalMediaPlayer

    lateinit var dataBinding : D
    lateinit var viewModel : V

    protected abstract fun setViewModelType(viewModelType: Class<out V>)
    protected abstract fun getViewModelType(): Class<out V>

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, because fragments restored there may
        // already need the injector and the factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        dataBinding= DataBindingUtil.setContentView(this, getLayoutRes())
        dataBinding.setLifecycleOwner(this)
        // The view model is scoped to this activity, so fragments that use activity scope receive
        // this same instance.
        viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(getViewModelType())
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val handled = super.dispatchTouchEvent(event)
        if (event.action == MotionEvent.ACTION_DOWN) {
            // This only runs when no view consumed the press, so taps on buttons or other fields
            // leave focus alone.
            if (!handled) {
                val view = currentFocus
                if (view is EditText) {
                    val rect = Rect()
                    view.getGlobalVisibleRect(rect)
                    // Raw coordinates are checked against the field's visible rectangle, so a tap
                    // anywhere outside it clears focus and dismisses the keyboard.
                    if (!rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        view.clearFocus()
                        val immgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        immgr.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        // The original result is returned, so hiding the keyboard never changes which view
        // consumed the event.
        return handled
    }


    /* elements related to NavigationDrawer */
    protected var mDrawerLayout: DrawerLayout? = null
    protected var mDrawerToggle:  ActionBarDrawerToggle? = null
    protected var mDrawerList:  ExpandableListView? = null
    protected var mAdapter: NavigationMenuArrayAdapter? = null
    protected var headerFragment : HeaderFragment? = null
}
