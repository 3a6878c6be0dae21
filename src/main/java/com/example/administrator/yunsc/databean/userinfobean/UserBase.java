/*
 * Pairs the session values (session_id, token, debug_id, newer and invite_code) with one User
 * record, each stored and returned by plain accessors without checks. The nested User is null
 * until setUser runs, so a call such as getUser().getId() needs that done first.
 */
package com.example.administrator.yunsc.databean.userinfobean;

public class UserBase {
    private String session_id;

    private String debug_id;

    private String newer;

    /**
     * This invite_code is separate from User's own invite_code, and nothing here keeps the two in
     * step.
     */
    private String invite_code;

    private String token;
    private User user;

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_id() {
        return session_id;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser ()
    {
        return user;
    }

    public void setUser (User user)
    {
        this.user = user;
    }

    public String getDebug_id ()
    {
        return debug_id;
    }

    public void setDebug_id (String debug_id)
    {
        this.debug_id = debug_id;
    }

    public String getNewer() {
        return newer;
    }

    public void setNewer(String newer) {
        this.newer = newer;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
