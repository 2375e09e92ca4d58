/*
 * Holds three Strings, body, parameter and errorMessage, behind plain getters and setters;
 * parameter is not in the sample block, and each field stays null until its setter runs.
 */
package com.lanvetia.five.bean;

public class AliPayBean {

    /**
     * body : null
     * errorMessage : 成功
     */

    private String body;
    private String parameter;
    private String errorMessage;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
