/*
 * Wraps one WebUrl under url_list; the getter returns the stored reference, which is null until
 * setUrl_list is called.
 */
package com.belsafen.vpn.module.main.bean;

public class WebUrls {
    public WebUrl getUrl_list() {
        return url_list;
    }

    private WebUrl url_list;

    public void setUrl_list(WebUrl url_list) {
        this.url_list = url_list;
    }
}
