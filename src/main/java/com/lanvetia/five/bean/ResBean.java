package com.lanvetia.five.bean;

/**
 * Result of an upload (key of the stored file, filePath of the local file) or of an IM token request (accid, token).
 */
public class ResBean {

    private String key;
    private String filePath;
    private String accid;
    private String token;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
