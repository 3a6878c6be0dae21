package mylibrary.myuntil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号校验: a first-generation 15-digit number, or a second-generation 18-digit number whose
 * last character is the ISO 7064 MOD 11-2 check code (0-9 or X). The birth date must be a real
 * date that is not in the future.
 */
public class IdcardValidator {

    private static final int[] POWER = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isValidatedAllIdcard(String idcard) {
        if (idcard == null) {
            return false;
        }
        idcard = idcard.trim();
        if (idcard.length() == 15) {
            return isValidate15Idcard(idcard);
        }
        return isValidate18Idcard(idcard);
    }

    public static boolean isValidate18Idcard(String idcard) {
        if (idcard == null || idcard.length() != 18) {
            return false;
        }
        String body = idcard.substring(0, 17);
        if (!body.matches("\\d{17}")) {
            return false;
        }
        if (!isValidDate(body.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * POWER[i];
        }
        char check = Character.toUpperCase(idcard.charAt(17));
        return check == CHECK_CODES[sum % 11];
    }

    public static boolean isValidate15Idcard(String idcard) {
        if (idcard == null || !idcard.matches("\\d{15}")) {
            return false;
        }
        return isValidDate("19" + idcard.substring(6, 12));
    }

    private static boolean isValidDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date()) && Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
