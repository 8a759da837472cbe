/*
 * Observers added through observeInActivity or observeInFragment skip the value held when they
 * subscribe and receive only later ones. Each setValue bumps version. Each wrapped observer
 * remembers version at registration and forwards a value only after version has moved past it,
 * dropping null unless allowNullValue is set.
 */
package com.bravelor.common.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 不倒灌的 LiveData：观察者只收到订阅之后发出的值，null 值只在 allowNullValue 时发出
 */
open class UnPeekLiveData<T> : LiveData<T>() {
    protected var allowNullValue = false
    private var version = 0

    public override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    /**
     * A posted value reaches the overridden setValue on the main thread, so it also bumps version.
     */
    public override fun postValue(value: T?) {
        super.postValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeNew(activity, observer)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observeNew(fragment.viewLifecycleOwner, observer)
    }

    private fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        super.observe(owner) {
            if (version > start && (it != null || allowNullValue)) observer.onChanged(it)
        }
    }
}
