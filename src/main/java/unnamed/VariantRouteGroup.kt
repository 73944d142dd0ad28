package unnamed

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup

/** ARouter's route group "variant" (VariantModuleService's @Route), which ARouter cannot scan for on the JVM. */
class VariantRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas["/variant/IModuleVariantService"] = RouteMeta.build(
            RouteType.PROVIDER, VariantModuleService::class.java, "/variant/IModuleVariantService", "variant", null, -1, Int.MIN_VALUE
        )
    }
}
