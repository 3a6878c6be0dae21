package mylibrary.beanuntil;

/**
 * Screen size and language of the device, filled by MainActivity and sent by BaseApi in the
 * X-ECAPI-UserAgent header. A value that was never filled stays 0 or null.
 */
public class UserAgent {

    private static UserAgent mUserAgent;

    public String lang;
    public int width;
    public int height;

    /**
     * Creates the instance lazily on first use and returns the same one afterwards.
     */
    public static UserAgent getInstance() {
        if (mUserAgent == null) {
            mUserAgent = new UserAgent();
        }
        return mUserAgent;
    }
}
