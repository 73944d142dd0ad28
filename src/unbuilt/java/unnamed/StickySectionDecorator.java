/*
 * Implements a callback interface of the sticky-section item decoration and keeps the section
 * adapter it was built with; the layout argument is accepted but not stored.
 */
package unnamed;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionItemDecoration;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public class StickySectionDecorator implements QMUIStickySectionItemDecoration.u6b1au77d8u6b1au8070u7e92u77d8u77d8u8975u77d8u8070u6b1au6b1a {

    public final QMUIStickySectionAdapter adapter;

    public StickySectionDecorator(QMUIStickySectionLayout layout,
                           QMUIStickySectionAdapter adapter){
        this.adapter = adapter;
    }


}
