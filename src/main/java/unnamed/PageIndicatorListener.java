/*
 * Keeps the row of page-indicator dots in a CityWarningFragment in step with a ViewPager. When a
 * page is selected, the child at that index gets the selected circle drawable and every other
 * child gets the unselected one. The scroll callbacks do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.R;
import com.lanbefen.weather.dialogfragment.CityWarningFragment;

public class PageIndicatorListener implements ViewPager.OnPageChangeListener {

    public final CityWarningFragment fragment;

    public PageIndicatorListener(CityWarningFragment cityWarningFragment) {
        fragment = cityWarningFragment;
    }


    @Override
    public void onPageScrollStateChanged(int state) {}


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}


    @Override
    public void onPageSelected(int position) {
        // This runs only when the layout has at least position children. With exactly position
        // children, no index matches, so every dot shows as unselected.
        if (fragment.indicatorLayout.getChildCount() >= position) {
            for (int i = 0; i < fragment.indicatorLayout.getChildCount(); ++i) {
                if (i == position) {
                    fragment.indicatorLayout.getChildAt(i).setBackground(fragment.getResources().getDrawable(R.drawable.ic_circle_select));
                } else {
                    fragment.indicatorLayout.getChildAt(i).setBackground(fragment.getResources().getDrawable(R.drawable.ic_circle_unselect));
                }
            }
        }
    }

}
