/*
 * Screen with two tappable rows: the suggestion row lets Repository.checkLoginStatus choose
 * between opening SuggestActivity or LoginActivity, and the help row opens a routed web page.
 * initData binds both rows and routes their clicks to onMultiClick, so it must run before any tap.
 */
package com.lorrefen.mine.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.lorrefen.common.net.Repository
import com.lorrefen.common.ui.base.BaseUIActivity
import com.lorrefen.common.ui.user.LoginActivity
import com.lorrefen.mine.R

class HelpSuggestActivity : BaseUIActivity() {
  private lateinit var suggestLay: LinearLayout
  private lateinit var helpLay: LinearLayout

  override fun getLayoutId(): Int {
    return R.layout.mine_activity_help_sug
  }

  override fun initData() {
    super.initData()

    suggestLay = findViewById(R.id.suggest_lay)
    helpLay = findViewById(R.id.help_lay)

    // The help row starts hidden, so its click branch runs only if something makes it visible
    // again.
    helpLay.visibility = View.GONE

    suggestLay.setOnClickListener(this)
    helpLay.setOnClickListener(this)
  }

  override fun onMultiClick(v: View) {
    super.onMultiClick(v)
    // Views are matched by identity; any other view gets only the base handling.
    if (v == suggestLay) {
      Repository.checkLoginStatus(
          {
            startActivity(Intent(this, SuggestActivity::class.java))
          },
          {
            startActivity(Intent(this, LoginActivity::class.java))
          }
      )
    } else if (v == helpLay) {
      // The page URL travels as a string extra under the "key web url" key.
      openActivity("/common/WebViewActivity") {
        withString(
            "key web url",
            "http://webapp.example/#/site/column/detail?col=103&page=142&cate=151&detail=916&tab=news"
        )
      }
    }
  }
}
