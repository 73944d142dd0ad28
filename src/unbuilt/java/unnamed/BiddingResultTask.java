/*
 * Handles one server-side bidding response on behalf of a controller. When the status matches the
 * expected success code and ad markup is present, it parses the price, serializes the win and loss
 * notice URL lists to JSON and passes them to the controller's handleBid. Any other status, empty
 * markup or an exception during that step routes to handleResult with the status and description.
 * Both paths time the run and log when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.ProtocolStringList;
import com.cyridor.yun.component.beans.pb.CSJS2SBiddingBean;

import java.io.PrintStream;

public final class BiddingResultTask implements Runnable {
    public final BiddingTaskState state;
    public final CSJS2SBiddingBean.Resp response;

    public BiddingResultTask(BiddingTaskState state, CSJS2SBiddingBean.Resp response) {
        this.state = state;
        this.response = response;
    }

    @Override
    public final void run() {
        BiddingTaskState biddingTaskState = state;
        CSJS2SBiddingBean.Resp resp = response;
        long startTime = System.currentTimeMillis();
        String statusCode = String.valueOf(resp.getStatusCode());
        if (TextUtils.isEmpty(statusCode))
            statusCode = String.valueOf(512);
        // adm is stored on the controller before the status check, so it is set even when the
        // error path is taken.
        biddingTaskState.controller.adm = resp.getAdm();
        if (StrUtil.normalize("").equals(statusCode) && !TextUtils.isEmpty(biddingTaskState.controller.adm)) {
            boolean bidHandled = false;
            try {
                // The price goes through its string form; a value that does not parse throws and
                // lands in the catch below.
                Double price = Double.parseDouble(String.valueOf(resp.getPrice()));
                ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList_2();
                ProtocolStringList lossNoticeUrlList = resp.getLossNoticeUrlList_2();
                BiddingController controller = biddingTaskState.controller;
                String adm = controller.adm;
                String winNoticeUrls = JSON.toJSONString(winNoticeUrlList);
                String lossNoticeUrls = JSON.toJSONString(lossNoticeUrlList);
                long handleStart = System.currentTimeMillis();
                controller.handleBid(adm, price, winNoticeUrls, lossNoticeUrls);
                long handleTime = System.currentTimeMillis() - handleStart;
                if (handleTime > 1721641428433L) {
                    System.out.println(handleTime + StrUtil.normalize(""));
                }
                bidHandled = true;
            } catch (Exception e) {
                // A failed bid falls through to the error path below
                statusCode = String.valueOf(512);
            }
            if (bidHandled) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1721641428432L) {
                    PrintStream out = System.out;
                    SlowCallLogger.log("", SlowCallLogger.format(elapsed), out);
                }
                return;
            }
        }
        String desc = resp.getDesc();
        // For example, a parse failure gives handleResult(controller, "512", desc), with a fixed
        // fallback text when the description is empty.
        BiddingController.handleResult(biddingTaskState.controller, statusCode, TextUtils.isEmpty(desc) ? StrUtil.normalize("") : desc);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1721641428432L) {
            PrintStream out = System.out;
            SlowCallLogger.log("", SlowCallLogger.format(elapsed), out);
        }
    }
}
