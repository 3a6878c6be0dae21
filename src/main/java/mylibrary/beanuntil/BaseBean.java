package mylibrary.beanuntil;

/**
 * Encrypted answer envelope: data is the cipher text that BaseApi decrypts.
 */
public class BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "data=" + data +
                '}';
    }
}
