// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

/** Asked before a page gets a permission; true blocks it. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
