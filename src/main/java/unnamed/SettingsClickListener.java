/*
 * Click handler that opens the settings screen from a voice fragment, then records the click with
 * the Sensors Data analytics helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556;

public final class SettingsClickListener implements View.OnClickListener {
   public final WeatherVoiceFragment110556 fragment;

   public SettingsClickListener(WeatherVoiceFragment110556 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      LogUtil.trace(fragment, StrUtil.normalize(""));
      // requireActivity and requireContext throw IllegalStateException if the fragment is not
      // attached, so the click must arrive while it is.
      fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
