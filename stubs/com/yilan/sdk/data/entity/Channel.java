/* Stand-in for YiLan's Channel (the SDK is not served): a feed channel by id. */
package com.yilan.sdk.data.entity;

import java.io.Serializable;

public class Channel implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
