/*
 * Stand-in for the JD Kepler SDK's page opening callback (com.kepler.jd.Listener.OpenAppAction):
 * a status code for how a JD page was (or was not) opened, and the url.
 */
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}
