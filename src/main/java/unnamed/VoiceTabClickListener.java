/*
 * Handles a tab click in the voice fragment: it highlights the active tab, dims the other one,
 * stops automatic scrolling and re-registers the result observer so that updates flow to a fresh
 * VoiceObserver.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment4;

public final class VoiceTabClickListener implements View.OnClickListener {
   public final WeatherVoiceFragment4 fragment;

   public VoiceTabClickListener(WeatherVoiceFragment4 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      LogUtil.trace(fragment, StrUtil.normalize(""));
      WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
      // An unset binding is reported, and then throw null raises a NullPointerException that
      // aborts the click; the same guard repeats for each field read.
      if (binding == null) {
         LogUtil.reportUninitialized(StrUtil.normalize(""));
         throw null;
      }
      binding.activeTab.setAlpha(1.0F);
      WeatherVoiceHolderEnjoyweatherBinding binding1 = fragment.binding;
      if (binding1 == null) {
         LogUtil.reportUninitialized(StrUtil.normalize(""));
         throw null;
      }
      binding1.inactiveTab.setAlpha(0.4F);
      fragment.autoScroll = false;
      VoiceViewModel model = fragment.viewModel;
      if (model == null) {
         LogUtil.reportUninitialized(StrUtil.normalize(""));
         throw null;
      }
      // Removing the fragment's existing observers first keeps repeated clicks from stacking
      // several observers on the same result.
      model.result.removeObservers(fragment);
      model.result.observe(fragment, new VoiceObserver(fragment));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
