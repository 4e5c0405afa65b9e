package com.lorrefen.thjs.wxapi;

/**
 * Adds no behaviour. Everything is inherited from com.lorrefen.app.wxapi.WXEntryActivity.
 */
public class WXEntryActivity extends com.lorrefen.app.wxapi.WXEntryActivity {

}
