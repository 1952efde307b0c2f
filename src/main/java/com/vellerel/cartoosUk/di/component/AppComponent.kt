/*
 * Dagger graph built on RetrofitApiModule; it injects fields into the login activity view and the
 * menu fragment view.
 */
package com.vellerel.cartoosUk.di.component

import com.vellerel.cartoosUk.di.modules.RetrofitApiModule
import com.vellerel.cartoosUk.view.LoginActivityView
import com.vellerel.cartoosUk.view.fragments.MenuFragmentView
import dagger.Component

@Component(modules = [RetrofitApiModule::class])
interface AppComponent {

    fun inject(loginActivityView: LoginActivityView)

    fun inject(menuFragmentView: MenuFragmentView)


}
