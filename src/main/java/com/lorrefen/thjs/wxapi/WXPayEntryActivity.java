package com.lorrefen.thjs.wxapi;

/**
 * Adds no behaviour. Everything is inherited from com.lorrefen.app.wxapi.WXPayEntryActivity.
 */
public class WXPayEntryActivity extends com.lorrefen.app.wxapi.WXPayEntryActivity {

}
