/*
 * Gives fragments a shared setup: it injects dependencies, takes a view model from either their
 * own scope or the host activity's, and inflates a data-bound layout. onCreate injects and
 * resolves the view model before onCreateView inflates, so the view model is ready when bindings
 * are built. Subclasses supply the layout and the view model class.
 */
package com.renbera.general.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Passing true makes fragments of one activity share a single view model per type.
 */
abstract class BaseFragment<V : ViewModel, D: ViewDataBinding>(protected var activityScopeViewModel : Boolean = false) : Fragment(){

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel : V
        protected set
    lateinit var dataBinding: D
        protected set

    protected abstract fun setViewModelType(viewModelType: Class<out V>)
    protected abstract fun getViewModelType() : Class<out V>


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = if(activityScopeViewModel) {
            // activity!! throws if the fragment is detached, which rules out resolving before
            // attachment.
            ViewModelProviders.of(activity!!, this.viewModelFactory).get(getViewModelType())
        } else{
            ViewModelProviders.of(this, this.viewModelFactory).get(getViewModelType())
        }
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // Lifecycle owner is this fragment's view, so LiveData bindings end with the view.
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        return dataBinding.root
    }
}
