package com.lanbefen.weathervoice

import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.weather.R
import com.quavanix.tools.bean.ServerShopPaidBean.ItemInfoBean
import unnamed.BooleanCallback
import unnamed.LoadingDialog

/** The end of a voice pack's download: hides the loading dialog and tells whether the pack was saved. */
class DownloadCallback(
    private val item: ItemInfoBean,
    private val activity: VoicePlanActivityV2
) : BooleanCallback<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        LoadingDialog.dismiss()
        ToastUtils.showShort(activity.getString(if (success) R.string.voice_downloaded else R.string.voice_download_failed, item.outerCommodityDesc))
    }
}
