// Stand-in for the Downloader library used by AgentWeb (not served by any registry here): only the members this app calls.
package com.download.library;

/** Details of a download, handed to the listener. */
public class Extra {}
