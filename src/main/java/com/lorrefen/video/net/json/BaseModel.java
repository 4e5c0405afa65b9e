/*
 * Empty Serializable base with no fields, holding only a fixed serialization version id.
 */
package com.lorrefen.video.net.json;

import java.io.Serializable;

public class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

}
