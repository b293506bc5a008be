/*
 * Holds a static IWXAPI handle that any class can read or replace.
 */
package com.rentebex.zykj.mnqsj;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class Constants {
    public static IWXAPI wx_api;
}
