package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.lanbefen.weather.viewmodel.VoiceViewModel;
import com.lanbefen.weathervoice.WeatherVoiceFragment4;

public final class VoiceTabClickListener implements View.OnClickListener {
   public final WeatherVoiceFragment4 contextObj;

   public VoiceTabClickListener(WeatherVoiceFragment4 fragment) {
      this.contextObj = fragment;
   }

   @Override
   public final void onClick(View view) {
      WeatherVoiceFragment4 contextObj = this.contextObj;
      int ignored = WeatherVoiceFragment4.dummyCounter;
      LogUtil.trace(contextObj, StrUtil.normalize(""));
      WeatherVoiceHolderEnjoyweatherBinding binding = contextObj.binding;
      if (binding == null) {
         LogUtil.reportUninitialized(StrUtil.normalize(""));
         throw null;
      }
      binding.activeTab.setAlpha(1.0F);
      WeatherVoiceHolderEnjoyweatherBinding binding1 = contextObj.binding;
      if (binding1 == null) {
         LogUtil.reportUninitialized(StrUtil.normalize(""));
         throw null;
      }
      binding1.inactiveTab.setAlpha(0.4F);
      contextObj.autoScroll = false;
      VoiceViewModel model = contextObj.viewModel;
      if (model == null) {
         LogUtil.reportUninitialized(StrUtil.normalize(""));
         throw null;
      }
      model.result.removeObservers(contextObj);
      model.result.observe(contextObj, new VoiceObserver(contextObj));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
