// Stand-in for AgentWeb (not served by any registry here): only the members this app calls.
package com.just.agentweb;

/** Asked before a page gets a permission (none is asked in the stand-in). */
public interface PermissionInterceptor {}
