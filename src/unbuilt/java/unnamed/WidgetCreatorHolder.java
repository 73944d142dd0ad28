/*
 * Holds a static factory that builds a ContextWidget from an argument array whose first element is
 * a Context.
 */
package unnamed;

import android.content.Context;

public final class WidgetCreatorHolder {

    public static ArgsFactory<ContextWidget> creator = new ArgsFactory() {

        @Override
        public Object create(Object[] args) {
            return new ContextWidget((Context) args[0]);
        }
    };

}
