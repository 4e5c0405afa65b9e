package com.lorrefen.merit.net.bean;

import com.base.network.ListGson;

/**
 * One page of the merit list (app/userItem/list/{page}/{limit}).
 */
public class RankList extends ListGson<RankListItem> {
}
