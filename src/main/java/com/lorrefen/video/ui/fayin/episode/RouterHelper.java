/*
 * Wraps ARouter navigation so that callers only supply a route path and, optionally, a callback
 * that fills in extras. Each openActivity builds a Postcard for the path, hands it to the
 * PostcardBuilder, then navigates. Both openFragment overloads route to "/common/FragmentActivity"
 * and pass the fragment list as a string extra.
 */
package com.lorrefen.video.ui.fayin.episode;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterHelper {


    public interface PostcardBuilder {
        void build(Postcard postcard);
    }

    public interface BundleBuilder {
        void build(Bundle bundle);
    }

    public static void openActivity(String path, PostcardBuilder builder) {
        Postcard postcard = ARouter.getInstance().build(path);
        builder.build(postcard);
        postcard.navigation();
    }

    /**
     * Passing the activity and request code lets ARouter start the target so that its result comes
     * back to that activity.
     */
    protected static void openActivity(Activity activity, String path, PostcardBuilder builder, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path);
        builder.build(postcard);
        postcard.navigation(activity, requestCode);
    }


    public static void openActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }


    /**
     * 打开Fragment
     */
    public static void openFragment(String fragmentList) {
        RouterHelper.openActivity("/common/FragmentActivity", postcard -> {
            // Any string containing a double quote passes through as already encoded; a bare name
            // such as Foo is wrapped as {"0":"{\"name\":\"Foo\"}"}, a single entry under key "0".
            if (fragmentList.contains("\"")) {
                postcard.withString("key fragment list", fragmentList);
            } else {
                postcard.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"" + fragmentList + "\\\"}\"}");
            }
        });
    }

    /**
     * 打开Fragment
     */
    public static void openFragment(String fragmentList, final BundleBuilder builder) {
        // The builder fills the Bundle once, here, before navigation; it is then attached under
        // "key fragment data list" next to the list string.
        final Bundle bundle = new Bundle();
        builder.build(bundle);
        RouterHelper.openActivity("/common/FragmentActivity", postcard -> {
            postcard.withBundle("key fragment data list", bundle);
            if (fragmentList.contains("\"")) {
                postcard.withString("key fragment list", fragmentList);
            } else {
                postcard.withString("key fragment list", "{\"0\":\"{\\\"name\\\":\\\"" + fragmentList + "\\\"}\"}");
            }
        });
    }
}
