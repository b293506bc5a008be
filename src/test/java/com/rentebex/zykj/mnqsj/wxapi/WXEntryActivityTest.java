/*
 * Robolectric tests check that WXEntryActivity finishes after each WeChat response tried, and that
 * a granted code reaches the token endpoint, where a local ServerSocket captures it through the
 * wx.api property.
 */
package com.rentebex.zykj.mnqsj.wxapi;

import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.net.ServerSocket;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Feeds a fresh activity an auth response with this error code and the code c0de, then reports
     * whether the activity is finishing.
     */
    private boolean closes(int errCode) {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "c0de";
        activity.onResp(resp);
        return activity.isFinishing();
    }

    @Test
    public void grantedCodeIsTradedForToken() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(9000);
            // Port 0 yields a free port, and the property is set before onResp so the request goes
            // to it.
            System.setProperty("wx.api", "http://127.0.0.1:" + server.getLocalPort());
            assertTrue(closes(0));
            // accept waits up to 9 seconds for the background request, then the request's first
            // line is checked.
            assertTrue(new Scanner(server.accept().getInputStream()).nextLine().contains("&code=c0de&"));
        }
    }

    @Test
    public void refusedCancelledOrFailedLoginCloses() {
        assertTrue(closes(-4) && closes(-2) && closes(-1));
    }

    @Test
    public void otherResponseCloses() {
        WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
        activity.onResp(new SendMessageToWX.Resp());
        assertTrue(activity.isFinishing());
    }
}
