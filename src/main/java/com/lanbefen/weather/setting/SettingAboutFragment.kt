/*
 * Fragment that inflates fragment_setting2 and attaches the shared NavigateClickListener.INSTANCE
 * to its tv_navigate view; it keeps no state of its own.
 */
package com.lanbefen.weather.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R
import unnamed.NavigateClickListener

/** The settings page's about entry, which routes on through [NavigateClickListener]. */
class SettingAboutFragment : Fragment() {
    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_setting2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<View>(R.id.tv_navigate).setOnClickListener(NavigateClickListener.INSTANCE)
    }
}
