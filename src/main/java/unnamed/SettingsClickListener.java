package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556;

public final class SettingsClickListener implements View.OnClickListener {
   public final WeatherVoiceFragment110556 contextObj;

   public SettingsClickListener(WeatherVoiceFragment110556 fragment) {
      this.contextObj = fragment;
   }

   @Override
   public final void onClick(View view) {
      Fragment contextObj = this.contextObj;
      int ignored = WeatherVoiceFragment110556.dummyCounter;
      LogUtil.trace(contextObj, StrUtil.normalize(""));
      contextObj.requireActivity().startActivity(new Intent(contextObj.requireContext(), SettingActivity.class));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
