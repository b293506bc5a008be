/*
 * Sends a WeChat OAuth code to the access-token endpoint on a new thread, and only logs the raw
 * reply or the error.
 */
package com.rentebex.zykj.mnqsj.network;

import com.rentebex.zykj.mnqsj.utils.LogUtil;

import java.net.URL;

public class NetWorkUtil {
    public static void getWxTokenCode(String code) {
        new Thread(() -> {
            // The wx.api system property overrides the host, so tests can point the request at a
            // local server.
            String url = System.getProperty("wx.api", "https://api.weixin.qq.com")
                    + "/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code="
                    + code + "&grant_type=authorization_code";
            try (var in = new URL(url).openStream()) {
                LogUtil.d(new String(in.readAllBytes()));
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }).start();
    }
}
